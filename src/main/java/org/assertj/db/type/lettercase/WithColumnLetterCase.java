package org.assertj.db.type.lettercase;

/**
 * Interface for a class that contains a configurable column letter case rule.
 *
 */
public interface WithColumnLetterCase {

  /**
   * Returns the column letter case.
   *
   * @return the column letter case.
   */
  LetterCase getColumnLetterCase();

}
