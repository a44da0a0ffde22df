/*
 * Serves the level picker as a qo0. For the picked offset it returns either the fixed text or the
 * skill description at the current level plus that offset.
 */
package org.apache.commons.lang3;

/**
 * Preview line of the level picker of gu: the description of the skill at the level it would
 * reach, or the exclusive skill's fixed text.
 */
public final class yt implements qo0 {
    public final int l;
    public final int step;
    public final String name;
    public final String text;
    public final boolean useText;

    public yt(int cur, int step, String name, String text, boolean useText) {
        this.l = cur;
        this.step = step;
        this.name = name;
        this.text = text;
        this.useText = useText;
    }

    @Override
    public final String l(long value, double[] args) {
        // Example: with l 3 and a picked value of 2 the description is built for level 5; the sum
        // is narrowed to int after the addition.
        return this.useText ? this.text : tu.g((int) (this.l + value), tu.i, this.name);
    }
}
