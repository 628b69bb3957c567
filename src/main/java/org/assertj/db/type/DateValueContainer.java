package org.assertj.db.type;

/**
 * Date containing class.
 * <p>
 * These classes can be tested by the {@link org.assertj.db.api.assertions.AbstractAssertDateContainer}.
 * The <code>assertThat()</code> signatures in {@link org.assertj.db.api.Assertions} classes allow to return
 * the type of assertion that suits the tested value.<br>
 *
 */
public interface DateValueContainer {

  /**
   * Returns the date value.
   *
   * @return The value.
   */
  DateValue getDate();

  /**
   * Returns the time is midnight information.
   * The time is midnight if the hour, the minute, the second and the millisecond are all equal to zero.
   * This method returns <code>false</code> if the date is not valid ({@link DateValue#isValid()} returns <code>false</code>).
   *
   * @return Whether the time is equal to zero, or not.
   */
  boolean isMidnight();

}
