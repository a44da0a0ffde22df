/*
 * Immutable wrapper holding one int, fixed at construction.
 */
package org.apache.commons.lang3;

/**
 * One element of an unsigned int array, boxed.
 */
public final class IntResult {
    public final int value;

    public IntResult(int value) {
        this.value = value;
    }
}
