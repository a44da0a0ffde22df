package org.apache.commons.lang3;

/**
 * Preview line of the level picker of gu: the description of the skill at the level it would
 * reach, or the exclusive skill's fixed text.
 */
public final class yt implements qo0 {
    public final int l;
    public final int I;
    public final String i;
    public final String O;
    public final boolean o;

    public yt(int cur, int step, String name, String text, boolean useText) {
        this.l = cur;
        this.I = step;
        this.i = name;
        this.O = text;
        this.o = useText;
    }

    @Override
    public final String l(long value, double[] args) {
        return this.o ? this.O : tu.g((int) (this.l + value), tu.i, this.i);
    }
}
