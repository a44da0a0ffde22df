/*
 * Holds one short whose ordering and text treat it as unsigned, from 0 to 65535, while equality
 * and hash use the raw value.
 */
package org.apache.commons.lang3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a short that is compared and printed as an unsigned value.
 */
public final class ShortValue implements Comparable {
    public final short value;

    public ShortValue(short s) {
        this.value = s;
    }

    /**
     * Masking maps (short) -1 to 65535, so it sorts above 1; a non-ShortValue argument fails the
     * cast.
     */
    public final int compareTo(Object obj) {
        short s = ((ShortValue) obj).value;
        return Intrinsics.compare(this.value & 65535, s & 65535);
    }

    public final boolean equals(Object obj) {
        short s;
        return (obj instanceof ShortValue) && this.value == (s = ((ShortValue) obj).value) && this.value == s;
    }

    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    public final String toString() {
        return String.valueOf(this.value & 65535);
    }

    public static final Comparators UNSIGNED_COMPARATOR = new Comparators();
}
