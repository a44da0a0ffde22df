/*
 * Handles an int selection by upgrading the chosen entry of vf0.o. It checks a usage counter, the
 * entry's level and a balance, then consumes one itemKey, raises the counter, charges the cost and
 * adds a bonus level capped at 10. Each rejection shows a message through yo0.p and returns before
 * any state changes.
 */
package org.apache.commons.lang3;

import java.util.Map;
import java.util.function.IntConsumer;

public final class DiscountApplier implements IntConsumer {

    public final String itemKey;

    public final double bonusRatio;

    public DiscountApplier(String str, double d) {
        this.itemKey = str;
        this.bonusRatio = d;
    }

    @Override
    public final void accept(int i) {
        Map map = (Map) vf0.o.get(i);
        int usedCount = (int) yp.i(2247, vf0.O);
        if (usedCount >= 60) {
            yo0.p(ie0.get(8625));
            return;
        }
        int level = (int) yp.I(2203, map);
        if (level == 0) {
            yo0.p(ie0.get(8626));
            return;
        }
        // The cost drops by 3% of 200 for each point that the larger of two entry values exceeds
        // 50. A value of 60 gives (1 - 0.30) * 200 = 140, 84 or more gives 0, and a value below 50
        // gives more than 200.
        int cost = (int) ((1.0d - Math.min((Math.max((int) yp.I(2323, map), (int) yp.I(2324, map)) - 50) * 0.03d, 1.0d)) * 200.0d);
        long balance = o00.getNetAmount(ie0.get(2165), vf0.O);
        // A zero cost skips the balance check.
        if (cost > 0 && balance < cost) {
            yo0.p(ie0.get(8318) + cost + "！");
            return;
        }
        vf0.A(this.itemKey, -1L);
        // The counter grows by 40, so a counter at 20 reaches 60 and every later call is refused.
        vf0.O.put(ie0.get(2247), String.valueOf(usedCount + 40));
        if (cost > 0) {
            o00.addKeyedAmount(vf0.O, ie0.get(2165), -cost);
        }
        // Rounds half up for positive values: level 4 with ratio 0.3 gives (int)(1.2 + 0.5) = 1.
        int bonus = (int) ((((double) level) * this.bonusRatio) + 0.5d);
        int total = level + bonus;
        // Cap the resulting level at 10
        if (total > 10) {
            bonus = 10 - level;
        }
        // At level 10 or above nothing is raised, but the item and the cost have already been
        // spent.
        if (bonus > 0 && level < 10) {
            map.put(ie0.get(2203), String.valueOf(level + bonus));
            yo0.p(ie0.get(8627) + bonus);
        } else {
            yo0.p(ie0.get(8628));
        }
        ov.refreshPanel();
    }
}
