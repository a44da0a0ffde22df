/*
 * Runs a confirmed bulk transfer. It reads the stock and the time balance again, makes as many
 * whole units as both allow, then writes the new stock, counter, balance and spent-time total and
 * shows a summary. When fewer than one unit fits, only the message is shown and nothing is
 * written.
 */
package org.apache.commons.lang3;

import java.util.Map;

/**
 * Confirmed bulk transfer of an item (zn kind 3): as many transfers of transferUnit pieces as
 * both the stock and the time budget under 2254 allow, worked out again at confirm time. Each
 * transfer adds one to the counter ie0.l(629) + itemName and costs the time of one unit
 * (vp.y(...)[1]), which moves from 2254 to 2220, as a single transfer does (ud kind 2).
 */
public final class po implements Runnable {
    public final String l;
    public final long transferUnit;
    public final Map settings;
    public final String itemName;

    public po(String key, long transferUnit, Map settings, String itemName) {
        this.l = key;
        this.transferUnit = transferUnit;
        this.settings = settings;
        this.itemName = itemName;
    }

    @Override
    public final void run() {
        String key = this.l;
        long unit = this.transferUnit;
        long stock = vf0.A(key, 0L);
        // transferUnit must be positive because the stock is divided by it below, or the run
        // throws ArithmeticException. A non-positive transfer time drops the budget limit, so only
        // the stock counts.
        long transferTime = vp.y(this.settings, unit)[1];
        long balance = (long) yp.i(2254, vf0.O);
        // Stock 450 with unit 100 allows 4; budget 100 with time 30 allows 3; so 3 are made.
        long actual = Math.min(stock / unit, transferTime > 0L ? balance / transferTime : stock / unit);
        if (actual < 1L) {
            yo0.p(ie0.l(7240));
            return;
        }
        // With the numbers above, 3 transfers give 300 pieces and cost 90 time units.
        long quantity = actual * unit;
        long total = actual * transferTime;
        vf0.A(key, -quantity);
        vf0.A(ie0.l(629).concat(this.itemName), actual);
        // The balance and the spent total move by the same amount, so their sum stays unchanged.
        vf0.O.put(ie0.l(2254), String.valueOf(balance - total));
        vf0.O.put(ie0.l(2220), String.valueOf((long) yp.i(2220, vf0.O) + total));
        StringBuilder message = new StringBuilder();
        ip0.a(1991, message, key, "】×");
        yp.t(message, quantity, 7233);
        yo0.p(message.append(total).append(ie0.l(7234)).append(this.itemName).append("】！").toString());
        vp.k();
    }
}
