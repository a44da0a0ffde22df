/*
 * Immutable record of one patron rule: every field is set once in the constructor, and it holds
 * values with no behaviour.
 */
package org.apache.commons.lang3;

/**
 * One patron rule of qt.w: name l, cost item m, level i, label I, description O, closing text j,
 * type o (qt.o or qt.J) and flag J (true for rules registered through qt.l).
 */
public final class ot {
    public final String l;
    public final String m;
    public final int i;
    public final String I;
    public final String O;
    public final String j;
    public final String o;
    public final boolean J;

    /**
     * Arguments go to the fields in the order declared: name to l, cost to m, level to i, label to
     * I, tags to O, symbol to j, type to o, flag to J.
     */
    public ot(String name, String cost, int level, String label, String tags, String symbol, String type, boolean flag) {
        this.l = name;
        this.m = cost;
        this.i = level;
        this.I = label;
        this.O = tags;
        this.j = symbol;
        this.o = type;
        this.J = flag;
    }
}
