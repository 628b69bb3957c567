package org.assertj.db.type.lettercase;

/**
 * Interface for a class that contains a configurable primary key letter case rule.
 *
 */
public interface WithPrimaryKeyLetterCase {

  /**
   * Returns the primary key letter case.
   *
   * @return the primary key letter case.
   */
  LetterCase getPrimaryKeyLetterCase();

}
