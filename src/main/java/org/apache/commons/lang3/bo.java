/*
 * Turns a candidate amount into the numbers a picker's message shows. Kind 0 scales the amount by
 * three weights, and any other kind computes a success chance clamped to the range 0 to 100.
 */
package org.apache.commons.lang3;

/**
 * Values shown by a number picker for the chosen amount. Kind 0 (zn strengthen): the amount and
 * the three stocks it uses at the per-unit weights I, i and O. Kind 1 (bu timed upgrade, built
 * with level I, maximum level i and cost O): the amount and the success chance in percent that
 * TimedUpgradeTask rolls for it.
 */
public final class bo implements uo0 {
    public final int I;
    public final int i;
    public final int O;
    public final int kind;

    public bo(int first, int second, int third, int kind) {
        this.I = first;
        this.i = second;
        this.O = third;
        this.kind = kind;
    }

    @Override
    public final double[] i(long amount) {
        switch (this.kind) {
            case 0:
                return new double[]{amount, (double) amount * this.I, (double) amount * this.i, (double) amount * this.O};
            default: {
                // Same formula as TimedUpgradeTask.J, before the roll; the amount there is also
                // capped by the stock, which the picker's range already does.
                double progress = Math.pow(this.I, this.I) / (10 * (11 - this.I)) * amount;
                if (this.I < this.i) {
                    progress /= Math.pow(this.i - this.I, this.i);
                }
                double chance = Math.min(Math.max(progress / this.O, 0.0), 100.0);
                return new double[]{amount, chance};
            }
        }
    }
}
