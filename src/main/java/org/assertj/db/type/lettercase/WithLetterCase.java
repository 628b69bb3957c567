package org.assertj.db.type.lettercase;

/**
 * Interface for a class that contains configurable ways to deal with the different letter cases.
 *
 */
public interface WithLetterCase extends WithTableLetterCase, WithColumnLetterCase, WithPrimaryKeyLetterCase {
}
