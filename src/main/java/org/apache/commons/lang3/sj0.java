package org.apache.commons.lang3;

/**
 * Boxed unsigned 64-bit value; the bits are held as a signed long.
 */
public final class sj0 {
    public final long l;

    public sj0(long value) {
        this.l = value;
    }
}
