package org.apache.commons.lang3;

/**
 * Line of the strengthen picker (zn kind 4): the strength before and after adding the chosen
 * amount, out of the cap of 100. The rolls are not used.
 */
public final class fo implements qo0 {
    public final int l;

    public fo(int curStrength) {
        this.l = curStrength;
    }

    @Override
    public final String l(long value, double[] rolls) {
        return this.l + "→" + (this.l + value) + "/100";
    }
}
