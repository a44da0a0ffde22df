/*
 * Computes one stat row as a six-element array: base, rate, a crit factor, the engine's
 * totalWeight, the total, and a label string. The kind passed in picks the formula. Modes 0 and 1
 * expect state to be an int[] and write the incoming idx into its first slot; any other mode
 * expects a String attribute name.
 */
package org.apache.commons.lang3;

import java.io.Serializable;

public final class StatRowFunction implements kd0 {
    public final int mode;
    public final Serializable state;
    public final double rate;

    public final double base;

    /**
     * The arguments are stored under different names: slot becomes state, bonus becomes rate,
     * roundValue becomes base and kind becomes mode.
     */
    public StatRowFunction(Serializable slot, double bonus, double roundValue, int kind) {
        this.mode = kind;
        this.state = slot;
        this.rate = bonus;
        this.base = roundValue;
    }

    @Override
    public final Object[] l(SimulationState2 engineRef, int idx, int myIdx) {
        double critRate = 0;
        double gainMult = 0;
        switch (mode) {
            case 0: {
                int[] d = (int[]) state;
                d[0] = idx;
                double proWeight = 0;
                // The crit factor is nonzero only when the first stat is at least the second. For
                // example, 60 and 40 give (60 + 40) / 200 = 0.5; then base 100, rate 1.2 and
                // totalWeight 10 give a total of 120 + 10 + 50 = 180.
                if (engineRef.getDouble(engineRef.activeIndex, ie0.decode(2743)) >= engineRef.getDouble(engineRef.activeIndex, ie0.decode(2749))) {
                    proWeight = (engineRef.getDouble(engineRef.activeIndex, ie0.decode(2743)) + engineRef.getDouble(engineRef.activeIndex, ie0.decode(2749))) / 200;
                }
                double sTotalAdd = base * rate;
                critRate = proWeight;
                gainMult = engineRef.totalWeight;
                double total = sTotalAdd + gainMult + base * critRate;
                return new Object[]{base, rate, critRate, gainMult, total, ie0.decode(603)};
            }
            case 1: {
                int[] d = (int[]) state;
                d[0] = idx;
                // Mode 1 has no crit term: total is base * rate + totalWeight.
                double total = base * rate + engineRef.totalWeight;
                return new Object[]{base, rate, 0d, engineRef.totalWeight, total, ie0.decode(603)};
            }
            default: {
                String attrName = (String) state;
                double stMult = 0;
                if (ie0.decode(602).equals(attrName)) {
                    // The extra multiplier applies to one attribute name only. depth * 1.5 (15.0
                    // for depth 10) goes through roundToLong, is divided by 100, and is then
                    // scaled by a stat read at index 1.
                    stMult = SimulationState2.roundToLong(engineRef.depth * 1.5) / 100.0;
                    stMult *= engineRef.getDouble(1, ie0.decode(3175));
                }
                double total = base * rate + engineRef.totalWeight + stMult * base;
                return new Object[]{base, rate, 0d, engineRef.totalWeight, total, ie0.decode(602)};
            }
        }
    }
}
