/*
 * Example: current strength 40 and value 15 give "40→55/100", with the sum computed as a long.
 */
package org.apache.commons.lang3;

/**
 * Line of the strengthen picker (zn kind 4): the strength before and after adding the chosen
 * amount, out of the cap of 100. The rolls are not used.
 */
public final class fo implements qo0 {
    public final int curStrength;

    public fo(int curStrength) {
        this.curStrength = curStrength;
    }

    @Override
    public final String l(long value, double[] rolls) {
        return this.curStrength + "→" + (this.curStrength + value) + "/100";
    }
}
