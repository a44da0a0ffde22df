/*
 * Task that treats elapsedMs as the number of levels to try from start toward end. It buys them
 * one at a time with tu.o costs until the balance read by yp.i(2254, vf0.O) cannot pay. It then
 * writes the lowered balance and a raised running total back into vf0.O, applies the gained levels
 * through vn0.o or vn0.i depending on flag, and posts a message.
 */
package org.apache.commons.lang3;

import java.util.Map;

public final class TimeCostTask implements to0 {
    public final boolean flag;
    public final int start;
    public final int end;
    public final int step;
    public final String key;
    public final String text;

    public TimeCostTask(int bgold, int cost, int store, String text, String value, boolean isNormal) {
        this.start = bgold;
        this.end = cost;
        this.step = store;
        this.flag = isNormal;
        this.key = text;
        this.text = value;
    }

    @Override
    public final void J(long elapsedMs) {
        int start = this.start, end = this.end, step = this.step;
        boolean flag = this.flag;
        long spOp = (long) yp.i(2254, vf0.O);
        // Example: start 10, end 15, elapsedMs 8 gives target 18, which is capped to 15.
        int target = start + (int) elapsedMs;
        if (target > end) {
            target = end;
        }
        long cost = 0L;
        int bestContinuous = start;

        for (int level = start + 1; level <= target; level++) {
            long spCost = tu.o(level, start, step, flag);
            long newCost = cost + spCost;
            // Buying stops at the first unaffordable level, so the levels gained are always
            // contiguous from start.
            if (spOp < newCost) {
                break;
            }
            cost = newCost;
            bestContinuous = level;
        }

        String curMode = ((Map<String,String>) vf0.o.get(tu.i)).get(ie0.get(2040));
        // The discount applies after the loop, so the full cost decides how many levels fit and
        // only the charged amount drops, truncated to long: 1001 becomes 600.
        if(ie0.get(1809).equals(curMode)) cost *= 0.6;
        int gold = bestContinuous - start;
        // When not even one level is affordable, only a message is posted and nothing is written.
        if (gold < 1) {
            yo0.p(ie0.get(8502));
            return;
        }
        vf0.O.put(ie0.get(2254), String.valueOf(spOp - cost));
        double costOp = yp.i(2218, vf0.O);
        vf0.O.put(ie0.get(2218), String.valueOf((long)(costOp + cost)));
        String key = this.key;
        if (flag) {
            vn0.o(String.valueOf(tu.i), key, gold);
        } else {
            vn0.i(String.valueOf(tu.i), key, gold);
        }

        StringBuilder sb = td0.h(this.text);
        ip0.rn(7079, sb, start, 7080, bestContinuous);
        yo0.p(sb.append(ie0.get(8503)).append(cost).toString());
        tu.w();
    }
}
