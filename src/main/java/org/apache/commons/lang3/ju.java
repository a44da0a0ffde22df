/*
 * Turns a picked amount into the values the picker formats. The new level is capped at I: with cur
 * 3, end 10 and step 5, amount 9 gives {9, 45, 10}.
 */
package org.apache.commons.lang3;

/**
 * Values of the level picker of gu for the picked number of levels: {levels, levels * step, new
 * level}; the picker's text shows the new level as {2}.
 */
public final class ju implements uo0 {
    public final int l;
    public final int I;
    public final int step;
    public final boolean exclusive;

    public ju(int cur, int end, int step, boolean exclusive) {
        this.l = cur;
        this.I = end;
        this.step = step;
        this.exclusive = exclusive;
    }

    @Override
    public final double[] i(long amount) {
        long target = Math.min(this.l + amount, this.I);
        // The second value is not capped along with the level, so amounts past the end still count
        // in full.
        return new double[]{amount, (double) amount * this.step, target};
    }
}
