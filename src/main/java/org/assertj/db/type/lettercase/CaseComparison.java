package org.assertj.db.type.lettercase;

import java.util.Comparator;

/**
 * For the comparison between two strings according to their letter case.
 *
 */
public interface CaseComparison extends Comparator<String> {

  /**
   * The name of the comparison.
   * It should be descriptive.
   *
   * @return the name.
   */
  String getComparisonName();

  /**
   * Indicates whether both given letters are equal.
   * This method compares letter case, not the whole word.<br>
   * Example: In the <code>equalsIgnoreCase</code> mode, the letters <code>missing_table</code>
   * and <code>MISSING_TABLE</code> are equal but the letters <code>missing_table</code>
   * and <code>MISSING_COLUMN</code> are not equal.
   *
   * @param letter1 First String that contains letters.
   * @param letter2 Second String that contains letters.
   * @return <code>true</code> if the Strings are equal, <code>false</code> otherwise.
   */
  boolean isEqual(String letter1, String letter2);

}
