package org.apache.commons.lang3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class cv implements to0, kd0 {
    public final Serializable I;
    /**
     * Multiplier: in J it sizes the extra amount charged on top of count, and in l it scales
     * values[0].
     */
    public final double l;

    public cv(double ratio, Serializable data) {
        this.l = ratio;
        this.I = data;
    }

    @Override
    public void J(long count) {
        String name = (String) this.I;
        // Passes the negated count plus a surcharge of count×l, truncated toward zero but never
        // less than 1; e.g. count 10 and l 0.25 give -(10+2)=-12, while count 1 gives -(1+1)=-2.
        vf0.A(name, -(count + Math.max((long) (count * this.l), 1L)));
        String path = yp.w(8657, td0.h(ov.l.getFilesDir().getAbsolutePath()));
        String stored = vn0.w(path);
        // Entries are stored as name×count, separated by 、
        List<String> entries = yo0.E((!stored.isEmpty() && !"0".equals(stored)) ? v7.s(stored) : "", "、");
        // Treats a null split result as an empty list, so the name is then added as the only
        // entry.
        if (entries == null) {
            entries = new ArrayList<>();
        }
        ArrayList arrayList = new ArrayList();
        boolean found = false;
        for (String next : entries) {
            // Entries without × or with fewer than two parts are left out of the rewritten list
            // rather than copied.
            if (next != null && next.contains("×")) {
                String[] split = next.split("×");
                if (split.length >= 2) {
                    aq.O().getClass();
                    // Entries whose looked-up first part equals this fixed key are also left out.
                    if (ie0.l(544).equals((String) aq.o(split[0])[0])) {
                        continue;
                    } else if (split[0].equals(name)) {
                        // Every entry with the same name gets count added to its parsed count;
                        // e.g. stored A×5 with count 3 becomes A×8.
                        arrayList.add(yp.e(name, "×").append(((long) yo0.n(split[1])) + count).toString());
                        found = true;
                    } else {
                        arrayList.add(next);
                    }
                }
            }
        }
        if (!found) {
            arrayList.add(name + "×" + count);
        }
        // Rejoins the kept entries with 、 and no trailing separator, then encodes and saves them.
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((String) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append("、");
            }
        }
        vn0.h(path, v7.v(sb.toString()));
        StringBuilder sb2 = new StringBuilder();
        ip0.a(7133, sb2, name, "×");
        // The message reports the added count and 19 minus the number of stored entries.
        yo0.p(sb2.append(count).append(ie0.l(8661)).append(19 - arrayList.size()).append(ie0.l(8662)).toString());
        ov.rn();
    }

    @Override
    public Object[] l(SimulationState2 state, int i, int j) {
        double bonus;
        double[] values = (double[]) this.I;
        // Chance is a percentage derived from ratio; e.g. ratio 0.5 gives 0.5×30+20=35, so 0.35.
        double chance = SimulationState2.roundToLong((state.ratio * 30.0d) + 20.0d) / 100.0d;
        if (v7.L(state.records, state.activeIndex, state.currentIndex, chance)) {
            List list = (List) state.getRecord(1).get(ie0.l(2967));
            if (list != null) {
                StringBuilder sb = new StringBuilder();
                ip0.c(2928, state, state.activeIndex, sb, 3786);
                list.add(sb.append(yo0.R(200.0d)).append("％").toString());
            }
            // A successful check triples the ratio's effect: with base 100 and ratio 0.25 the
            // added amount is (2×0.25+0.25)×100=75 instead of 25.
            bonus = 2.0d;
        } else {
            bonus = 0.0d;
        }
        double total = state.totalWeight;
        double base = values[0];
        double ratio = this.l;
        // Returns base, ratio, a zero, the old total weight, the new total and a fixed label, in
        // that order.
        return new Object[]{Double.valueOf(base), Double.valueOf(ratio), Double.valueOf(0.0d), Double.valueOf(state.totalWeight), Double.valueOf(((bonus * ratio) + ratio) * base + total), ie0.l(606)};
    }
}
