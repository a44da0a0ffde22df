/*
 * Builds a six-entry result row of scale, factor, zeros or owner weight, a total and a label for
 * the kd0 interface. The constructor fixes the mode. The options-map constructor gives mode 0,
 * which rolls three chance tiers from the state's depth and the owner's ratio. A hit logs a line
 * into the state's record list, and the hit tier sets how much the factor is boosted. The label
 * constructor gives mode 1, which returns a fixed total with no roll. In both modes the total adds
 * the owner's totalWeight, read at call time.
 */
package org.apache.commons.lang3;

import java.util.List;
import java.util.Map;

public final class dq0 implements kd0 {
    /**
     * Selects the branch in l(): 0 comes from the map constructor and 1 from the label
     * constructor.
     */
    public final int l;
    public final double I;
    public final SimulationState2 owner;
    public final double O;
    /**
     * Holds the options Map in mode 0 and the label String in mode 1, and l() casts it to match.
     */
    public final Object o;

    public dq0(double factor, SimulationState2 owner, double scale, String label) {
        this.l = 1;
        this.I = factor;
        this.owner = owner;
        this.O = scale;
        this.o = label;
    }

    public dq0(SimulationState2 owner, Map options, double factor, double scale) {
        this.l = 0;
        this.owner = owner;
        this.o = options;
        this.I = factor;
        this.O = scale;
    }

    @Override // org.apache.commons.lang3.kd0
    public final Object[] l(SimulationState2 state, int row, int column) {
        switch (this.l) {
            case 0:
                Map map = (Map) this.o;
                // Before SimulationState2.roundToLong is applied, the bases are 15, 12 and 10 with slopes 8, 6 and 4.
                // Each result is divided by 100 to give a fraction.
                double wideChance = SimulationState2.roundToLong((state.depth * 8 * this.owner.ratio) + 15.0d) / 100.0d;
                double midChance = SimulationState2.roundToLong((state.depth * 6 * this.owner.ratio) + 12.0d) / 100.0d;
                double narrowChance = SimulationState2.roundToLong((state.depth * 4 * this.owner.ratio) + 10.0d) / 100.0d;
                // When the options map passes the yp.u check, only the narrow chance is doubled,
                // so 0.12 becomes 0.24.
                if (map != null && yp.u(2399, map, ie0.l(3616))) {
                    narrowChance *= 2.0d;
                }
                // The narrowest chance gives the highest factor; each hit is logged.
                double tierFactor;
                // Tiers are tried from narrowest to widest, so a roll is logged once and only by
                // the first tier that matches. The ip0.f check can also force the top tier
                // regardless of the narrow roll.
                if (v7.L(state.records, state.activeIndex, column, narrowChance) || ip0.f(2731, state, state.activeIndex, ie0.l(1648))) {
                    if (map != null && yp.u(2399, map, ie0.l(3616))) {
                        // This write into the owner for its active index happens only on the top
                        // tier and only when the options check passes.
                        this.owner.put2(this.owner.activeIndex, ie0.l(3770), 1L);
                    }
                    ((List) state.getRecord(1).get(ie0.l(2967))).add(ip0.j(2928, state, state.activeIndex, new StringBuilder(), 3916));
                    tierFactor = 2.4d;
                } else if (v7.L(state.records, state.activeIndex, column, midChance)) {
                    ((List) state.getRecord(1).get(ie0.l(2967))).add(ip0.j(2928, state, state.activeIndex, new StringBuilder(), 3917));
                    tierFactor = 1.8d;
                } else if (v7.L(state.records, state.activeIndex, column, wideChance)) {
                    ((List) state.getRecord(1).get(ie0.l(2967))).add(ip0.j(2928, state, state.activeIndex, new StringBuilder(), 3918));
                    tierFactor = 1.0d;
                } else {
                    // When no tier matches, scaled below equals the plain factor.
                    tierFactor = 0.0d;
                }
                // With factor 10 and tier 1.8, scaled is 18 + 10 = 28. With no hit it stays 10.
                double scaled = (tierFactor * this.I) + this.I;
                Object[] values = new Object[6];
                values[0] = Double.valueOf(this.O);
                values[1] = Double.valueOf(this.I);
                values[2] = Double.valueOf(0.0d);
                values[3] = Double.valueOf(this.owner.totalWeight);
                // Entry 4 is scaled times scale plus the owner's totalWeight, so 28 * 2 + 5 = 61.
                values[4] = Double.valueOf((scaled * this.O) + this.owner.totalWeight);
                values[5] = ie0.l(362);
                return values;
            default:
                Object[] summary = new Object[6];
                String label = (String) this.o;
                // Mode 1 applies no tier: scale 2, factor 10 and totalWeight 5 give 25.
                double total = (this.O * this.I) + this.owner.totalWeight;
                summary[0] = Double.valueOf(this.O);
                summary[1] = Double.valueOf(this.I);
                Double zero = Double.valueOf(0.0d);
                summary[2] = zero;
                // Entries 2 and 3 share one boxed zero, whereas mode 0 puts totalWeight at index
                // 3.
                summary[3] = zero;
                summary[4] = Double.valueOf(total);
                summary[5] = label;
                return summary;
        }
    }
}
