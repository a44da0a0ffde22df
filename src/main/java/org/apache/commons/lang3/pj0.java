/*
 * Immutable value wrapper; the int is stored exactly as given.
 */
package org.apache.commons.lang3;

/**
 * Boxed unsigned 32-bit value; the bits are held as a signed int.
 */
public final class pj0 {
    public final int l;

    public pj0(int value) {
        this.l = value;
    }
}
