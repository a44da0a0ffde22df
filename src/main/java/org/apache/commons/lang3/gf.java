/*
 * Immutable holder: the constructor sets all five final fields in argument order, and nothing
 * changes them afterwards.
 */
package org.apache.commons.lang3;

/**
 * One reserve tier in hf.i: level needed (l, at most 3 x user level), last slot level (i), the item
 * it yields (o), slot interval (O) and yield multiplier (I).
 */
public final class gf {
    public final int l;
    public final int i;
    public final String o;
    public final int O;
    public final int I;

    public gf(int level, int maxLevel, String item, int interval, int multiplier) {
        this.l = level;
        this.i = maxLevel;
        this.o = item;
        this.O = interval;
        this.I = multiplier;
    }
}
