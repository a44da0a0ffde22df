/*
 * Maps a value to seven progress figures using vp.b and a stored number read from params.
 */
package org.apache.commons.lang3;

import java.util.Map;

public final class cp implements uo0 {
    public final int variant;
    public final int I;
    public final int i;
    public final int O;
    public final double growth;
    public final double limit;
    public final Map params;

    public cp(int first, int second, int third, double growth, double limit, Map params, int variant) {
        this.variant = variant;
        this.I = first;
        this.i = second;
        this.O = third;
        this.growth = growth;
        this.limit = limit;
        this.params = params;
    }

    @Override
    public final double[] i(long value) {
        // Both variants differ only in the stored key they read
        switch (variant) {
            case 0:
                long floored = (long) yo0.n(value);
                long stored = (long) yp.I(2326, params);
                // The returned array is read at indexes 0 to 3, so vp.b must return at least four
                // values.
                long[] progress = vp.b(this.I, this.i, this.O, this.growth, this.limit, stored, floored);
                double factor = this.i;
                // Cap is the second progress value raised to growth, times the second constructor
                // argument, then passed with limit to sf0.x.
                double cap = sf0.x(Math.pow(progress[1], this.growth) * factor, this.limit);
                // The divisor is at least 1, so a cap below 1 does not cause a division by zero.
                long divisor = Math.max(1L, (long) cap);
                // Returns progress 0 to 2, the percentage of cap (25 of 200 gives 12.5 before
                // yo0.w), what remains to the cap (175), the adjusted value, and that value minus
                // the first progress figure.
                return new double[]{progress[0], progress[1], progress[2], yo0.w((progress[3] * 100.0d) / divisor), ((long) cap) - progress[3], floored, floored - progress[0]};
            default:
                long floored2 = (long) yo0.n(value);
                long stored2 = (long) yp.I(2325, params);
                long[] progress2 = vp.b(this.I, this.i, this.O, this.growth, this.limit, stored2, floored2);
                double factor2 = this.i;
                double cap2 = sf0.x(Math.pow(progress2[1], this.growth) * factor2, this.limit);
                long divisor2 = Math.max(1L, (long) cap2);
                return new double[]{progress2[0], progress2[1], progress2[2], yo0.w((progress2[3] * 100.0d) / divisor2), ((long) cap2) - progress2[3], floored2, floored2 - progress2[0]};
        }
    }
}
