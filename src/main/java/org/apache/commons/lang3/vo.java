package org.apache.commons.lang3;

/**
 * Confirm step of i5 kind 7's amount picker: the chosen amount of the item is used up and the
 * value under ie0.l(2254) grows by the amount times the rate (the picker shows both, through
 * ScaledMapper mode 0). The tree view is refreshed afterwards, as after ud kind 2.
 */
public final class vo implements to0 {
    public final String itemName;
    public final long rate;

    public vo(String itemName, long rate) {
        this.itemName = itemName;
        this.rate = rate;
    }

    @Override
    public final void J(long amount) {
        // Inferred from the call sites: the picker's second value is the amount times the rate,
        // and the other path of the same choice (ud kind 2) trades this item against the
        // ie0.l(2254) balance; here the item is given for that balance at the shown rate.
        long gain = (long) yo0.n(amount) * this.rate;
        vf0.A(this.itemName, -amount);
        vf0.O.put(ie0.l(2254), String.valueOf((long) yp.i(2254, vf0.O) + gain));
        vp.k();
    }
}
