package org.assertj.db.type;

/**
 * The type of change that occurred on a table.
 *
 */
public enum ChangeType {

  /**
   * The change is a creation.<br>
   * In this case the {@link Change#getEndRow()} return value is <code>null</code>.
   */
  CREATION,

  /**
   * The change is a modification of a data.
   * In this case, {@link Change#getStartRow()} and {@link Change#getEndRow()} values are not <code>null</code>.
   */
  MODIFICATION,

  /**
   * The change is a deletion of a data.<br>
   * In this case the {@link Change#getStartRow()} return value is <code>null</code>.
   */
  DELETION

}
