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
        long own = GameData.addAmount(key, 0L);
        // Whole batches owned. For example, own 25 with amount 10 gives 2. An amount of 0 throws
        // ArithmeticException.
        long units = own / amount;

        long[] costs = GameDialogHelper.calcTimeCost(store, amount);

        long costPerTime = costs[1];
        long maxByTime = (long) MapChecks.readDoubleFromTable(2254, GameData.settings);
        // Capped by both batches owned and the balance stored under 2254. For example, 2 batches,
        // balance 30 and cost 20 give 1. A costPerTime of 0 throws.
        long times = Math.min(units, maxByTime / costPerTime);

        long totalSell = amount * times;
        long totalCost = costPerTime   * times;

        long currentTime = (long) MapChecks.readDoubleFromTable(2254, GameData.settings);
        // On failure, only the toast runs. Nothing has been changed yet.
        if (currentTime < totalCost) {
            DialogUtils.showToast(StringTable.get(6843));
            return;
        }

        // Sold units leave key, times are credited to the prefixed label, then totalCost moves
        // from the 2254 entry to the 2220 entry.
        GameData.addAmount(key, -totalSell);
        GameData.addAmount(
                StringTable.get(629).concat(label), times);

        GameData.settings.put(
                StringTable.get(2254), String.valueOf(currentTime - totalCost));

        long currentPlayTime = (long) MapChecks.readDoubleFromTable(2220, GameData.settings);
        GameData.settings.put(
                StringTable.get(2220), String.valueOf(currentPlayTime + totalCost));

        StringBuilder sb = new StringBuilder();
        MapOps.appendThree(1991, sb, key, "】×");
        MapChecks.appendLong(sb, totalSell, 7233);
        sb.append(totalCost);
        sb.append(StringTable.get(7234));
        sb.append(label);
        sb.append("】×");
        sb.append(times);

        DialogUtils.showToast(sb.toString());
        GameDialogHelper.showSellList();
    }
}
