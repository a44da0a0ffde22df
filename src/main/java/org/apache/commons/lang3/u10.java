package org.apache.commons.lang3;

/**
 * Preview line of the amount picker on a batch-give row (ud kind 8): for a picked amount, what it
 * comes to in the row's exchange item, in the row's own "name×count" form (count = amount times
 * the per-unit count).
 */
public final class u10 implements qo0 {
    public final String l;
    public final String I;
    public final String i;
    public final String O;
    public final long o;
    public final long J;

    public u10(String name, String base, String owned, String exchangeName, long unitCount, long available) {
        this.l = name;
        this.I = base;
        this.i = owned;
        this.O = exchangeName;
        this.o = unitCount;
        this.J = available;
    }

    @Override
    public final String l(long amount, double[] args) {
        return this.O + "×" + (amount * this.o);
    }
}
