package org.apache.commons.lang3;

/**
 * Finds how far from the start value the steps can go while the summed step costs stay within the
 * budget.
 */
public final class ip implements uo0 {
    public final String i;
    public final long l;
    public final long I;
    public final long O;

    public ip(String key, long base, long mult, long thr) {
        this.l = base;
        this.I = mult;
        this.i = key;
        this.O = thr;
    }

    @Override
    public double[] i(long x) {
        // The walk never passes 20; with a start at 20 or above, or x of 0 or less, nothing runs
        // and best stays at the start.
        final long maxRank = 20L;
        long sum = 0, best = l, offset = x;
        long limit = l + offset;
        if (limit > maxRank) limit = maxRank;
        for (long v = l + 1; v <= limit; v++) {
            long c = (long) yo0.n(I * I + v);
            if (i.contains(ie0.l(6877)))
                c = (long) yo0.n(Long.valueOf(c * I));
            long s = sum + c;
            // Stops at the first step that goes over the budget; later steps are not tried.
            if (O >= (long) yo0.n(s)) {
                sum = (long) yo0.n(s);
                best = v;
            } else break;
        }
        offset = O - sum;
        // Result order is {sum, best, start, budget, budget left}; with a start of 5, x of 30 and
        // every step fitting, best is 20.
        return new double[]{sum, best, l, O, offset};
    }
}
