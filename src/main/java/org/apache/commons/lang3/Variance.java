/*
 * Enum of three variance kinds, INVARIANT, IN and OUT, with no extra state.
 */
package org.apache.commons.lang3;

public enum Variance {
    INVARIANT,
    IN,
    OUT;

    Variance() {
    }
}
