/*
 * Computes a six-slot breakdown for kd0.l from a SimulationState2: amount, rate, a third
 * multiplier term, a fourth term, the total and a label string from ie0.l. The kind field picks
 * the formula: kinds 0 to 6 return from their own switch branch, and any other kind falls through
 * to a gauge path that can rewrite the state's gauge value and its records list. In most branches
 * the total is amount * rate plus a fourth term (state.totalWeight) plus amount times the third
 * slot; in cases 3 and 4 the fourth slot is added to the total unscaled.
 */
package org.apache.commons.lang3;

import java.util.List;

public final class rp0 implements kd0 {

    public final int kind;
    public final double rate;
    public final double amount;

    /**
     * Arguments arrive as rate, amount, kind, which is not the order in which the fields are
     * declared.
     */
    public rp0(double rate, double amount, int kind) {
        this.kind = kind;
        this.rate = rate;
        this.amount = amount;
    }

    @Override
    public final Object[] l(SimulationState2 state, int targetEntity, int argEntity) {
        double result;
        double min;
        long v;
        switch (kind) {
            case 0: {
                // The stat is halved before SimulationState2.roundToLong, then capped at 20 below.
                v = SimulationState2.roundToLong(state.getDouble(state.activeIndex, ie0.l(2734)) / 2.0);
                // Example: a rounded value of 34 gives min 20, while 12 stays 12.
                min = v <= 20 ? v : 20;
                // Example: min 20, rate 1.5, state.depth 10 gives 20 * 1.5 * 10 / 100 = 3.0, so the
                // total gains amount * 3.0.
                double bonus = min * rate * state.depth / 100.0;
                result = (amount * rate + state.totalWeight + amount * bonus);
                return new Object[]{amount,
                        rate,
                        bonus,
                        state.totalWeight,
                        result,
                        state.getString(state.activeIndex, ie0.l(2706))};
            }
            case 1: {
                // Nothing is added beyond the weight: amount 100, rate 1.2 and totalWeight 5 give
                // a total of 125.
                result = (amount * rate + state.totalWeight);
                return new Object[]{amount,
                        rate,
                        0.0,
                        state.totalWeight,
                        result,
                        ie0.l(601)};
            }
            case 2: {
                result = (amount * rate + state.totalWeight);
                return new Object[]{amount,
                        rate,
                        0.0,
                        state.totalWeight,
                        result,
                        ie0.l(601)};
            }
            case 3: {
                // The extra is counted only when state.activeIndex's stat exceeds state.currentIndex's; equal or lower
                // values give 0.
                if (state.getDouble(state.activeIndex, ie0.l(2695)) > state.getDouble(state.currentIndex, ie0.l(2695))) {
                    min = state.getDouble(state.activeIndex, ie0.l(2695)) - state.getDouble(state.currentIndex, ie0.l(2695));
                    // Both ip0.f checks must pass for the gap to double: a difference of 3 becomes
                    // 6.
                    if (ip0.f(2944, state, state.activeIndex, ie0.l(2943)) && ip0.f(2946, state, state.activeIndex, ie0.l(3047))) {
                        min *= 2.0;
                    }
                }
                else {
                    min = 0.0;
                }
                // The fourth slot holds min here, while the total still includes state.totalWeight.
                result = (amount * rate + state.totalWeight + min);
                return new Object[]{amount,
                        rate,
                        0.0,
                        min,
                        result,
                        ie0.l(603)};
            }
            case 4: {
                v = SimulationState2.roundToLong(state.getDouble(state.activeIndex, ie0.l(2784)));
                min = state.getDouble(state.activeIndex, ie0.l(2855));
                result = state.getDouble(argEntity, ie0.l(2855)) + min;
                // min is the smaller of the rounded stat v and the two 2855 stats summed: v 30
                // with 12 + 15 gives 27. Unlike the other cases, rate is placed before amount in
                // the result.
                min = v > result ? result : v;
                return new Object[]{rate,
                        amount,
                        0.0,
                        min,
                        rate * amount + state.totalWeight + min,
                        ie0.l(603)};
            }
            case 5: {
                if (ip0.f(2731, state, state.activeIndex, ie0.l(2924))) {
                    // Example: state.phaseCount 20, state.depth 10 passes 20 * 10 / 10 + 50 = 70 to SimulationState2.roundToLong, then
                    // divides by 100.
                    min = (SimulationState2.roundToLong(state.phaseCount * state.depth / 10.0 + 50.0) / 100.0);
                }
                else {
                    min = 0.0;
                }
                return new Object[]{amount,
                        rate,
                        min,
                        state.totalWeight,
                        amount * rate + state.totalWeight + amount * min,
                        ie0.l(601)};
            }
            case 6: {
                result = (amount * rate + state.totalWeight);
                return new Object[]{amount,
                        rate,
                        0.0,
                        state.totalWeight,
                        result,
                        ie0.l(605)};
            }
        }
        // When this v7.L check is true, the gauge block is skipped and min ends as 0 + 1, so the
        // total gains exactly amount.
        boolean skipPhaseReset = v7.L(state.records, state.activeIndex, state.currentIndex, 0.05);
        double gauge = state.getValue(state.activeIndex, ie0.l(2819), ie0.l(3443), ie0.l(2421));
        // The gauge path needs the check above to be false, a gauge of at least 50 and a positive
        // first v7.A0 value.
        if (!skipPhaseReset && gauge >= 50.0 && v7.A0(state.activeIndex, state.activeIndex, ie0.l(3827), ie0.l(2825), state.records) > 0.0) {
            double power = v7.A0(state.activeIndex, state.activeIndex, ie0.l(3827), ie0.l(2697), state.records);
            // Example: power 300 gives t1 = 300 / 200 + 0.5 = 2.0 before
            // SimulationState2.floorValue.
            double t1 = power / 200.0 + 0.5;
            double factor = SimulationState2.floorValue(t1);
            // The gauge is set to -50 before the second roll and stays there if that roll fails.
            state.setValue(state.activeIndex, ie0.l(2819), ie0.l(3443), (ie0.l(2701)), -50.0);
            min = power * factor / 100.0 + 0.0;
            double t2 = factor * 0.5;
            // The chance scales with the gauge: it is floorValue(factor * 0.5) times gauge / 100.
            double chance = SimulationState2.floorValue(t2) * gauge / 100.0;
            if (ie0.l(1701).equals(state.getString(1, ie0.l(2707))) && v7.L(state.records, state.activeIndex, state.currentIndex, chance)) {
                // The replacement amount is a quarter of the 2714 stat of state.currentIndex.
                state.records = (List) y7.a1(state.records, state.currentIndex, ie0.l(607), state.getDouble(state.currentIndex, ie0.l(2714)) * 0.25, ie0.l(2902))[0];
                // The 50 is restored only when the second roll succeeds and state.records has been
                // replaced.
                state.setValue(state.activeIndex, ie0.l(2819), ie0.l(3443), (ie0.l(2701)), 50.0);
            }
        }
        else {
            min = 0.0;
        }
        if (skipPhaseReset) {
            min++;
        }
        return new Object[]{amount,
                rate,
                min,
                state.totalWeight,
                amount * rate + state.totalWeight + amount * min,
                ie0.l(607)};
    }
}
