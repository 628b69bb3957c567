package org.assertj.db.type.lettercase;

/**
 * For the letter case conversion.
 *
 */
public interface CaseConversion {

  /**
   * The name of the conversion.
   * It should be descriptive.
   *
   * @return the name.
   */
  String getConversionName();

  /**
   * Returns a String that represents the given letters converted following a rule.
   *
   * @param letters Letters to convert.
   * @return The converted letters.
   */
  String convert(String letters);

}
