/*
 * Runnable that moves the keyed quantity in whole batches of amount. It sizes the batch count by
 * both vf0.A(key, 0L) and the value stored under 2254. It then subtracts the batches from key,
 * credits the count under a label-based key, moves the total cost from the 2254 value to the 2220
 * value, and reports the result.
 */
package org.apache.commons.lang3;

import java.util.Map;

public final class ResourceTransferTask implements Runnable {
    public final String key;
    public final long   amount;
    public final Map    store;
    public final String label;

    public ResourceTransferTask(String key, long sellPerTime, Map store, String label) {
        this.key       = key;
        this.amount = sellPerTime;
        this.store     = store;
        this.label     = label;
    }

    @Override
    public final void run() {
        long own = vf0.A(key, 0L);
        // Counts whole batches only: 25 held with an amount of 10 gives 2, and the remaining 5
        // stays. A zero amount throws ArithmeticException.
        long units = own / amount;

        long[] costs = vp.calcTimeCost(store, amount);

        long costPerTime = costs[1];
        long maxByTime = (long) yp.i(2254, vf0.O);
        // Takes the smaller of the batches held and the batches the 2254 value can pay for. With 2
        // batches held, a cost of 30 and a budget of 50, min(2, 1) gives 1. A zero cost throws
        // ArithmeticException.
        long times = Math.min(units, maxByTime / costPerTime);

        long totalSell = amount * times;
        long totalCost = costPerTime   * times;

        long currentTime = (long) yp.i(2254, vf0.O);
        // Nothing has been changed yet at this point, so a rejected transfer leaves every stored
        // value as it was.
        if (currentTime < totalCost) {
            yo0.p(ie0.get(6843));
            return;
        }

        vf0.A(key, -totalSell);
        vf0.A(
                ie0.get(629).concat(label), times);

        vf0.O.put(
                ie0.get(2254), String.valueOf(currentTime - totalCost));

        long currentPlayTime = (long) yp.i(2220, vf0.O);
        vf0.O.put(
                ie0.get(2220), String.valueOf(currentPlayTime + totalCost));

        StringBuilder sb = new StringBuilder();
        ip0.a(1991, sb, key, "】×");
        yp.t(sb, totalSell, 7233);
        sb.append(totalCost);
        sb.append(ie0.get(7234));
        sb.append(label);
        sb.append("】×");
        sb.append(times);

        yo0.p(sb.toString());
        vp.showSellList();
    }
}
