package org.apache.commons.lang3;

/**
 * Preview line of the picker tu.J opens: the label with the picked value against the level.
 */
public final class au implements qo0 {
    public final String l;
    public final int I;
    public final int i;
    public final int O;

    public au(String label, int level, int x4, int index) {
        this.l = label;
        this.I = level;
        this.i = x4;
        this.O = index;
    }

    @Override
    public final String l(long value, double[] args) {
        return this.l + "\uff08" + this.i + "\u2192" + value + "/" + this.I + "\uff09";
    }
}
