/*
 * Adjusts one row of a SimulationState2 by a value read for its activeIndex. O, when that value
 * exceeds 30, takes a share off cost and doubles rate if the acquired amount is over half that
 * share. l, when the value is positive and v7.L accepts the row, sets a value to 0.0 and applies a
 * bonus. Both scale by c.depth and the ratio of the ctx passed to the constructor.
 */
package org.apache.commons.lang3;

import java.util.List;

public final class ResourceTickRule implements md0, ld0 {
    public final SimulationState2 ctx;

    public ResourceTickRule(SimulationState2 ctx) { this.ctx = ctx; }

    @Override
    public Object[] O(SimulationState2 c, int rowIdx, String textKey,
            String cur, double rate, double cost) {
        double stamina = c.getValue(c.activeIndex, ie0.get(2819),
                ie0.get(3235), ie0.get(2421));
        if (stamina > 30) {
            // Example: value 50, depth 1 and ratio 1 give roundToLong(10) = 10, so 50 * 10 / 10000
            // = 5% of cost is deducted.
            double deduction = SimulationState2.floorValue(
                    stamina * SimulationState2.roundToLong(c.depth * 8 * ctx.ratio + 2.0) / 100.0 / 100.0 * cost);
            double acquired = c.getDouble(c.activeIndex, ie0.get(2761));
            if (acquired > 0.5 * deduction) {
                rate *= 2.0;
                ((List) c.getRecord(1).get(ie0.get(2967))).add(ip0.j(2928, c, c.activeIndex, new StringBuilder(), 3912));
                ((List) c.getRecord(1).get(ie0.get(3011))).add(ip0.j(2928, c, c.activeIndex, new StringBuilder(), 3912));
            }
            cost -= deduction;
        }
        return new Object[] { c.activeIndex, rowIdx, textKey, cur, rate, cost };
    }

    @Override
    public void l(SimulationState2 c, int rowIdx, double cost) {
        double stamina = c.getValue(c.activeIndex, ie0.get(2819),
                ie0.get(3235), ie0.get(2421));
        int idx = c.activeIndex;
        boolean isQuest = v7.L(c.records, idx, rowIdx, 1.8);
        if (stamina > 0 && isQuest) {
            c.setValue(c.activeIndex, ie0.get(2819), ie0.get(3235),
                    ie0.get(2702), 0.0);
            long delta = SimulationState2.roundToLong(stamina * SimulationState2.roundToLong(c.depth * 5 * ctx.ratio + 5.0) / 100.0 + 1.0);
            c.applyModifier(c.activeIndex, rowIdx, ie0.get(604),
                    ie0.get(2978), ie0.get(3911), delta);
        }
    }
}
