/*
 * Formats the string label（i→value/level）. For label "HP", i 3, value 5 and level 10, it gives
 * "HP（3→5/10）".
 */
package org.apache.commons.lang3;

/**
 * Preview line of the picker tu.J opens: the label with the picked value against the level.
 */
public final class au implements qo0 {
    public final String label;
    public final int level;
    public final int i;
    public final int index;

    public au(String label, int level, int x4, int index) {
        this.label = label;
        this.level = level;
        this.i = x4;
        this.index = index;
    }

    @Override
    public final String l(long value, double[] args) {
        return this.label + "\uff08" + this.i + "\u2192" + value + "/" + this.level + "\uff09";
    }
}
