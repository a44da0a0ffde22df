/*
 * Computes a six-slot breakdown of a weighted total for the type code chosen at construction, from
 * the stored amount, factor and SimulationState2 and from the sim and childIndex passed to each
 * call. The three constructors differ only in parameter order, and each sets all four fields. Most
 * codes return factor times amount plus state.totalWeight with a fixed label. Some codes read
 * values from sim, add an extra term, and write entries and log lines back into sim before
 * returning. Those writes mean a later call on the same sim sees what the earlier call stored.
 */
package org.apache.commons.lang3;

import java.util.List;
import java.util.function.IntUnaryOperator;

/**
 * Each instance carries fixed inputs and a type code l that selects one formula in l(SimulationState2, int,
 * int). All four fields are final and only the constructors set them.
 */
public final class xp0 implements kd0 {
    /**
     * Fixed at construction and copied into a local at the start of l, so one instance always
     * takes the same branch.
     */
    public final int l;
    /**
     * Multiplied by factor in every branch. Cases 5, 6, 13 and 14 also report amount times their
     * rate in slot 2, and cases 18 and 20 can cap their extra at this value.
     */
    public final double amount;
    /**
     * Scales amount in every branch. Cases 4, 15, 21 and 25 also multiply their extra term by it
     * before adding it to the total.
     */
    public final double factor;
    /**
     * Supplies totalWeight to every branch, phaseCount to cases 18, 20 and 21, and weight to case
     * 25. It is a separate reference from the sim argument, so the two may be different objects.
     */
    public final SimulationState2 state;

    /**
     * Stores the inputs unchanged. type is not range-checked, so any int is accepted and unknown
     * codes reach the default branch.
     */
    public xp0(double amount, double factor, SimulationState2 state, int type) {
        this.l = type;
        this.amount = amount;
        this.factor = factor;
        this.state = state;
    }

    /**
     * Builds a six-element breakdown: the two multiplied values, the extra part,
     * the base weight, the total and a label.
     */
    @Override
    public final Object[] l(SimulationState2 sim, int currentIndex, int childIndex) {
        int type = this.l;
        // Starts at 0.0 and is changed only by cases 5, 14, 15 and 25, and only when their tests
        // pass. When no test passes, those cases add no bonus term.
        double bonus = 0.0;
        // Codes without their own case fall to the default, including negatives and anything above
        // 28, and the default matches case 0. Most cases compute total = factor * amount +
        // state.totalWeight, so factor 2, amount 10 and nn 5 give 25.
        switch (type) {
            // The literal 0 in slot 2 boxes to Integer for cases 0 to 3, while most later cases
            // store Double 0.0. Code reading slot 2 should treat it as a Number.
            case 0: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(604);
                return result;
            }
            case 1: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(604);
                return result;
            }
            case 2: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(604);
                return result;
            }
            // Same arithmetic as cases 0 to 2; only the label passed to ie0.l differs.
            case 3: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(602);
                return result;
            }
            case 4: {
                Object[] result = new Object[6];
                // Reads through state, not sim, and divides by 500 before rounding. If roundToLong
                // yields 3, then factor 2, amount 10 and weight 5 give 20 + 5 + 6 = 31.
                double extra = SimulationState2.roundToLong(state.getDouble(state.activeIndex, ie0.l(2749)) / 500.0);
                double total = factor * amount + state.totalWeight + factor * extra;
                result[0] = factor;
                result[1] = amount;
                result[2] = extra;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(602);
                return result;
            }
            case 5: {
                String key = ie0.l(3846);
                // The bonus is computed only when this ip0.f test passes. The rounded value is
                // divided by 100, so a rounded 15 gives bonus 0.15.
                if (ip0.f(2731, sim, sim.activeIndex, key)) {
                    double depth = sim.depth;
                    bonus = SimulationState2.roundToLong(yp.v(sim.ratio, depth, depth, 19.0)) / 100.0;
                }
                Object[] result = new Object[6];
                double base = factor * amount;
                // With factor 2, amount 10, weight 5 and bonus 0.15, base is 20 and total is 5 +
                // 20 + 3 = 28. Slot 2 holds amount times bonus, which is 1.5, so it differs from
                // the added term by the factor.
                double total = state.totalWeight + base + base * bonus;
                result[0] = factor;
                result[1] = amount;
                result[2] = amount * bonus;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(608);
                return result;
            }
            case 6: {
                Object[] result = new Object[6];
                // The four values all come from sim at activeIndex, unlike case 4, which reads
                // through state.
                double sum = sim.getDouble(sim.activeIndex, ie0.l(2803));
                sum = sim.getDouble(sim.activeIndex, ie0.l(2805)) + sum;
                sum = sim.getDouble(sim.activeIndex, ie0.l(2807)) + sum;
                // The fourth value joins the running sum inside this SimulationState2.roundToLong call, so SimulationState2.roundToLong sees all
                // four values together.
                double scaled = SimulationState2.roundToLong(sim.getDouble(sim.activeIndex, ie0.l(2809)) + sum) * 0.1;
                double ratio = sim.ratio;
                // If the four values sum to 40, scaled is 4. Then ratio 2 and depth 1 give
                // roundToLong(5.0), so rate is 4 * 5 / 100 = 0.2, and a base of 20 adds 4 to the
                // total.
                double rate = scaled * SimulationState2.roundToLong(ratio * ratio * sim.depth + 1.0) / 100.0;
                double base = factor * amount;
                double total = state.totalWeight + base + base * rate;
                result[0] = factor;
                result[1] = amount;
                result[2] = amount * rate;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(608);
                return result;
            }
            // Cases 7 to 12 compute the same plain total with one shared label, so only the code
            // separates them.
            case 7: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(608);
                return result;
            }
            case 8: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(608);
                return result;
            }
            case 9: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(608);
                return result;
            }
            case 10: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(608);
                return result;
            }
            case 11: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(608);
                return result;
            }
            case 12: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(608);
                return result;
            }
            case 13: {
                Object[] result = new Object[6];
                // A getValue of 3 with depth 5 gives rate 0.15. Slot 4 is computed inline instead
                // of through a total local.
                double rate = sim.getValue(sim.activeIndex, ie0.l(2818), ie0.l(3457), ie0.l(2421)) * sim.depth / 100.0;
                double weight = state.totalWeight;
                double base = factor * amount;
                result[0] = factor;
                result[1] = amount;
                result[2] = amount * rate;
                result[3] = state.totalWeight;
                result[4] = base * rate + (weight + base);
                result[5] = ie0.l(600);
                return result;
            }
            case 14: {
                int firstIndex = sim.activeIndex;
                // sim.activeIndex is read again for each check. bonus ends at 1.0, 0.5, 0.0 or -0.5, and
                // -0.5 pulls the total below base plus weight.
                if (v7.L(sim.records, firstIndex, childIndex, 0.2)) {
                    bonus = 1.0;
                }
                int secondIndex = sim.activeIndex;
                if (v7.L(sim.records, secondIndex, childIndex, 0.5)) {
                    bonus -= 0.5;
                }
                Object[] result = new Object[6];
                double weight = state.totalWeight;
                double base = factor * amount;
                result[0] = factor;
                result[1] = amount;
                result[2] = amount * bonus;
                result[3] = state.totalWeight;
                result[4] = base * bonus + (weight + base);
                result[5] = ie0.l(605);
                return result;
            }
            case 15: {
                // Each index returned adds 0.2, so three matches give 0.6. The added 0.0 does not
                // change the value.
                double matchBonus = sim.findMatchingIndices(sim.getString(sim.activeIndex, ie0.l(2691)), ie0.l(2694), 12, 0, new wp0(sim, 17)).size() * 0.2 + 0.0;
                // bonus is set only when sim.title equals this label. Otherwise only matchBonus
                // contributes.
                if (ie0.l(3672).equals(sim.title)) {
                    String key = ie0.l(1618);
                    boolean matched = ip0.f(2727, sim, sim.activeIndex, key);
                    Object payload = sim.payload;
                    if (matched) {
                        // Levels 1 to 5 double the bonus at each step, from 0.2 to 3.2. A payload
                        // that is not a Number, or a level outside 1 to 5, leaves bonus at 0.0.
                        if (payload instanceof Number) {
                            int level = ((Number) payload).intValue();
                            if (level == 1) {
                                bonus = 0.2;
                            } else if (level == 2) {
                                bonus = 0.4;
                            } else if (level == 3) {
                                bonus = 0.8;
                            } else if (level == 4) {
                                bonus = 1.6;
                            } else if (level == 5) {
                                bonus = 3.2;
                            }
                        }
                    } else {
                        // When the ip0.f test fails, the payload is scaled instead of tiered, so a
                        // payload of 2 gives 0.6.
                        bonus = ((Number) payload).doubleValue() * 0.3;
                    }
                }
                Object[] result = new Object[6];
                // With bonus 0.4, matchBonus 0.6 and amount 10, extra is 10. Factor 2 and weight 5
                // then give 20 + 25 = 45.
                double extra = (bonus + matchBonus) * amount;
                double total = factor * extra + (factor * amount + state.totalWeight);
                result[0] = factor;
                result[1] = amount;
                result[2] = extra;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(601);
                return result;
            }
            case 16: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(601);
                return result;
            }
            // Writes one entry into sim before building a plain result. Case 19 repeats this
            // branch exactly.
            case 17: {
                sim.put2(sim.activeIndex, ie0.l(2915), ie0.l(1704));
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(607);
                return result;
            }
            case 18: {
                // Unlike most cases, slots 0 and 1 hold amount then factor. On the passing path,
                // slot 3 holds extra rather than totalWeight, while the total still includes
                // totalWeight.
                Double zero = 0.0;
                String key = ie0.l(2943);
                Object[] result;
                // Passes only when the ip0.f test passes and the first value plus 5 reaches the
                // second. For example, 10 + 5 >= 15 passes, and a second value of 16 fails.
                if (ip0.f(2944, sim, sim.activeIndex, key) && sim.getDouble(sim.activeIndex, ie0.l(3484)) + 5.0 >= sim.getDouble(sim.activeIndex, ie0.l(2734))) {
                    // Both values are read at childIndex, not activeIndex.
                    double spread = sim.getDouble(childIndex, ie0.l(2714)) - sim.getDouble(childIndex, ie0.l(2688));
                    // With a stored 200, phaseCount 50 and spread 30, extra is 200 * 50 / 100 * 30
                    // / 100 = 30.
                    double extra = sim.getDouble(sim.activeIndex, ie0.l(3046)) * state.phaseCount / 100.0 * spread / 100.0;
                    String flag = ie0.l(721);
                    // The cap applies only when this ip0.f test fails, so with amount 20 the 30
                    // above becomes 20.
                    if (!ip0.f(2727, sim, sim.activeIndex, flag) && extra > amount) {
                        extra = amount;
                    }
                    // These resets come after extra is computed because extra reads the entry that
                    // is set to 0L here. Moving them earlier would make extra 0.
                    sim.put2(sim.activeIndex, ie0.l(2944), ie0.l(1848));
                    sim.put2(sim.activeIndex, ie0.l(3045), "");
                    sim.put2(sim.activeIndex, ie0.l(3046), 0L);
                    sim.put2(sim.activeIndex, ie0.l(2946), "");
                    // sim.getRecord(1) must already hold a List under this key, or the cast or the add
                    // fails.
                    List log = (List) sim.getRecord(1).get(ie0.l(2967));
                    StringBuilder builder = new StringBuilder();
                    log.add(ip0.j(2928, sim, sim.activeIndex, builder, 3887));
                    result = new Object[6];
                    // extra is added directly, not multiplied by factor as in cases 4, 21 and 25.
                    double total = amount * factor + state.totalWeight + extra;
                    result[0] = amount;
                    result[1] = factor;
                    result[2] = zero;
                    result[3] = extra;
                    result[4] = total;
                    result[5] = ie0.l(606);
                } else {
                    // This path writes nothing to sim and adds no log line.
                    result = new Object[6];
                    double total = amount * factor + state.totalWeight;
                    result[0] = amount;
                    result[1] = factor;
                    result[2] = zero;
                    result[3] = state.totalWeight;
                    result[4] = total;
                    result[5] = ie0.l(606);
                }
                return result;
            }
            case 19: {
                sim.put2(sim.activeIndex, ie0.l(2915), ie0.l(1704));
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(607);
                return result;
            }
            case 20: {
                Double zero = 0.0;
                String key = ie0.l(2943);
                Object[] result;
                if (ip0.f(2944, sim, sim.activeIndex, key) && sim.getDouble(sim.activeIndex, ie0.l(3484)) + 5.0 >= sim.getDouble(sim.activeIndex, ie0.l(2734))) {
                    // Same flow as case 18, except extra uses one value at childIndex instead of a
                    // difference of two.
                    double childValue = sim.getDouble(childIndex, ie0.l(2688));
                    double extra = sim.getDouble(sim.activeIndex, ie0.l(3046)) * state.phaseCount / 100.0 * childValue / 100.0;
                    String flag = ie0.l(721);
                    if (!ip0.f(2727, sim, sim.activeIndex, flag) && extra > amount) {
                        extra = amount;
                    }
                    sim.put2(sim.activeIndex, ie0.l(2944), ie0.l(1848));
                    sim.put2(sim.activeIndex, ie0.l(3045), "");
                    sim.put2(sim.activeIndex, ie0.l(3046), 0L);
                    sim.put2(sim.activeIndex, ie0.l(2946), "");
                    List log = (List) sim.getRecord(1).get(ie0.l(2967));
                    StringBuilder builder = new StringBuilder();
                    log.add(ip0.j(2928, sim, sim.activeIndex, builder, 3887));
                    result = new Object[6];
                    double total = amount * factor + state.totalWeight + extra;
                    result[0] = amount;
                    result[1] = factor;
                    result[2] = zero;
                    result[3] = extra;
                    result[4] = total;
                    result[5] = ie0.l(606);
                } else {
                    result = new Object[6];
                    double total = amount * factor + state.totalWeight;
                    result[0] = amount;
                    result[1] = factor;
                    result[2] = zero;
                    result[3] = state.totalWeight;
                    result[4] = total;
                    result[5] = ie0.l(606);
                }
                return result;
            }
            case 21: {
                Object[] result = new Object[6];
                // the operator keeps a reference to itself through this holder
                IntUnaryOperator[] operators = new IntUnaryOperator[1];
                bq0 operator = new bq0(sim, childIndex, operators);
                // The slot must be filled before applyAsInt(0) runs, because bq0 was given the
                // array while it was still empty.
                operators[0] = operator;
                long count = operator.applyAsInt(0);
                List log = (List) sim.getRecord(1).get(ie0.l(2967));
                StringBuilder builder = new StringBuilder();
                ip0.c(2928, sim, sim.activeIndex, builder, 3891);
                double countValue = count;
                // The count and a closing label are appended after the ip0.c call, and the
                // finished string is added to the list.
                log.add(builder.append(yo0.N(countValue)).append(ie0.l(3892)).toString());
                // With J at 100 each counted item adds SimulationState2.roundToLong(50) / 100, and factor then scales
                // extra into the total.
                double extra = SimulationState2.roundToLong(state.phaseCount / 4.0 + 25.0) / 100.0 * countValue;
                double total = factor * amount + state.totalWeight + factor * extra;
                result[0] = factor;
                result[1] = amount;
                result[2] = extra;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(600);
                return result;
            }
            // Puts amount before factor in slots 0 and 1, like cases 18 and 20. The total is the
            // same product.
            case 22: {
                Object[] result = new Object[6];
                double total = amount * factor + state.totalWeight;
                result[0] = amount;
                result[1] = factor;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(601);
                return result;
            }
            // Cases 16 and 23 match this branch; case 26 matches case 24.
            case 23: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(601);
                return result;
            }
            case 24: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(602);
                return result;
            }
            case 25: {
                String key = ie0.l(2943);
                // Same gate as cases 18 and 20. When it fails, bonus stays 0.0 and the total
                // reduces to the plain formula.
                if (ip0.f(2944, sim, sim.activeIndex, key) && sim.getDouble(sim.activeIndex, ie0.l(3484)) + 5.0 >= sim.getDouble(sim.activeIndex, ie0.l(2734))) {
                    bonus = sim.getDouble(sim.activeIndex, ie0.l(3046)) * 0.05;
                    String marker = ie0.l(2948);
                    if (ip0.f(2946, sim, sim.activeIndex, marker)) {
                        double weight = state.weight;
                        // A stored 40 with state.weight 30 gives floorValue(12.0) as the modifier.
                        double modifier = SimulationState2.floorValue(sim.getDouble(sim.activeIndex, ie0.l(3046)) * weight / 100.0);
                        int modifierIndex = sim.activeIndex;
                        sim.applyModifier(modifierIndex, modifierIndex, ie0.l(607), ie0.l(3259), "", modifier);
                    }
                    String skill = ie0.l(3872);
                    double chance;
                    // When this test passes, a list entry is updated and the stored value is
                    // rounded down to 70% of itself. The chance then becomes 1.0 instead of 0.9.
                    if (ip0.f(3703, sim, sim.activeIndex, skill)) {
                        double multiplier = sim.getDouble(sim.activeIndex, ie0.l(2036));
                        double value = SimulationState2.floorValue(sim.getDouble(sim.activeIndex, ie0.l(3046)) * multiplier * 0.05);
                        int listIndex = sim.activeIndex;
                        sim.updateList(listIndex, listIndex, ie0.l(607), ie0.l(2963), value);
                        sim.put2(sim.activeIndex, ie0.l(3046), SimulationState2.roundToLong(sim.getDouble(sim.activeIndex, ie0.l(3046)) * 0.7));
                        chance = 1.0;
                    } else {
                        chance = 0.9;
                    }
                    int activeIndex = sim.activeIndex;
                    // On the passing path, the marker check runs before the four resets clear the
                    // entry it checks.
                    if (v7.L(sim.records, activeIndex, activeIndex, chance)) {
                        String repeatMarker = ie0.l(2948);
                        if (ip0.f(2946, sim, sim.activeIndex, repeatMarker)) {
                            bonus *= 1.5;
                        }
                        sim.put2(sim.activeIndex, ie0.l(2944), ie0.l(1848));
                        sim.put2(sim.activeIndex, ie0.l(3045), "");
                        sim.put2(sim.activeIndex, ie0.l(3046), 0L);
                        sim.put2(sim.activeIndex, ie0.l(2946), "");
                        List log = (List) sim.getRecord(1).get(ie0.l(2967));
                        StringBuilder builder = new StringBuilder();
                        log.add(ip0.j(2928, sim, sim.activeIndex, builder, 3887));
                    } else {
                        // Stores the same key and marker pair that the ip0.f checks above receive,
                        // so a later call can see it, and logs with 3888 instead of 3887.
                        sim.put2(sim.activeIndex, ie0.l(2946), ie0.l(2948));
                        List log = (List) sim.getRecord(1).get(ie0.l(2967));
                        StringBuilder builder = new StringBuilder();
                        log.add(ip0.j(2928, sim, sim.activeIndex, builder, 3888));
                    }
                }
                Object[] result = new Object[6];
                // With bonus 2.0 and amount 10, extra is 20, and factor 2 with weight 5 gives 20 +
                // 5 + 40 = 65.
                double extra = bonus * amount;
                double total = factor * amount + state.totalWeight + factor * extra;
                result[0] = factor;
                result[1] = amount;
                result[2] = extra;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(607);
                return result;
            }
            case 26: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(602);
                return result;
            }
            case 27: {
                String firstKey = ie0.l(3896);
                double boost;
                // Either check passing gives boost 0.5; passing both still gives only 0.5.
                if (!ip0.f(3703, sim, sim.activeIndex, firstKey)) {
                    String secondKey = ie0.l(3895);
                    if (!ip0.f(3703, sim, sim.activeIndex, secondKey)) {
                        boost = 0.0;
                    } else {
                        boost = 0.5;
                    }
                } else {
                    boost = 0.5;
                }
                Object[] result = new Object[6];
                // Amount 10, factor 2, boost 0.5 and weight 5 give 15 * 2 + 5 = 35. Slot 2 stays
                // 0.0 even when boost is applied.
                double total = (boost * amount + amount) * factor + state.totalWeight;
                result[0] = factor;
                // The label comes from sim at activeIndex rather than from a fixed ie0.l code.
                String label = sim.getString(sim.activeIndex, ie0.l(2706));
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = label;
                return result;
            }
            case 28: {
                // Checks the same two keys as case 27 in reverse order, giving the same boost.
                String firstKey = ie0.l(3895);
                double boost;
                if (!ip0.f(3703, sim, sim.activeIndex, firstKey)) {
                    String secondKey = ie0.l(3896);
                    if (!ip0.f(3703, sim, sim.activeIndex, secondKey)) {
                        boost = 0.0;
                    } else {
                        boost = 0.5;
                    }
                } else {
                    boost = 0.5;
                }
                Object[] result = new Object[6];
                double total = (boost * amount + amount) * factor + state.totalWeight;
                result[0] = factor;
                String label = sim.getString(sim.activeIndex, ie0.l(2706));
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = label;
                return result;
            }
            default: {
                Object[] result = new Object[6];
                double total = factor * amount + state.totalWeight;
                result[0] = factor;
                result[1] = amount;
                result[2] = 0.0;
                result[3] = state.totalWeight;
                result[4] = total;
                result[5] = ie0.l(604);
                return result;
            }
        }
    }

    /**
     * Same four fields as the first constructor, with state placed before factor.
     */
    public xp0(double amount, SimulationState2 state, double factor, int type) {
        this.l = type;
        this.amount = amount;
        this.state = state;
        this.factor = factor;
    }

    /**
     * Same four fields, with state taken first.
     */
    public xp0(SimulationState2 state, double amount, double factor, int type) {
        this.l = type;
        this.state = state;
        this.amount = amount;
        this.factor = factor;
    }
}
