/*
 * Applies one of 29 numbered effects, or a default one, to a SimulationState2, and l picks the
 * branch by kind; "key n" below means the string ie0.get(n) returns. Most branches read numbers of
 * the active index with getDouble and scale them by shared scores such as scoreA, scoreB or
 * scoreC. They then either pass these with handler objects to runTurn or process, or split them
 * over indices from pickIndices or pickIndicesAlt. Results go back through put2, setValue,
 * applyModifier, updateList or applyEffect, several branches log a line to record 1, and
 * completing branches set finished.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Effect handler; {@code kind} selects which effect is applied to the context.
 */
public final class ExtraAction implements qd0 {
    /**
     * Selects the branch in l. Any value without its own case, including negatives and
     * values above 28, runs the default branch.
     */
    public final int kind;

    public ExtraAction(int kind) {
        this.kind = kind;
    }

    /**
     * Changes state only when ip0.f(2944, ...) holds and the value under key 3484 plus 5 reaches
     * the value under key 2734. With 2734 at 100, 96 passes (101) and 94 fails (99). On failure
     * nothing is written and finished keeps its prior value. On success, v7.L with 0.8 chooses
     * between raising the entry and clearing it, and both outcomes log a line to record 1.
     */
    private final void resolveCheck(SimulationState2 ctx) {
        if (ip0.f(2944, ctx, ctx.activeIndex, ie0.get(2943)) && ctx.getDouble(ctx.activeIndex, ie0.get(3484)) + 5.0D >= ctx.getDouble(ctx.activeIndex, ie0.get(2734))) {
            if (v7.L(ctx.records, ctx.activeIndex, ctx.activeIndex, 0.8D)) {
                // Copying key 2734 into key 3484 makes the two equal, so the 3484 + 5 >= 2734 half
                // of the gate holds again on the next call as long as 2734 stays unchanged.
                ctx.put2(ctx.activeIndex, ie0.get(3484), ctx.getDouble(ctx.activeIndex, ie0.get(2734)));
                final StringBuilder builder = new StringBuilder();
                ip0.c(3045, ctx, ctx.activeIndex, builder, 671);
                ctx.put2(ctx.activeIndex, ie0.get(3045), builder.append(ctx.note).toString());
                // Adds roundCount to key 3046 and caps the stored result at 100: 95 plus 8 gives
                // 103, stored as 100, while 40 plus 8 stores 48.
                long floor = SimulationState2.roundToLong(ctx.getDouble(ctx.activeIndex, ie0.get(3046)) + ctx.roundCount);
                ctx.put2(ctx.activeIndex, ie0.get(3046), floor > 100L ? 100L : floor);
                // Relies on record 1 holding a List<String> under key 2967; any other type fails
                // the cast, and a null entry makes the add throw NullPointerException.
                final List<String> arrayList = (List<String>) ctx.getRecord(1).get(ie0.get(2967));
                arrayList.add(ip0.j(2928, ctx, ctx.activeIndex, new StringBuilder(), 3889));
            } else {
                int v2 = ctx.activeIndex;
                double factor = ctx.getDouble(v2, ie0.get(2753));
                // The modifier amount is floorValue of key 3046 times factor times ratio, then
                // divided by 100: 3046 at 40, factor 0.5 and ratio 1.0 give floorValue(20.0) /
                // 100.
                double value = SimulationState2.floorValue(ctx.getDouble(ctx.activeIndex, ie0.get(3046)) * factor * ctx.ratio) / 100.0D;
                ctx.applyModifier(ctx.activeIndex, ctx.activeIndex, ctx.getString(ctx.activeIndex, ie0.get(2706)), ie0.get(3259), "", value);
                // Resets the same four keys that cases 26 and 27 reset: key 2944 to the
                // ie0.get(1848) string, keys 3045 and 2946 to empty strings and key 3046 to 0.
                ctx.put2(ctx.activeIndex, ie0.get(2944), ie0.get(1848));
                ctx.put2(ctx.activeIndex, ie0.get(3045), "");
                ctx.put2(ctx.activeIndex, ie0.get(3046), 0L);
                ctx.put2(ctx.activeIndex, ie0.get(2946), "");
                ((List<String>) ctx.getRecord(1).get(ie0.get(2967))).add(ip0.j(2928, ctx, ctx.activeIndex, new StringBuilder(), 3890));
            }
            // Set only inside the gate, unlike cases 17, 18 and 24, which finish even when their
            // gate fails.
            ctx.finished = true;
        }
    }

    /**
     * Several branches can leave finished unchanged: a label mismatch in cases 4, 5, 7, 9, 11, 12
     * and 25, the early return in case 10 and a failed gate in case 28. In those cases finished
     * still holds whatever it held before the call.
     */
    @Override
    public final void l(final SimulationState2 actionContext2) {
        switch (this.kind) {
			default:
				// The default branch builds xp0 from scoreA and key 2759 with code 21, calls
				// runTurn with null as the fifth argument and 1 as the last, and always finishes.
				final double n =actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759));
				final double scoreA = actionContext2.scoreA;
                actionContext2.runTurn(new xp0(actionContext2, scoreA,n, 21), new yp0(29), new ValueRowBuilder(0), new w40(26), null, 1);
                actionContext2.finished = true;
				break;
            case 0: {
                // Cases 0 to 3 split one total evenly over the picked targets, passing 3 or 2 as
                // the first pickIndices argument. A total of 90 over 3 targets gives
                // floorValue(30) each, and over 2 targets floorValue(45).
                final double n1 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2761)) * actionContext2.scoreB;
                // pickIndices takes 3 here and 2 in case 1, and the candidate string comes from
                // the active index's key 2691. An empty result applies nothing, but the branch
                // still finishes.
                final ArrayList<Integer> ruleList4 = actionContext2.pickIndices(3, ie0.get(2688), ie0.get(2694), actionContext2.getString(actionContext2.activeIndex, ie0.get(2691)));
                if (!ruleList4.isEmpty()) {
                    for (final int intValue : ruleList4) {
                        final double floorValue = SimulationState2.floorValue(n1 / ruleList4.size());
                        // Each picked index gets the same floored share through applyModifier with
                        // key 2775, followed by a 1.0 flag under key 3444. Case 1 uses keys 2778
                        // and 3445 instead.
                        actionContext2.applyModifier(actionContext2.activeIndex, intValue, ie0.get(608), ie0.get(3730), ie0.get(2775), floorValue);
                        actionContext2.setValue(intValue, ie0.get(2819), ie0.get(3444), ie0.get(2701), 1.0D);
                    }
                }
                actionContext2.finished = true;
				break;
            }
            case 1: {
                // The divisor is the size of the returned list, not the requested count, so if
                // pickIndices returns a single index here, that index receives floorValue of the
                // whole total.
                final double n3 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2761)) * actionContext2.scoreB;
                final ArrayList<Integer> ruleList5 = actionContext2.pickIndices(2, ie0.get(2688), ie0.get(2694), actionContext2.getString(actionContext2.activeIndex, ie0.get(2691)));
                if (!ruleList5.isEmpty()) {
                    for (final int intValue : ruleList5) {
                        final double floorValue = SimulationState2.floorValue(n3 / ruleList5.size());
                        actionContext2.applyModifier(actionContext2.activeIndex, intValue, ie0.get(608), ie0.get(3730), ie0.get(2778), floorValue);
                        actionContext2.setValue(intValue, ie0.get(2819), ie0.get(3445), ie0.get(2701), 1.0D);
                    }
                }
                actionContext2.finished = true;
				break;
			}
            case 2: {
                // Cases 2 and 3 take the total from key 2695 instead of 2761 and pass each share
                // to updateList rather than applyModifier. They keep the 3444 and 3445 flags of
                // cases 0 and 1.
                final double n4 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2695)) * actionContext2.scoreB;
                final ArrayList<Integer> ruleList6 = actionContext2.pickIndices(3, ie0.get(2688), ie0.get(2694), actionContext2.getString(actionContext2.activeIndex, ie0.get(2691)));
                if (!ruleList6.isEmpty()) {
                    for (final int intValue2 : ruleList6) {
                        final double floorValue2 = SimulationState2.floorValue(n4 / ruleList6.size());
                        actionContext2.updateList(actionContext2.activeIndex, intValue2, ie0.get(608), ie0.get(2963), floorValue2);
                        actionContext2.setValue(intValue2, ie0.get(2819), ie0.get(3444), ie0.get(2701), 1.0D);
                    }
                }
                actionContext2.finished = true;
				break;
            }
            case 3: {
                final double n5 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2695)) * actionContext2.scoreB;
                final ArrayList<Integer> ruleList7 = actionContext2.pickIndices(2, ie0.get(2688), ie0.get(2694), actionContext2.getString(actionContext2.activeIndex, ie0.get(2691)));
                if (!ruleList7.isEmpty()) {
                    for (final int intValue3 : ruleList7) {
                        final double floorValue3 = SimulationState2.floorValue(n5 / ruleList7.size());
                        actionContext2.updateList(actionContext2.activeIndex, intValue3, ie0.get(608), ie0.get(2963), floorValue3);
                        actionContext2.setValue(intValue3, ie0.get(2819), ie0.get(3445), ie0.get(2701), 1.0D);
                    }
                }
                actionContext2.finished = true;
				break;
            }
            case 4: {
                // Reads the map stored under the string key "1" of the active record, and
                // lookupLabel gets an empty string when that map is null. A ClassCastException
                // follows if the entry is not a Map or its key 2756 value is not a String.
                final Map<?, ?> record = (Map<?, ?>) actionContext2.getRecord(actionContext2.activeIndex).get("1");
                final String label = SimulationState2.lookupLabel(record != null ? (String) record.get(ie0.get(2756)) : "");
                // Only a label equal to ie0.get(1686) runs the branch, and any other label breaks
                // out without setting finished. Case 5 checks the same label, case 7 checks
                // ie0.get(1596), and cases 9, 11, 12 and 25 check ie0.get(1685).
                if (ie0.get(1686).equals(label)) {
                    // Stores the int 1 under key 3770. Cases 5 and 7 also store an Integer, while
                    // cases 9, 11, 12 and 25 store 1L, so readers of this key see an Integer or a
                    // Long depending on which case wrote it.
                    actionContext2.put2(actionContext2.activeIndex, ie0.get(3770), 1);
                    final double n6 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759));
                    final double scoreA2 = actionContext2.scoreA;
                    // xp0 is built as (score, state, value, code) here. The default branch and
                    // case 25 use (state, score, value, code), and cases 19, 20 and 23 use (state,
                    // value, score, code), so the argument order decides which constructor Java
                    // selects.
                    final xp0 misc = new xp0(scoreA2, actionContext2, n6, 7);
                    final tp0 actionHandler = new tp0( 22);
                    final tp0 actionHandler2 = new tp0( 23);
                    // Case 4 goes through process with four handlers, while case 5, which checks
                    // the same label, goes through runTurn with null and 1 as extra arguments.
                    actionContext2.process(misc, actionHandler, actionHandler2, new tp0( 24));
                    actionContext2.finished = true;
                    break;
                }
                break;
            }
            case 5: {
                final Map<?, ?> record2 = (Map<?, ?>) actionContext2.getRecord(actionContext2.activeIndex).get("1");
                final String label2 = SimulationState2.lookupLabel(record2 != null ? (String) record2.get(ie0.get(2756)) : "");
                if (ie0.get(1686).equals(label2)) {
                    actionContext2.put2(actionContext2.activeIndex, ie0.get(3770), Integer.valueOf(1));
                    final double n7 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759));
                    final double scoreA3 = actionContext2.scoreA;
                    final xp0 misc2 = new xp0(scoreA3, actionContext2, n7, 9);
                    final tp0 actionHandler3 = new tp0( 29);
                    final yp0 ruleHandler = new yp0( 0);
                    final yp0 ruleHandler2 = new yp0( 1);
                    actionContext2.runTurn(misc2, actionHandler3, ruleHandler, ruleHandler2, null, Integer.valueOf(1));
                    actionContext2.finished = true;
                    break;
                }
                break;
            }
            case 6: {
                // Blends totalWeight and key 2759: totalWeight 3 and 2759 at 20 give 3 * 10 + 20 *
                // 4 = 110, which is passed to xp0 with code 10.
                final double n8 = actionContext2.totalWeight * 10.0D + actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759)) * 4.0D;
                final double scoreA4 = actionContext2.scoreA;
                // Raises key 2688 by half of key 2714 before process is called: 2688 at 100 and
                // 2714 at 40 store floorValue(120.0). Each run adds again, so the value keeps
                // growing while 2714 stays positive.
                actionContext2.put2(actionContext2.activeIndex, ie0.get(2688), SimulationState2.floorValue(actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2688)) + actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2714)) * 0.5));
                actionContext2.process(new xp0(scoreA4, actionContext2, n8, 10), new yp0( 2), new yp0( 3), new w40(26));
                actionContext2.finished = true;
                break;
            }
            case 7: {
                final Map<?, ?> record3 = (Map<?, ?>) actionContext2.getRecord(actionContext2.activeIndex).get("1");
                final String label3 = SimulationState2.lookupLabel(
						record3 != null ?
								(String) record3.get(ie0.get(2756))
								: "");
                if (ie0.get(1596).equals(label3)) {
                    actionContext2.put2(actionContext2.activeIndex, ie0.get(3770), Integer.valueOf(1));
                    // Unlike cases 4, 5 and 9, the value given to xp0 here comes from key 2761,
                    // not 2759.
                    double 値N = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2761));
                    double 値P = actionContext2.scoreA;
                    // When ip0.f(2731, ..., ie0.get(3846)) holds, key 3847 gets roundToLong of
                    // yp.v(ratio, depth, depth, 5.0) and key 3848 is reset to 0 before runTurn.
                    // Otherwise both keys keep their earlier values.
                    if (ip0.f(2731, actionContext2
                            , actionContext2.activeIndex
                            , ie0.get(3846))) {
                        double 値D = actionContext2.depth;
                        actionContext2.put2(actionContext2.activeIndex, ie0.get(3847), SimulationState2.roundToLong(yp.v(
                                actionContext2.ratio
                                , 値D
                                , 値D
                                , 5.0D)));
                        actionContext2.put2(actionContext2.activeIndex, ie0.get(3848), 0);
                    }
                    xp0 r1 = new xp0(
                            値P
                            , actionContext2
                            , 値N
                            , 8);
                    tp0 r2 = new tp0(25);
                    tp0 r3 = new tp0(27);
                    tp0 r4 = new tp0(28);
                    Integer r5 = 1;
                    actionContext2.runTurn(r1
                            , r2, r3
                            , r4, null, r5);
                    actionContext2.finished = true;
                }
				break;
            }
            case 8: {
                // Counts the matches from findMatchingIndices, called with 0 as the fourth
                // argument and wp0 code 18, and scales the count by 0.1: 3 matches give 0.3.
                double n10 = actionContext2.findMatchingIndices(actionContext2.getString(actionContext2.activeIndex, ie0.get(2691)), ie0.get(2694), 12, 0, new wp0(actionContext2,  18)).size() * 0.1 + 0.0;
                // When ip0.f(2727, ...) holds, the value under the key from describe() is scaled
                // by 1 - n10, so 200 with 3 matches becomes roundToLong(140.0). From 10 matches
                // on, the factor is 0 or negative, and 12 matches turn 200 into roughly -40.
                if (ip0.f(2727, actionContext2, actionContext2.activeIndex, ie0.get(1618))) {
                    actionContext2.put2(actionContext2.activeIndex, actionContext2.describe(), SimulationState2.roundToLong((1.0 - n10) * actionContext2.getDouble(actionContext2.activeIndex, actionContext2.describe())));
                }
                final List<String> list10 = (List<String>) actionContext2.getRecord(1).get(ie0.get(2967));
                list10.add(ip0.j(2928, actionContext2, actionContext2.activeIndex, new StringBuilder(), 3861));
                // Records an entry for the active index with key 2694 and 0 as the last argument.
                // The per-match entries below use key 3672 and the running count instead.
                pp0.I(actionContext2.records, actionContext2.activeIndex, actionContext2.currentIndex, ie0.get(3189), actionContext2.getString(actionContext2.activeIndex, ie0.get(2806)), (int)actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2463)), (int)actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2459)), ie0.get(2694), 0);
                // This second search passes activeIndex rather than 0 and wp0 code 19 rather than
                // 18, so its size can differ from the count used for n10.
                final ArrayList<Integer> list11 = actionContext2.findMatchingIndices(actionContext2.getString(actionContext2.activeIndex, ie0.get(2691)), ie0.get(2694), 12, actionContext2.activeIndex, new wp0(actionContext2,  19));
                int n11 = 0;
                long n12 = 0L;
                // n12 counts the matches handled so far, starting at 1 for the first. Each match
                // appends its own log line ending in that count and adds a pp0.I entry carrying
                // it.
                while (n11 < list11.size()) {
                    int n13 = list11.get(n11);
                    ++n12;
                    final StringBuilder builder = new StringBuilder();
                    ip0.c(2928, actionContext2, actionContext2.activeIndex, builder, 3861);
                    list10.add(builder.append(vp.formatRounded(n12)).append("\uff01").toString());
                    pp0.I(actionContext2.records, n13, actionContext2.currentIndex, ie0.get(3189), actionContext2.getString(n13, ie0.get(2806)), (int)actionContext2.getDouble(n13, ie0.get(2463)), (int)actionContext2.getDouble(n13, ie0.get(2459)), ie0.get(3672), (int)n12);
                    ++n11;
                }
                // The ip0.f check is evaluated again here rather than reused, so the calls made in
                // between decide whether this branch runs. When it runs, each match adds
                // roundToLong(100 - ratio * 95): ratio 0.6 gives 43, so 3 matches add 129.
                if (!ip0.f(2727, actionContext2, actionContext2.activeIndex, ie0.get(1618))) {
                    actionContext2.put2(actionContext2.activeIndex, actionContext2.describe(), SimulationState2.roundToLong(actionContext2.getDouble(actionContext2.activeIndex, actionContext2.describe()) + SimulationState2.roundToLong(100.0 - actionContext2.ratio * 95.0) * n12));
                }
                actionContext2.finished = true;
				break;
            }
            case 9: {
                final Map<?, ?> record4 = (Map<?, ?>) actionContext2.getRecord(actionContext2.activeIndex).get("1");
                final String label4 = SimulationState2.lookupLabel(record4 != null ? (String) record4.get(ie0.get(2756)) : "");
                if (ie0.get(1685).equals(label4)) {
                    actionContext2.put2(actionContext2.activeIndex, ie0.get(3770), 1L);
                    final double n14 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759));
                    final double scoreA5 = actionContext2.scoreA;
                    final xp0 r6 = new xp0(scoreA5, actionContext2, n14, 15);
                    final yp0 ruleHandler4 = new yp0( 13);
                    final yp0 ruleHandler5 = new yp0( 14);
                    final yp0 ruleHandler6 = new yp0( 15);
                    Integer r7 = 1;
                    actionContext2.runTurn(r6, ruleHandler4, ruleHandler5, ruleHandler6, null, r7);
                    actionContext2.finished = true;
                    break;
                }
                break;
            }
            case 10: {
                // Returns before finishing when v7.A0 gives 0, a negative value or NaN, since !(x
                // > 0.0) is true for all three. In that case finished keeps its prior value.
                if (!(v7.A0(actionContext2.activeIndex, actionContext2.activeIndex, ie0.get(3862), ie0.get(2825), actionContext2.records) > 0.0)) {
                    return;
                }
                // nextInt(1, 11) excludes the upper bound, so the roll is 1 to 10 and the amount
                // is 1% to 10% of key 2714: 2714 at 250 with a roll of 4 gives 10.0.
                final long int10 = ThreadLocalRandom.current().nextInt(1, 11);
                final double n16 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2714)) * int10 / 100.0;
                actionContext2.updateList(actionContext2.activeIndex, actionContext2.activeIndex, ie0.get(600), ie0.get(2963), n16);
                // With depth 3 and ratio 0.5 this gives roundToLong(2.5), which setValue stores
                // under key 3457.
                final long n17 = SimulationState2.roundToLong(actionContext2.depth * actionContext2.ratio + 1.0);
                actionContext2.setValue(actionContext2.activeIndex, ie0.get(2818), ie0.get(3457), ie0.get(2701), n17);
                actionContext2.finished = true;
				break;
            }
            case 11: {
                final Map<?, ?> record5 = (Map<?, ?>) actionContext2.getRecord(actionContext2.activeIndex).get("1");
                final String label5 = SimulationState2.lookupLabel(record5 != null ? (String) record5.get(ie0.get(2756)) : "");
                if (ie0.get(1685).equals(label5)) {
                    actionContext2.put2(actionContext2.activeIndex, ie0.get(3770), 1L);
                    final double n18 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759));
                    final double scoreA6 = actionContext2.scoreA;
                    final xp0 r8 = new xp0(scoreA6, actionContext2, n18, 13);
                    final yp0 ruleHandler3 = new yp0( 16);
                    final yp0 ruleHandler4 = new yp0( 17);
                    final yp0 ruleHandler5 = new yp0( 18);
                    actionContext2.runTurn(r8, ruleHandler3, ruleHandler4, ruleHandler5, null, null);
                    actionContext2.finished = true;
                    break;
                }
                break;
            }
            case 12: {
                final Map<?, ?> record6 = (Map<?, ?>) actionContext2.getRecord(actionContext2.activeIndex).get("1");
                final String label6 = SimulationState2.lookupLabel(record6 != null ? (String) record6.get(ie0.get(2756)) : "");
                if (ie0.get(1685).equals(label6)) {
                    actionContext2.put2(actionContext2.activeIndex, ie0.get(3770), 1L);
                    final double n19 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759));
                    final double scoreA7 = actionContext2.scoreA;
                    final xp0 r9 = new xp0(scoreA7, actionContext2, n19, 14);
                    final yp0 ruleHandler6 = new yp0( 10);
                    final yp0 ruleHandler7 = new yp0( 11);
                    final yp0 ruleHandler8 = new yp0( 12);
                    actionContext2.runTurn(r9, ruleHandler6, ruleHandler7, ruleHandler8, null, null);
                    actionContext2.finished = true;
                    break;
                }
                break;
            }
            case 13: {
                // The total is key 2759 times scoreC, split by the number of indices
                // pickIndicesAlt(4, ...) returns. An empty list skips the loop, so the division
                // never runs with a zero divisor.
                final double n20 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759)) * actionContext2.scoreC;
                final ArrayList<Integer> ruleList8 = actionContext2.pickIndicesAlt(4, ie0.get(2759), ie0.get(2694), actionContext2.getString(actionContext2.activeIndex, ie0.get(2691)));
                for (int j = 0; j < ruleList8.size(); ++j) {
                    final int intValue8 = ruleList8.get(j);
                    // A target for which ip0.f(2456, ...) holds, checked against the active
                    // index's key 2456 string, gets half again. A total of 100 over 4 targets
                    // gives floorValue(25.0), so 25 normally and 37.5 when boosted, because the
                    // 1.5 factor is applied after flooring.
                    final double n21 = ip0.f(2456, actionContext2, intValue8, actionContext2.getString(actionContext2.activeIndex, ie0.get(2456))) ? 0.5 : 0.0;
                    final double share = SimulationState2.floorValue(n20 / ruleList8.size()) * (n21 + 1.0);
                    final int source = actionContext2.activeIndex;
                    actionContext2.getString(source, ie0.get(2706));
                    actionContext2.applyEffect(source, intValue8, ie0.get(3051), ie0.get(2902), share);
                }
                actionContext2.finished = true;
				break;
            }
            case 14: {
                final double turnLimit = actionContext2.turnLimit;
                // The candidate string is read from currentIndex rather than activeIndex, while
                // the modifiers below are still applied from activeIndex.
                final ArrayList<Integer> ruleList9 = actionContext2.pickIndicesAlt(1, ie0.get(2688), ie0.get(2694), actionContext2.getString(actionContext2.currentIndex, ie0.get(2691)));
                for (int k = 0; k < ruleList9.size(); ++k) {
                    final int intValue12 = ruleList9.get(k);
                    // Only targets for which v7.L(records, activeIndex, target, 0.8) holds are
                    // changed. Each gets a modifier of turnLimit, a 1.0 flag under key 3458 and a
                    // second modifier of turnLimit squared, so a turnLimit of 3 gives 3 and 9.
                    if (v7.L(actionContext2.records, actionContext2.activeIndex, intValue12, 0.8)) {
                        actionContext2.applyModifier(actionContext2.activeIndex, intValue12, ie0.get( 601), ie0.get( 2978), ie0.get( 3752), turnLimit);
                        actionContext2.setValue(intValue12, ie0.get( 2818), ie0.get( 3458), ie0.get( 2701), 1.0D);
                        actionContext2.applyModifier(actionContext2.activeIndex, intValue12, ie0.get( 601), ie0.get( 2933), "", actionContext2.turnLimit * actionContext2.turnLimit);
                    }
                }
                actionContext2.finished = true;
				break;
            }
            case 15: {
                final double n22 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759));
                final double scoreA8 = actionContext2.scoreA;
                final xp0 r10 = new xp0(scoreA8, actionContext2, n22, 16);
                final yp0 ruleHandler9 = new yp0( 19);
                final yp0 ruleHandler10 = new yp0( 20);
                final yp0 ruleHandler11 = new yp0( 21);
                actionContext2.runTurn(r10, ruleHandler9, ruleHandler10, ruleHandler11, null, null);
                actionContext2.finished = true;
				break;
            }
            case 16: {
                final double n23 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2695));
                final double scoreA9 = actionContext2.scoreA;
                final xp0 r11 = new xp0(scoreA9, actionContext2, n23, 24);
                final ValueRowBuilder valueRowBuilder8 = new ValueRowBuilder( 6);
                final ValueRowBuilder valueRowBuilder9 = new ValueRowBuilder( 7);
                final wp0 targetSelector = new wp0(actionContext2,  24);
                Integer r12 = 1;
                actionContext2.runTurn(r11, valueRowBuilder8, valueRowBuilder9, targetSelector, null, r12);
                actionContext2.finished = true;
				break;
            }
            case 17: {
                // Same gate as resolveCheck (ip0.f on key 2944, and key 3484 plus 5 reaching key
                // 2734), but this branch finishes whether or not the gate passes. Case 18 differs
                // only in the keys it writes and the log code.
                if (ip0.f(2944, actionContext2, actionContext2.activeIndex, ie0.get(2943)) && actionContext2.getDouble(actionContext2.activeIndex, ie0.get(3484)) + 5.0D >= actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2734))) {
                    actionContext2.put2(actionContext2.activeIndex, ie0.get(2946), ie0.get(3666));
                    // Writes ratio times depth squared: ratio 0.5 and depth 4 give 8.0.
                    actionContext2.setValue(actionContext2.activeIndex, ie0.get(2818), ie0.get(3456), ie0.get(2702), actionContext2.ratio * (actionContext2.depth * actionContext2.depth));
                    ((List<String>) actionContext2.getRecord(1).get(ie0.get(2967))).add(ip0.j(2928, actionContext2, actionContext2.activeIndex, new StringBuilder(), 3893));
                }
                actionContext2.finished = true;
				break;
            }
            case 18: {
                if (ip0.f(2944, actionContext2, actionContext2.activeIndex, ie0.get(2943)) && actionContext2.getDouble(actionContext2.activeIndex, ie0.get(3484)) + 5.0D >= actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2734))) {
                    actionContext2.put2(actionContext2.activeIndex, ie0.get(2946), ie0.get(2945));
                    actionContext2.setValue(actionContext2.activeIndex, ie0.get(2818), ie0.get(2947), ie0.get(2702), actionContext2.ratio * (actionContext2.depth * actionContext2.depth));
                    ((List<String>) actionContext2.getRecord(1).get(ie0.get(2967))).add(ip0.j(2928, actionContext2, actionContext2.activeIndex, new StringBuilder(), 3894));
                }
                actionContext2.finished = true;
				break;
            }
            case 19: {
                final double n24 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2695));
                final double scoreA10 = actionContext2.scoreA;
                // Cases 19, 20 and 23 take their value from key 2695 and pass it to xp0 before the
                // score.
                final xp0 r13 = new xp0(actionContext2, n24, scoreA10, 20);
                final yp0 ruleHandler12 = new yp0( 26);
                final yp0 ruleHandler13 = new yp0( 28);
                final w40 flatEffect3 = new w40(26);
                Integer r14 = 1;
                actionContext2.runTurn(r13, ruleHandler12, ruleHandler13, flatEffect3, null, r14);
                actionContext2.finished = true;
				break;
            }
            case 20: {
                final double n25 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2695));
                final double scoreA11 = actionContext2.scoreA;
                final xp0 param = new xp0(actionContext2, n25, scoreA11, 18);
                final yp0 ruleHandler14 = new yp0( 22);
                final yp0 ruleHandler15 = new yp0( 23);
                final w40 flatEffect4 = new w40(26);
                Integer v27 = 1;
                actionContext2.runTurn(param, ruleHandler14, ruleHandler15, flatEffect4, null, v27);
                actionContext2.finished = true;
                break;
            }
            case 21: {
                final double n26 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759));
                final double scoreA12 = actionContext2.scoreA;
                final xp0 r15 = new xp0(scoreA12, actionContext2, n26, 26);
                final ValueRowBuilder valueRowBuilder10 = new ValueRowBuilder( 10);
                final ValueRowBuilder valueRowBuilder11 = new ValueRowBuilder( 11);
                final wp0 selector2 = new wp0(actionContext2,  20);
                Integer v29 = 1;
                actionContext2.runTurn(r15, valueRowBuilder10, valueRowBuilder11, selector2, null, v29);
                actionContext2.finished = true;
                break;
            }
			case 22: {
                final double n27 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759));
                final double scoreA13 = actionContext2.scoreA;
                final xp0 r16 = new xp0(scoreA13, actionContext2, n27, 23);
                final ValueRowBuilder valueRowBuilder12 = new ValueRowBuilder( 3);
                final ValueRowBuilder valueRowBuilder13 = new ValueRowBuilder( 5);
                final wp0 selector3 = new wp0(actionContext2,  23);
                Integer v31 = 1;
                actionContext2.runTurn(r16, valueRowBuilder12, valueRowBuilder13, selector3, null, v31);
                actionContext2.finished = true;
				break;
            }
            case 23: {
                final double n28 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2695));
                final double scoreA14 = actionContext2.scoreA;
                final xp0 r17 = new xp0(actionContext2, n28, scoreA14, 22);
                final ValueRowBuilder valueRowBuilder14 = new ValueRowBuilder( 1);
                final ValueRowBuilder valueRowBuilder15 = new ValueRowBuilder( 2);
                final wp0 selector4 = new wp0(actionContext2,  22);
                Integer v33 = 1;
                actionContext2.runTurn(r17, valueRowBuilder14, valueRowBuilder15, selector4, null, v33);
                actionContext2.finished = true;
				break;
            }
            case 24: {
                // Applies key 2759 times scoreC to the active index itself, before the gate below
                // and regardless of its outcome.
                final double n29 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759)) * actionContext2.scoreC;
                ie0.get(607);
                actionContext2.applyEffect(actionContext2.activeIndex, actionContext2.activeIndex, ie0.get(3051), ie0.get(2902), n29);
                // This gate allows a margin of 1 instead of 5: with key 2734 at 100, key 3484 must
                // be at least 99.
                if (ip0.f(2944, actionContext2, actionContext2.activeIndex, ie0.get(2943)) && actionContext2.getDouble(actionContext2.activeIndex, ie0.get(3484)) + 1.0D >= actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2734))) {
                    // The reduction fraction is key 3046 / 100 + 0.5, capped at 0.9. A value of 30
                    // gives 0.8, keeping 20% of the describe() value, and 60 gives 1.1, which is
                    // capped so 10% is kept.
                    double n30 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(3046)) / 100.0 + 0.5;
                    if (n30 > 0.9) {
                        n30 = 0.9;
                    }
                    actionContext2.put2(actionContext2.activeIndex, actionContext2.describe(), SimulationState2.roundToLong((1.0 - n30) * actionContext2.getDouble(actionContext2.activeIndex, actionContext2.describe())));
                    actionContext2.put2(actionContext2.activeIndex, ie0.get(3484), actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2734)));
                    // The v7.L threshold scales with ratio: ratio 0.7 gives roundToLong(35.0) /
                    // 100 = 0.35. Only when that passes and sumValues is positive is the value
                    // halved again, so 200 cut to 40 above ends as 20.
                    if (v7.L(actionContext2.records, actionContext2.activeIndex, actionContext2.activeIndex, SimulationState2.roundToLong(actionContext2.ratio * 50.0) / 100.0) && actionContext2.sumValues(actionContext2.activeIndex, actionContext2.activeIndex, ie0.get(2703), ie0.get(2704), ie0.get(2421)) > 0.0) {
                        actionContext2.applyModifier(actionContext2.activeIndex, actionContext2.activeIndex, ie0.get( 607), ie0.get( 3705), ie0.get( 3265), 0);
                        actionContext2.put2(actionContext2.activeIndex, actionContext2.describe(), SimulationState2.roundToLong(actionContext2.getDouble(actionContext2.activeIndex, actionContext2.describe()) * 0.5));
                    }
                    final StringBuilder builder2 = new StringBuilder();
                    ip0.c(3045, actionContext2, actionContext2.activeIndex, builder2, 671);
                    actionContext2.put2(actionContext2.activeIndex, ie0.get(3045), builder2.append(actionContext2.note).toString());
                    // Raises key 3046 by 1 and caps it at 100, so on later passes the reduction
                    // fraction above climbs until it reaches its 0.9 cap.
                    final long floor2 = SimulationState2.roundToLong(actionContext2.getDouble(actionContext2.activeIndex, ie0.get(3046)) + 1.0);
                    actionContext2.put2(actionContext2.activeIndex, ie0.get(3046), floor2 > 100L ? 100L : floor2);
                }
                actionContext2.finished = true;
				break;
            }
            case 25: {
                final Map<?, ?> record7 = (Map<?, ?>) actionContext2.getRecord(actionContext2.activeIndex).get("1");
                final String label7 = SimulationState2.lookupLabel(record7 != null ? (String) record7.get(ie0.get(2756)) : "");
                if (ie0.get(1685).equals(label7)) {
                    actionContext2.put2(actionContext2.activeIndex, ie0.get(3770), 1L);
                    final double n31 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759));
                    final double scoreA15 = actionContext2.scoreA;
                    final xp0 r18 = new xp0(actionContext2, scoreA15, n31, 25);
                    final ValueRowBuilder valueRowBuilder16 = new ValueRowBuilder( 8);
                    final ValueRowBuilder valueRowBuilder17 = new ValueRowBuilder( 9);
                    final w40 flatEffect5 = new w40(26);
                    Integer v36 = 1;
                    actionContext2.runTurn(r18, valueRowBuilder16, valueRowBuilder17, flatEffect5, null, v36);
                    actionContext2.finished = true;
                    break;
                }
                break;
            }
            case 26: {
                final double n32 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759));
                final double scoreA16 = actionContext2.scoreA;
                final xp0 r19 = new xp0(scoreA16, actionContext2, n32, 17);
                final yp0 ruleHandler16 = new yp0( 27);
                final ValueRowBuilder valueRowBuilder18 = new ValueRowBuilder( 4);
                final wp0 selector5 = new wp0(actionContext2,  25);
                Integer v38 = 3;
                // Passes 3 as the last runTurn argument, unlike the 1 or null of other cases. It
                // then resets the same four keys as the failing branch of resolveCheck, whatever
                // runTurn did, and logs with code 3887. Case 27 repeats this with different
                // handlers.
                actionContext2.runTurn(r19, ruleHandler16, valueRowBuilder18, selector5, null, v38);
                actionContext2.put2(actionContext2.activeIndex, ie0.get(2944), ie0.get(1848));
                actionContext2.put2(actionContext2.activeIndex, ie0.get(3045), "");
                actionContext2.put2(actionContext2.activeIndex, ie0.get(3046), 0L);
                actionContext2.put2(actionContext2.activeIndex, ie0.get(2946), "");
                ((List<String>) actionContext2.getRecord(1).get(ie0.get(2967))).add(ip0.j(2928, actionContext2, actionContext2.activeIndex, new StringBuilder(), 3887));
                actionContext2.finished = true;
				break;
            }
            case 27: {
                final double n33 = actionContext2.getDouble(actionContext2.activeIndex, ie0.get(2759));
                final double scoreA17 = actionContext2.scoreA;
                final xp0 r20 = new xp0(scoreA17, actionContext2, n33, 19);
                final yp0 ruleHandler17 = new yp0( 24);
                final yp0 ruleHandler18 = new yp0( 25);
                final wp0 selector6 = new wp0(actionContext2,  21);
                Integer v40 = 3;
                actionContext2.runTurn(r20, ruleHandler17, ruleHandler18, selector6, null, v40);
                actionContext2.put2(actionContext2.activeIndex, ie0.get(2944), ie0.get(1848));
                actionContext2.put2(actionContext2.activeIndex, ie0.get(3045), "");
                actionContext2.put2(actionContext2.activeIndex, ie0.get(3046), 0L);
                actionContext2.put2(actionContext2.activeIndex, ie0.get(2946), "");
                ((List<String>) actionContext2.getRecord(1).get(ie0.get(2967))).add(ip0.j(2928, actionContext2, actionContext2.activeIndex, new StringBuilder(), 3887));
                actionContext2.finished = true;
				break;
            }
            case 28: {
                // As the last case it needs no break, and resolveCheck sets finished only when its
                // gate passes.
                resolveCheck(actionContext2);
            }
        }
    }
}
