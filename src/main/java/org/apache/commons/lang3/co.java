/*
 * Spends three resources to raise a stored level by a requested count, then updates the map entry
 * and the text shown for it.
 */
package org.apache.commons.lang3;

import java.util.Map;

public final class co implements to0 {
    public final int first;
    public final int second;
    public final String[] resources;
    public final int base;
    public final Map map;
    public final String[] labels;
    public final int extra;

    public co(int first, int second, String[] resources, int base, Map map, String[] labels, int extra) {
        this.first = first;
        this.second = second;
        this.resources = resources;
        this.base = base;
        this.map = map;
        this.labels = labels;
        this.extra = extra;
    }

    @Override
    public final void J(long amount) {
        // Amounts above Integer.MAX_VALUE are capped, and zero or negative amounts do nothing.
        int count = (int) Math.min(amount, 2147483647L);
        if (count <= 0) {
            return;
        }
        // Every resource must cover the full cost before anything is taken
        for (int index = 0; index <= 2; index++) {
            // Required amount is the weight for this index times count. A weight of 5 with count 3
            // needs 15, and a shortfall in any one resource leaves all of them unchanged.
            long required = StringSplitter.lowWeight(index, first, second) * (long) count;
            if (vp.K(resources[index]) < required) {
                yo0.p("【" + resources[index] + ie0.l(7330) + required + ie0.l(5477));
                return;
            }
        }
        for (int index = 0; index <= 2; index++) {
            // The weights are recomputed and passed as negative values, so each resource loses
            // exactly what the check required.
            vf0.A(resources[index], StringSplitter.lowWeight(index, first, second) * (-count));
        }
        // With base 4 and count 3, the stored entry and the message use 7.
        int total = this.base + count;
        map.put(ie0.l(2350), StringSplitter.buildTriple(this.labels[0], first, total, this.extra));
        yo0.p("【" + this.labels[0] + ie0.l(7331) + total + ie0.l(7332));
        vp.o.setText(vp.R(map));
    }
}
