/*
 * An immutable value holder; the constructor sets all three fields once.
 */
package org.apache.commons.lang3;

/**
 * One paid unit of a trade: amount per batch (I), item key (l) and whether the key is a prefix
 * (i).
 */
public final class ih0 {
    public final long I;
    public final String l;
    public final boolean i;

    public ih0(long count, String unit, boolean prefix) {
        this.I = count;
        this.l = unit;
        this.i = prefix;
    }
}
