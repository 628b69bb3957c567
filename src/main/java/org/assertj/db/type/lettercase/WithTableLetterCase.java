package org.assertj.db.type.lettercase;

/**
 * Interface for a class that contains a configurable table letter case rule.
 *
 */
public interface WithTableLetterCase {

  /**
   * Returns the table letter case.
   *
   * @return the table letter case.
   */
  LetterCase getTableLetterCase();

}
