/*
 * Builds text from one of two base strings, chosen by mode, and appends a computed tail only when
 * the level is above 50.
 */
package org.apache.commons.lang3;

import java.util.Map;

public final class ep implements qo0 {
    public final int l;
    public final int I;
    public final Map i;
    public final int O;

    /**
     * The parameter order differs from the field order: mode goes to l, level to I, map to i and
     * index to O.
     */
    public ep(int level, int index, int mode, Map map) {
        this.l = mode;
        this.I = level;
        this.i = map;
        this.O = index;
    }

    @Override
    public final String l(long score, double[] args) {
        int mode = this.l;
        Map pageData = this.i;
        int lvl = this.I;
        switch (mode) {
            case 0:
                String str2 = ie0.l(6785);
                // At level 50 or below the base string is returned alone. Above 50, vp.v yields an
                // array whose first slot is passed as a double and whose second is truncated to a
                // long. args[0] is also truncated to a long, and vp.W then builds the tail; score
                // is unused.
                if (lvl > 50) {
                    int idx = this.O;
                    double[] stats = vp.v(lvl, idx, pageData);
                    double need = stats[0];
                    long cur = (long) stats[1];
                    return str2.concat(vp.W(idx, (long) args[0], need, cur));
                }
                return str2;
            default:
                String str1 = ie0.l(6766);
                if (lvl > 50) {
                    int idx2 = this.O;
                    double[] stats2 = vp.v(lvl, idx2, pageData);
                    double need2 = stats2[0];
                    long cur2 = (long) stats2[1];
                    return str1.concat(vp.W(idx2, (long) args[0], need2, cur2));
                }
                return str1;
        }
    }
}
