package org.assertj.db.type;

/**
 * The type of data in a source.
 *
 */
public enum DataType {

  /**
   * The data is a {@link Table}
   * It is chosen in every table-based classes.
   */
  TABLE,

  /**
   * The data is a {@link Request}
   * It is chosen in every request-based classes.
   */
  REQUEST

}
