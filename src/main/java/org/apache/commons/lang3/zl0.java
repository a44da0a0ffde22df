/*
 * Immutable: the class is set once and never changes.
 */
package org.apache.commons.lang3;

/**
 * Names the view-model class an initializer creates (n50 registers one, for bb0, and matches it
 * by clazz).
 */
public final class zl0 {
    public final Class clazz;

    public zl0(Class clazz) {
        this.clazz = clazz;
    }
}
