/*
 * Immutable record of five values, stored as given into final fields; nothing here computes or
 * checks them, so a stage outside 2 to 4 is kept unchanged.
 */
package org.apache.commons.lang3;

/**
 * Progress of a reserve record (hf.o): stage (l: 2 waiting, 3 at an even slot, 4 done), bonus
 * percent (I), markers applied (i), even slots passed (O) and time left to the next slot (o).
 */
public final class ef {
    public final int l;
    public final int I;
    public final int i;
    public final int O;
    public final long o;

    public ef(int stage, int bonus, int markers, int passed, long remain) {
        this.l = stage;
        this.I = bonus;
        this.i = markers;
        this.O = passed;
        this.o = remain;
    }
}
