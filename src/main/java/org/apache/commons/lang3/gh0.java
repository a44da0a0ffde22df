/*
 * Immutable description of one trade output; all four final fields are set once from the
 * constructor's arguments.
 */
package org.apache.commons.lang3;

/**
 * One received unit of a trade: item key (l); every i batches give I of it; O writes it to the
 * settings store instead of the bag.
 */
public final class gh0 {
    public final String l;
    public final long I;
    public final long i;
    public final boolean O;

    public gh0(String unit, long gain, long per, boolean toSettings) {
        this.l = unit;
        this.I = gain;
        this.i = per;
        this.O = toSettings;
    }
}
