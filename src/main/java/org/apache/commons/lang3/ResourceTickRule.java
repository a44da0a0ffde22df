package org.apache.commons.lang3;

import java.util.List;

public final class ResourceTickRule implements Rule, ArgsProvider {
    public final ActionContext ctx;

    public ResourceTickRule(ActionContext ctx) { this.ctx = ctx; }

    /**
     * Only stamina above 30 changes the outcome. deduction = floor(stamina * round(depth*8*ratio +
     * 2) / 10000 * cost); for example, stamina 50, depth 1 and ratio 1 take 5% of cost. The
     * returned array keeps parameter order, with activeIndex first.
     */
    @Override
    public Object[] adjustOutcome(ActionContext c, int rowIdx, String textKey,
            String cur, double rate, double cost) {
        double stamina = c.getValue(c.activeIndex, StringTable.get(2819),
                StringTable.get(3235), StringTable.get(2421));
        if (stamina > 30) {
            double deduction = ActionContext.floorValue(
                    stamina * ActionContext.roundToLong(c.depth * 8 * ctx.ratio + 2.0) / 100.0 / 100.0 * cost);
            double acquired = c.getDouble(c.activeIndex, StringTable.get(2761));
            // If the acquired value exceeds half the deduction, the rate doubles and the same
            // message goes into both record lists.
            if (acquired > 0.5 * deduction) {
                rate *= 2.0;
                ((List) c.getRecord(1).get(StringTable.get(2967))).add(MapOps.buildMessage(2928, c, c.activeIndex, new StringBuilder(), 3912));
                ((List) c.getRecord(1).get(StringTable.get(3011))).add(MapOps.buildMessage(2928, c, c.activeIndex, new StringBuilder(), 3912));
            }
            cost -= deduction;
        }
        return new Object[] { c.activeIndex, rowIdx, textKey, cur, rate, cost };
    }

    @Override
    public void onTick(ActionContext c, int rowIdx, double cost) {
        double stamina = c.getValue(c.activeIndex, StringTable.get(2819),
                StringTable.get(3235), StringTable.get(2421));
        int idx = c.activeIndex;
        boolean isQuest = Chance.getBoolean(c.records, idx, rowIdx, 1.8);
        // The field is zeroed before the modifier is applied. delta = round(stamina *
        // round(depth*5*ratio + 5) / 100 + 1); for example, stamina 40, depth 1 and ratio 1 give
        // 5.
        if (stamina > 0 && isQuest) {
            c.setValue(c.activeIndex, StringTable.get(2819), StringTable.get(3235),
                    StringTable.get(2702), 0.0);
            long delta = ActionContext.roundToLong(stamina * ActionContext.roundToLong(c.depth * 5 * ctx.ratio + 5.0) / 100.0 + 1.0);
            c.applyModifier(c.activeIndex, rowIdx, StringTable.get(604),
                    StringTable.get(2978), StringTable.get(3911), delta);
        }
    }
}
