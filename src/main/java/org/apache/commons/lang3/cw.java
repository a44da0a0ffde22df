/*
 * Comparable value holding one fixed packed version number. The constructor always sets the same
 * value, so every instance is equal, compares as 0 and has the same hash, and toString returns the
 * matching dotted text.
 */
package org.apache.commons.lang3;

public final class cw implements Comparable {
    public static final cw I = new cw();
    // Version 2.2.10 packed as (major << 16) | (minor << 8) | patch
    public final int l;

    public cw() {
        this.l = 131594;
    }

    @Override
    public final int compareTo(Object obj) {
        cw other = (cw) obj;
        // Forces a NullPointerException on a null argument before the subtraction.
        other.getClass();
        return this.l - other.l;
    }

    @Override
    public final boolean equals(Object obj) {
        cw other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof cw) {
            other = (cw) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return this.l == other.l;
    }

    @Override
    public final int hashCode() {
        return this.l;
    }

    @Override
    public final String toString() {
        return "2.2.10";
    }
}
