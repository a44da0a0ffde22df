/*
 * Holds a batch row's details; through l it formats only the exchange item and the multiplied
 * count.
 */
package org.apache.commons.lang3;

/**
 * Preview line of the amount picker on a batch-give row (ud kind 8): for a picked amount, what it
 * comes to in the row's exchange item, in the row's own "name×count" form (count = amount times
 * the per-unit count).
 */
public final class u10 implements qo0 {
    public final String name;
    public final String base;
    public final String owned;
    public final String exchangeName;
    public final long unitCount;
    public final long available;

    public u10(String name, String base, String owned, String exchangeName, long unitCount, long available) {
        this.name = name;
        this.base = base;
        this.owned = owned;
        this.exchangeName = exchangeName;
        this.unitCount = unitCount;
        this.available = available;
    }

    @Override
    public final String l(long amount, double[] args) {
        // The args array is not read. Amount 3 with unitCount 5 gives the exchange name, ×, then
        // 15; a product beyond the long range wraps around.
        return this.exchangeName + "×" + (amount * this.unitCount);
    }
}
