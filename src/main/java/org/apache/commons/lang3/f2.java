/*
 * Compares objects in one of five ways picked by the kind given at construction, so one class can
 * serve several sorts.
 */
package org.apache.commons.lang3;

import java.util.Comparator;

public final class f2 implements Comparator
{
    /**
     * Kinds 0 to 3 each have their own branch; any other value compares double arrays.
     */
    public final int l;
    
    public f2(final int kind) {
        this.l = kind;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        int equal = 0;
        switch (this.l) {
            // Descending by element 1: o2's value is the first argument, so {0, 5.0} sorts before
            // {0, 2.0}.
            default: {
                final double[] first = (double[])o;
                return Double.compare(((double[])o2)[1], first[1]);
            }
            case 3: {
                final ud0 first = (ud0)o;
                final ud0 second = (ud0)o2;
                // Ascending by field I.
                return first.I - second.I;
            }
            case 2: {
                final Comparable comparable = (Comparable)o;
                return comparable.compareTo((Comparable)o2);
            }
            case 1: {
                final yh first = (yh)o;
                final yh second = (yh)o2;
                final boolean firstMissing = first.O == null;
                if (firstMissing != (second.O == null)) {
                    if (firstMissing) {
                        return 1;
                    }
                    return -1;
                }
                else {
                    final boolean firstFlag = first.l;
                    if (firstFlag == second.l) {
                        int diff;
                        if ((diff = second.I - first.I) == 0 && (diff = first.i - second.i) == 0) {
                            return equal;
                        }
                        return diff;
                    }
                    else {
                        if (!firstFlag) {
                            return 1;
                        }
                        return -1;
                    }
                }
            }
            case 0: {
                final int[] first = (int[])o;
                final int[] second = (int[])o2;
                // Ascending by element 0.
                return first[0] - second[0];
            }
        }
    }
}
