package org.assertj.db.type;

/**
 * The interface mentioning the classes that can be used as sources of data.
 *
 */
public interface DbElement {
}
