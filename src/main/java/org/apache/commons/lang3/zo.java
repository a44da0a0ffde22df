/*
 * Computes a four-value breakdown for an input count: the count, a base rate scaled by level, an
 * element bonus percentage, and their product as a whole number. Both kind codes run the same
 * formula. They differ only in which attributes key can double the base and in the bonus when the
 * two elements differ: 50 for kind 0 and 40 otherwise.
 */
package org.apache.commons.lang3;

import java.util.Map;

/**
 * Inputs are fixed at construction; each call to i(long) combines them with a new count.
 */
public final class zo implements uo0 {
    /**
     * Kind code: 0 selects the first branch, and any other value selects the default.
     */
    public final int l;
    public final double I;
    public final int i;
    public final Map O;
    public final String o;
    public final String J;

    public zo(double baseValue, int level, Map attributes, String element, String mainElement, int kind) {
        l = kind;
        I = baseValue;
        i = level;
        O = attributes;
        o = element;
        J = mainElement;
    }

    @Override
    public final double[] i(long input) {
        double baseValue = I;
        int level = i;
        Map attributes = O;
        String element = o;
        String mainElement = J;
        switch (l) {
            case 0: {
                long remaining = (long) yo0.n(input);
                // The base shrinks by a factor of 0.95 per level: level 2 with base value 10 gives
                // 9.025 before yo0.w and the division by 100.
                double base = yo0.w(Math.pow(0.95, level) * baseValue * 100.0) / 100.0;
                if (attributes.get(ie0.l(1587)) != null && ((String) attributes.get(ie0.l(1587))).contains(element)) {
                    // The base is doubled when the attributes entry contains this element.
                    base *= 2.0;
                }
                // Matching the main element gives 100, otherwise 50.
                int bonus = mainElement.equals(element) ? 100 : 50;
                bt.j();
                String res = bt.J(element, mainElement);
                // The bt.J result picks a multiplier of 0.5, 0.8, 1.2 or 1.5, truncated to int: 50
                // × 1.5 = 75, 50 × 0.8 = 40.
                if (ie0.l(1596).equals(res)) bonus = (int) (bonus * 0.5);
                else if (ie0.l(1599).equals(res)) bonus = (int) (bonus * 0.8);
                else if (ie0.l(1597).equals(res)) bonus = (int) (bonus * 1.2);
                else if (ie0.l(1598).equals(res)) bonus = (int) (bonus * 1.5);

                // The last element truncates count × base × bonus / 100: 7 × 9.03 × 75 / 100 =
                // 47.4 gives 47.
                return new double[]{
                        (double) remaining,
                        sf0.y(base, 100.0),
                        (double) bonus,
                        (double) (long) ((double) remaining * base * (double) bonus / 100.0)
                };
            }
            default: {
                long remaining = (long) yo0.n(input);
                double base = yo0.w(Math.pow(0.95, level) * baseValue * 100.0) / 100.0;
                if (attributes.get(ie0.l(682)) != null && ((String) attributes.get(ie0.l(682))).contains(element)) {
                    base *= 2.0;
                }
                // The bonus for differing elements is 40 here, so the multipliers give 20, 32, 48
                // or 60.
                int bonus = mainElement.equals(element) ? 100 : 40;
                bt.j();
                String res = bt.J(element, mainElement);
                if (ie0.l(1596).equals(res)) bonus = (int) (bonus * 0.5);
                else if (ie0.l(1599).equals(res)) bonus = (int) (bonus * 0.8);
                else if (ie0.l(1597).equals(res)) bonus = (int) (bonus * 1.2);
                else if (ie0.l(1598).equals(res)) bonus = (int) (bonus * 1.5);

                return new double[]{
                        (double) remaining,
                        sf0.y(base, 100.0),
                        (double) bonus,
                        (double) (long) ((double) remaining * base * (double) bonus / 100.0)
                };
            }
        }
    }
}
