/*
 * Keeps a turn-based simulation's state in public fields built around records, a list of
 * per-entity maps addressed by index. It offers readers, writers and actions over that list. Most
 * actions pass records to a helper and install the list the helper returns, so callers must
 * re-read the field after such a call rather than keep an earlier list. Record 1 carries the log
 * list that resolveInteraction and runTurn fetch under one looked-up key. runTurn drives one turn:
 * it gathers target indices from a layout pattern, then for each target calls its four callbacks
 * in a fixed order (value, prompt, round values, after-hit), and it commits its final list only at
 * the end.
 */
package org.apache.commons.lang3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SimulationState2 {
    /**
     * Index of the record runTurn treats as root; runTurn reads it once at entry.
     */
    public int activeIndex;
    public int phaseCount;
    public String summary;
    public double scoreA;
    public double scoreB;
    public double scoreC;
    public double scoreD;
    public int turnLimit;
    public int roundCount;
    public int unitCount;
    public int targetIndex;
    /**
     * Index of the acting unit for runTurn: radar entry 1 picks this slot, and after the turn this
     * record receives the root index.
     */
    public int currentIndex;
    /**
     * When above 1, runTurn passes (depth - 1) * 0.05 with each target's final effect to
     * sf0.blend.
     */
    public int depth;
    public double ratio;
    /**
     * Per-index record maps; entries may be null and the scans skip them. Mutating methods replace
     * this list with whatever their helper returns, so a list fetched before such a call may be
     * stale.
     */
    public List records;
    public String title;
    public Object payload;
    public double totalWeight;
    public String note;
    public boolean finished;
    public int renderCount;
    public double weight;

    /**
     * Reads through getDouble, so a bad index throws and a null record throws NullPointerException
     * before roundToLong runs.
     */
    public final long getLong(int index, String key) {
        return roundToLong(getDouble(index, key));
    }

    public static long roundToLong(double value) {
        return (long) yo0.n(value);
    }

    public static double floorValue(double value) {
        return yo0.w(value);
    }

    public static String lookupLabel(String label) {
        return (String) bt.j.get(label);
    }

    /**
     * Boxes each int in order; an empty array gives an empty list, and a null array throws
     * NullPointerException from the loop.
     */
    public static ArrayList toIntegerList(int[] values) {
        ArrayList result = new ArrayList();
        for (int value : values) {
            result.add(Integer.valueOf(value));
        }
        return result;
    }

    /**
     * Returns indices, in ascending order, of records whose looked-up field equals value and whose
     * group passes the groupKey rule, stopping once limit is reached. predicate is asked last, so
     * it only sees indices that already passed the other checks.
     */
    public final ArrayList findMatchingIndices(String value, String groupKey, int limit, int excludeIndex, od0 predicate) {
        ArrayList matches = new ArrayList();

        // Starts at 1, so record 0 is never returned; excludeIndex removes one more index.
        for (int i = 1; i < records.size(); i++) {
            Map record = (Map) records.get(i);
            if (record != null && i != excludeIndex) {
                // A missing field reads as the empty string, and String.valueOf turns other types
                // into text, so a stored Integer 5 matches value "5". A null value throws
                // NullPointerException once a non-null record is reached.
                if (value.equals(String.valueOf(record.getOrDefault(ie0.lookup(2691), "")))) {
                    String recordGroup = String.valueOf(record.getOrDefault(ie0.lookup(2690), ""));

                    boolean groupMatches;
                    // The special group key asks c8.applyTurnRecords about this index and compares
                    // its second element; any other key is a plain comparison, and an empty
                    // groupKey accepts every group.
                    if (ie0.lookup(2694).equals(groupKey)) {
                        groupMatches = ie0.lookup(2694).equals(c8.applyTurnRecords(i, i, records)[1]);
                    } else {
                        groupMatches = groupKey.isEmpty() || groupKey.equals(recordGroup);
                    }

                    if (groupMatches && predicate.accept(i)) {
                        matches.add(Integer.valueOf(i));
                        // The limit is checked only after adding, so a limit of 0 or less still
                        // returns the first match, e.g. limit 0 yields a one-element list when
                        // anything matches.
                        if (matches.size() >= limit) {
                            break;
                        }
                    }
                }
            }
        }

        return matches;
    }

    /**
     * Settles one exchange between two records and writes the resulting list back to records; if
     * either record is null, nothing changes. The list is threaded through two c8.applyTurnRecords
     * passes, target first and then source. The second pass's list is kept even when the side
     * flags stop the exchange. primaryField then picks one of two transfer rules.
     */
    public final void resolveInteraction(int targetIndex, int sourceIndex, String primaryField, String secondaryField, double baseValue) {
        List records = this.records;
        Double zero = 0.0;
        Object[] result;
        if (records.get(targetIndex) != null && records.get(sourceIndex) != null) {
            Object[] targetSide = c8.applyTurnRecords(targetIndex, targetIndex, records);
            List targetList = (List) targetSide[0];
            boolean targetIsMain = ie0.lookup(2694).equals(targetSide[1]);

            // The source pass runs on the list produced by the target pass, so the second pass
            // sees the first pass's changes.
            Object[] sourceSide = c8.applyTurnRecords(sourceIndex, sourceIndex, targetList);
            List sourceList = (List) sourceSide[0];
            boolean sourceIsMain = ie0.lookup(2694).equals(sourceSide[1]);

            // Both passes must report the looked-up key in their second element; otherwise only
            // the list from the two passes is stored.
            if (targetIsMain && sourceIsMain) {
                // && binds tighter than ||, so this reads as (distinct indices and the target's
                // stat above 0) or the source's stat above 0. When the indices are equal, only the
                // source test applies. The adjustment gives y7.A0 half the base as its last
                // argument.
                if (targetIndex != sourceIndex && yp.I(2203, (Map) sourceList.get(targetIndex)) > 0.0d
                        || yp.I(2203, (Map) sourceList.get(sourceIndex)) > 0.0d) {
                    baseValue = y7.A0(sourceList, targetIndex, sourceIndex, baseValue, baseValue, baseValue / 2.0d);
                }

                int[][] interactionModes = {
                        {targetIndex, sourceIndex},
                        {sourceIndex, targetIndex}
                };
                String[] perspectives = {
                        ie0.lookup(2954), ie0.lookup(2955)
                };

                // Runs once with the target as holder and once with the source. Each pass zeroes
                // the lookup-3026 key on the map sf0.ensureDoubleVarargs3 returns. Only the target
                // pass can take the 0.9 deduction from the lookup-3025 key.
                for (int i = 0; i < 2; i++) {
                    int holderIndex = interactionModes[i][0];
                    String perspective = perspectives[i];

                    ((Map) sf0.ensureDoubleVarargs3(3025, (Map) sourceList.get(holderIndex), zero, sourceList, holderIndex)).put(ie0.lookup(3026), zero);
                    if (ie0.lookup(2954).equals(perspective)
                            && v7.computeDoubleVarargs(sourceList, holderIndex, holderIndex, ie0.lookup(2703), ie0.lookup(2715), ie0.lookup(2421)) > 0.0d) {
                        Map holder = (Map) sourceList.get(holderIndex);
                        holder.put(ie0.lookup(3025), yo0.y(holder.get(ie0.lookup(3025))) - 0.9d);
                    }
                }

                // First transfer rule: the donor cap comes from the target's share of a combined
                // stat, then one of four outcomes is chosen in order. The write-back keeps only
                // result[0].
                if (ie0.lookup(3027).equals(primaryField)) {
                    double targetRaw = sf0.readStat(2196, (Map) sourceList.get(targetIndex));
                    double targetTotal = sf0.readStat(2196, (Map) sourceList.get(targetIndex));
                    // Share of the combined stat held by the acting record.
                    double scaledBase = targetRaw / (yo0.y(((Map) sourceList.get(sourceIndex)).get(ie0.lookup(2196))) + targetTotal) * baseValue;
                    // A target value of 2 under the looked-up key gives a factor of 2 * 0.5 + 1 =
                    // 2, doubling scaledBase; 0 leaves it unchanged.
                    double weakened = (yo0.y(((Map) sourceList.get(targetIndex)).get(ie0.lookup(2369))) * 0.5d + 1.0d) * scaledBase;

                    double curveBonus = sf0.computeCurve(3025, (Map) sourceList.get(targetIndex), weakened, weakened);
                    double donorCap = yo0.w(yo0.y(((Map) sourceList.get(targetIndex)).get(ie0.lookup(3026))) + curveBonus);
                    // The amount stored under the prefixed secondaryField key is split 80/20: a
                    // reading of 100 gives 80 held and 20 available, each before yo0.w is applied.
                    double donorDebtHeld = yo0.w(
                            yo0.y(((Map) sourceList.get(sourceIndex)).get(ie0.lookup(3028) + secondaryField)) * 0.8d);
                    double donorDebtAvailable = yo0.w(
                            yo0.y(((Map) sourceList.get(sourceIndex)).get(ie0.lookup(3028) + secondaryField)) - donorDebtHeld);
                    yo0.w(((Map) sourceList.get(sourceIndex)).get(secondaryField));
                    // flow is what the source holds in secondaryField beyond the cap; zero or less
                    // selects the second outcome.
                    double flow = yo0.w(yo0.y(((Map) sourceList.get(sourceIndex)).get(secondaryField)) - donorCap);

                    // A zero cap is tested first, so it wins even when flow is positive; this
                    // outcome stores no value itself.
                    if (donorCap == 0.0d) {
                        List logList = (List) ((Map) sourceList.get(1)).get(ie0.lookup(2967));
                        StringBuilder builder = new StringBuilder();
                        sf0.appendLabel(2928, (Map) sourceList.get(sourceIndex), builder, 3029);
                        sf0.appendEntry(2928, (Map) sourceList.get(targetIndex), builder, 3030, logList);
                        result = new Object[]{sourceList, zero};
                    } else if (flow <= 0.0d) {
                        ((Map) sourceList.get(sourceIndex)).put(yp.w(3031, td0.h(secondaryField)), donorDebtHeld);
                        ((Map) sourceList.get(sourceIndex)).put(secondaryField, donorDebtAvailable);

                        List logList = (List) ((Map) sourceList.get(1)).get(ie0.lookup(2967));
                        StringBuilder builder = new StringBuilder().append(((Map) sourceList.get(sourceIndex)).get(ie0.lookup(2928)))
                                .append("\uFF1A").append(secondaryField).append(ie0.lookup(3032));
                        sf0.appendEntry(2928, (Map) sourceList.get(targetIndex), builder, 3033, logList);
                        result = new Object[]{sourceList, zero};
                    } else if (yo0.y(((Map) sourceList.get(sourceIndex)).get(td0.h(secondaryField).append(ie0.lookup(3031)).toString())) <= donorCap) {
                        ((Map) sourceList.get(sourceIndex)).put(yp.w(3031, td0.h(secondaryField)), donorCap);
                        ((Map) sourceList.get(sourceIndex)).put(secondaryField, flow);

                        // Reached when flow is positive and the source's debt entry is at most the
                        // cap. The cap and flow have just been stored on the source, and the log
                        // text ends with the cap.
                        List logList = (List) ((Map) sourceList.get(1)).get(ie0.lookup(2967));
                        StringBuilder builder = new StringBuilder();
                        builder.append(((Map) sourceList.get(sourceIndex)).get(ie0.lookup(2928)));
                        builder.append("\uFF1A");
                        builder.append(secondaryField);
                        builder.append(ie0.lookup(3032));
                        sf0.appendLabel(2928, (Map) sourceList.get(targetIndex), builder, 3027);
                        logList.add(builder.append(yo0.R(donorCap)).append(ie0.lookup(3034)).toString());
                        result = new Object[]{sourceList, donorCap};
                    } else {
                        List logList = (List) ((Map) sourceList.get(1)).get(ie0.lookup(2967));
                        StringBuilder builder = new StringBuilder();
                        builder.append(((Map) sourceList.get(sourceIndex)).get(ie0.lookup(2928)));
                        builder.append("\uFF1A");
                        builder.append(secondaryField);
                        builder.append(ie0.lookup(3032));
                        sf0.appendLabel(2928, (Map) sourceList.get(targetIndex), builder, 3027);
                        logList.add(builder.append(yo0.R(donorCap)).append(ie0.lookup(3035)).toString());
                        result = new Object[]{sourceList, donorCap};
                    }
                } else if (ie0.lookup(3036).equals(primaryField)) {
                    double attackBasic = sf0.scaleBy(2369, (Map) sourceList.get(targetIndex), baseValue);
                    double attackValue = sf0.computeCurve(3025, (Map) sourceList.get(targetIndex), attackBasic, attackBasic);
                    double donorCap = yo0.w(yo0.y(((Map) sourceList.get(targetIndex)).get(ie0.lookup(3026))) + attackValue);

                    double donorPrincipal = yo0.y(((Map) sourceList.get(sourceIndex)).get(ie0.lookup(3028) + secondaryField));
                    double donorDebt = yo0.w(
                            yo0.w(((Map) sourceList.get(sourceIndex)).get(td0.h(secondaryField).append(ie0.lookup(3031)).toString())) - donorCap);

                    // If the cap covers the debt, secondaryField is reset to the principal and the
                    // debt entry is zeroed. Otherwise the remainder stays as debt and the cap is
                    // added to secondaryField. With debt 50 and cap 20, 30 stays owed and
                    // secondaryField grows by 20; with debt 15 the difference is -5 and the reset
                    // path runs.
                    if (donorDebt <= 0.0d) {
                        ((Map) sourceList.get(sourceIndex)).put(
                                secondaryField,
                                donorPrincipal
                        );
                        ((Map) sourceList.get(sourceIndex)).put(
                                td0.h(secondaryField).append(ie0.lookup(3031)).toString(),
                                zero
                        );

                        List logList = (List) ((Map) sourceList.get(1)).get(ie0.lookup(2967));
                        StringBuilder builder = new StringBuilder();
                        sf0.appendLabel(2928, (Map) sourceList.get(sourceIndex), builder, 3001);
                        sf0.appendNamed(2928, (Map) sourceList.get(targetIndex), builder, 3037, secondaryField);
                        sf0.flushLog(3038, builder, logList);
                        result = new Object[]{sourceList, zero};
                    } else {
                        ((Map) sourceList.get(sourceIndex)).put(
                                yp.w(3031, td0.h(secondaryField)),
                                donorDebt
                        );
                        ((Map) sourceList.get(sourceIndex)).put(
                                secondaryField,
                                yo0.y(((Map) sourceList.get(sourceIndex)).get(secondaryField)) + donorCap
                        );

                        List logList = (List) ((Map) sourceList.get(1)).get(ie0.lookup(2967));
                        StringBuilder builder = new StringBuilder();
                        sf0.appendLabel(2928, (Map) sourceList.get(sourceIndex), builder, 3001);
                        sf0.appendNamed(2928, (Map) sourceList.get(targetIndex), builder, 3037, secondaryField);
                        logList.add(builder.append(ie0.lookup(3036)).append(yo0.R(donorCap)).append(ie0.lookup(2930)).toString());
                        result = new Object[]{sourceList, donorCap};
                    }
                } else {
                    result = new Object[]{sourceList, zero};
                }
            } else {
                result = new Object[]{sourceList, zero};
            }
        } else {
            result = new Object[]{records, zero};
        }
        // The write-back needs a List in slot 0; a null list from the passes leaves records as it
        // was.
        if (result.length > 0 && result[0] instanceof List) {
            this.records = (List) result[0];
        }
    }

    /**
     * Hands the exchange to y7.f1 and keeps slot 0 only when it is a List, so an empty or non-list
     * result leaves records unchanged.
     */
    public final void applyEffect(int sourceIndex, int targetIndex, String conditionCode, String field, double baseIntensity) {
        Object[] result = y7.f1(records, sourceIndex, targetIndex, conditionCode, field, baseIntensity);
        if (result.length > 0 && result[0] instanceof List) {
            records = (List) result[0];
        }
    }

    /**
     * The three pick methods give pp0.l the same inputs and differ only in the int passed to np0
     * (0, 1, 2) and to ha (8, 9, 10). The returned int array is boxed in order.
     */
    public final ArrayList pickIndices(int sourceIndex, String fieldA, String fieldB, String conditionKey) {
        return toIntegerList(pp0.l(records, new np0(fieldB, conditionKey, 0), new ha(fieldA, 8), sourceIndex));
    }

    public final ArrayList pickIndicesAlt(int sourceIndex, String fieldA, String fieldB, String conditionKey) {
        return toIntegerList(pp0.l(records, new np0(fieldB, conditionKey, 1), new ha(fieldA, 9), sourceIndex));
    }

    public final ArrayList pickIndicesBy(int sourceIndex, String fieldA, String fieldB, String conditionKey) {
        return toIntegerList(pp0.l(records, new np0(fieldB, conditionKey, 2), new ha(fieldA, 10), sourceIndex));
    }

    /**
     * A bad index throws from List.get and a null record throws NullPointerException; a missing
     * key hands null to yo0.y.
     */
    public final double getDouble(int index, String key) {
        return yo0.y(getRecord(index).get(key));
    }

    /**
     * setValue calls the same helper with value in place of the 0.0 default and discards the
     * result; neither method replaces records.
     */
    public final double getValue(int targetIndex, String sourceField, String targetField, String conditionKey) {
        return v7.evalDoubleWithDefault(records, targetIndex, sourceField, targetField, conditionKey, 0.0);
    }

    public final void setValue(int targetIndex, String sourceField, String targetField, String conditionKey, double value) {
        v7.evalDoubleWithDefault(records, targetIndex, sourceField, targetField, conditionKey, value);
    }

    /**
     * A null from c8.asList keeps the current records.
     */
    public final void updateList(int targetIndex, int sourceIndex, String fieldA, String fieldB, double baseValue) {
        List result = c8.asList(c8.resolveAction(records, targetIndex, sourceIndex, fieldA, fieldB, baseValue));
        if (result != null) {
            records = result;
        }
    }

    /**
     * Writes straight into the stored map, so no write-back of records is needed.
     */
    public final void put2(int index, String key, Object value) {
        getRecord(index).put(key, value);
    }

    public final Map getRecord(int index) {
        return (Map) records.get(index);
    }

    /**
     * Runs a turn with no preferred targets and no cap on how many are processed.
     */
    public final void process(kd0 callback, nd0 promptCallback, md0 valueCallback, ld0 postCallback) {
        runTurn(callback, promptCallback, valueCallback, postCallback, null, null);
    }

    public final String describe() {
        return td0.f(new StringBuilder(), summary, 2814);
    }

    /**
     * Unlike getDouble, a missing key or null value comes back as the empty string.
     */
    public final String getString(int index, String key) {
        Object value = getRecord(index).get(key);
        if (value == null) {
            return "";
        }
        return value.toString();
    }

    public final double sumValues(int sourceIndex, int targetIndex, String regionKey, String fieldA, String fieldB) {
        return v7.computeDoubleVarargs(records, sourceIndex, targetIndex, regionKey, fieldA, fieldB);
    }

    /**
     * Assigns whatever c8.applyEffect returns, unlike updateList, which keeps records when its
     * helper gives null.
     */
    public final void applyModifier(int targetIndex, int sourceIndex, String fieldA, String fieldB, String conditionKey, Serializable value) {
        records = c8.applyEffect(records, targetIndex, sourceIndex, fieldA, fieldB, conditionKey, value);
    }

    /**
     * Slot 0 of performAttack's array must be a List or null: an empty array throws
     * ArrayIndexOutOfBoundsException and another type throws ClassCastException.
     */
    public final void applyUpdate(int targetIndex, int sourceIndex, String effectKey, String targetField, double baseValue, double baseProgress) {
        records = (List) ActionFactory2.performAttack(records, targetIndex, sourceIndex, effectKey, targetField, baseValue, baseProgress)[0];
    }

    /**
     * Collects every index, from 0 up, whose non-null record passes three yp.u tests. It shuffles
     * them with Collections.shuffle's default randomness and returns up to limit of them. With 5
     * matches and limit 3, the result is 3 random indices. A negative limit makes the array size
     * negative and throws NegativeArraySizeException.
     */
    public final ArrayList findRandomMatches(String value, int limit, String groupValue) {
        List snapshot = records;
        ArrayList matches = new ArrayList();

        for (int i = 0; i < snapshot.size(); i++) {
            Map record = (Map) snapshot.get(i);
            if (record != null && yp.u(2693, record, value)
                    && yp.u(2691, record, groupValue)
                    && yp.u(3274, record, ie0.lookup(3273))) {
                matches.add(Integer.valueOf(i));
            }
        }

        Collections.shuffle(matches);

        int max = Math.min(limit, matches.size());
        int[] indices = new int[max];
        for (int i = 0; i < max; i++) {
            indices[i] = (Integer) matches.get(i);
        }

        return toIntegerList(indices);
    }

    /**
     * Works on a local snapshot of records and on activeIndex, currentIndex and depth, each read
     * once at entry. records is replaced only at the end, so an exception midway leaves the field
     * on the old list, while maps already written in place keep their changes. Targets come from
     * preferredTargets when it is non-empty, else from the layout scan; maxImmediate caps the
     * count, and null means no cap.
     */
    public final void runTurn(
            kd0 callback,
            nd0 promptCallback,
            md0 valueCallback,
            ld0 postCallback,
            ArrayList preferredTargets,
            Integer maxImmediate
    ) {
        List snapshot = records;
        int rootIndex = activeIndex;
        int unitIndex = currentIndex;
        int depthLevel = depth;

        // root is fetched once; later writes go to this map object even after performAttack
        // replaces snapshot.
        Map root = (Map) snapshot.get(rootIndex);
        // This value is replaced by the lookup-362 value after the loop, so it holds only while
        // targets are processed.
        root.put(ie0.lookup(2903), ie0.lookup(2902));

        Map meta = (Map) root.get("1");
        // A missing map under "1" reads as empty and falls back to the default layout name.
        String layoutName = (String) (meta == null ? new HashMap() : meta).getOrDefault(ie0.lookup(2756), ie0.lookup(1666));

        ArrayList nearbyIndices = new ArrayList();
        // The list is stored before it is filled, so root sees candidates as they are added.
        root.put(ie0.lookup(2904), nearbyIndices);

        // Slot pattern of the layout: 1 is the unit itself, 2 and up index into its group.
        int[] radar = (int[]) bt.n.getOrDefault(layoutName, new int[]{1});

        // The unit's looked-up field is cast to String, so a non-string value throws
        // ClassCastException; radar entries from 2 up read this list by position.
        ArrayList next = y7.v0(
                snapshot,
                (String) ((Map) snapshot.get(unitIndex)).get(ie0.lookup(2691)),
                ie0.lookup(2694),
                String.valueOf(unitIndex),
                ""
        );

        // With radar {1, 2, 3} and next [7, 9], the candidates are unitIndex, 7 and 9. An entry of
        // 5 gives offset 3, past the end, and falls back to 0, which the check below rejects, as
        // it does entries of 0 or less.
        for (int interval : radar) {
            int candidate;
            if (interval == 1) {
                candidate = unitIndex;
            } else {
                int offset = interval - 2;
                if (offset >= 0 && offset < next.size()) {
                    candidate = (Integer) next.get(offset);
                } else {
                    candidate = 0;
                }
            }

            // Entry 1 skips the y7.y0 test against the root. Every candidate must also lie between
            // 1 and size - 1, be non-null and have the looked-up key present. Repeated entries are
            // kept, so a target can appear twice.
            if ((interval < 2 || y7.y0(rootIndex, candidate, snapshot)) && candidate > 0 && candidate < snapshot.size()
                    && snapshot.get(candidate) != null
                    && ((Map) snapshot.get(candidate)).get(ie0.lookup(2689)) != null) {
                nearbyIndices.add(Integer.valueOf(candidate));
            }
        }

        if (preferredTargets != null && !preferredTargets.isEmpty()) {
            // A copy replaces the scanned list, so later changes to the caller's list don't reach
            // root.
            root.put(ie0.lookup(2904), new ArrayList(preferredTargets));
        }

        List currentCandidates = (List) root.get(ie0.lookup(2904));
        List rawCandidates = currentCandidates == null ? new ArrayList() : currentCandidates;

        // && binds tighter than ||: preferred targets, or at most one candidate, store 1.0;
        // otherwise 0.5 is stored.
        if (preferredTargets != null && !preferredTargets.isEmpty() || rawCandidates.size() <= 1) {
            root.put(ie0.lookup(2906), 1.0d);
        } else {
            root.put(ie0.lookup(2906), 0.5d);
        }

        ArrayList processed = new ArrayList();
        root.put(ie0.lookup(2907), processed);

        // maxImmediate only lowers the count; 0 or a negative value means no target is processed.
        int possibleTargets = rawCandidates.size();
        if (maxImmediate != null && possibleTargets > maxImmediate.intValue()) {
            possibleTargets = maxImmediate;
        }

        for (int i = 0; i < possibleTargets; i++) {
            if (i > 0) {
                // From the second target on, the factor is 0.5 raised to the number already
                // processed, e.g. 0.5^2 = 0.25 after two. Skipped targets never join processed, so
                // they don't count.
                double decayFactor = yo0.w(Math.pow(0.5d, (int) yo0.n(processed.size())));
                root.put(ie0.lookup(2908), decayFactor);
            }

            // Elements must be Integer; a preferred target of another type throws
            // ClassCastException. Null records are skipped without counting.
            int targetIndex = (Integer) rawCandidates.get(i);
            Map target = (Map) snapshot.get(targetIndex);
            if (target == null) {
                continue;
            }
            double health = yp.I(2688, target);
            double impactValue = 0.0d;
            // The negated test also skips a NaN health reading, not only zero or less.
            if (!(health > 0.0d)) {
                continue;
            }
            // Chance is (bonus + 29) / 100, plus 0.5 when the lookup-721 test passes: a bonus of
            // 11 gives 0.40, or 0.90. On success the target is changed, logged when record 1 has a
            // log list, and skipped, so it never reaches processed or the callbacks.
            if (yp.u(2944, target, ie0.lookup(2943)) && yp.u(2946, target, ie0.lookup(3666))) {
                double chance = ((int) v7.evalDoubleWithDefault(snapshot, targetIndex, ie0.lookup(2818), ie0.lookup(3456), ie0.lookup(2421), 0.0d) + 29.0d)
                        / 100.0d;
                if (yp.u(2727, target, ie0.lookup(721))) {
                    chance += 0.5d;
                }
                if (v7.L(snapshot, targetIndex, rootIndex, chance)) {
                    int bonus = (int) v7.evalDoubleWithDefault(snapshot, targetIndex, ie0.lookup(2818), ie0.lookup(3456), ie0.lookup(2421), 0.0d);
                    // With bonus 11, the multiplier is 1 - 30 / 100 = 0.70 and the boost is (11 +
                    // 9) * 10 = 200. Without the lookup-721 match, the boost halves to 100 and the
                    // multiplier resets to 1.0.
                    double multiplier = 1.0d - (bonus + 19) / 100.0d;
                    int boost = (bonus + 9) * 10;

                    if (!yp.u(2727, target, ie0.lookup(721))) {
                        boost /= 2;
                        multiplier = 1.0d;
                    }

                    target.put(ie0.lookup(2717), yo0.n(sf0.readStat(2717, target) + boost));
                    target.put(ie0.lookup(2803), yo0.n(yo0.y(target.get(ie0.lookup(2803))) * multiplier));
                    target.put(ie0.lookup(2805), yo0.n(yo0.y(target.get(ie0.lookup(2805))) * multiplier));
                    target.put(ie0.lookup(2807), yo0.n(yo0.y(target.get(ie0.lookup(2807))) * multiplier));
                    target.put(ie0.lookup(2809), yo0.n(yo0.y(target.get(ie0.lookup(2809))) * multiplier));
                    target.put(ie0.lookup(2946), ie0.lookup(2948));

                    v7.evalDoubleWithDefault(snapshot, targetIndex, ie0.lookup(2818), ie0.lookup(3456), ie0.lookup(2702), 0.0d);
                    List logList = (List) ((Map) snapshot.get(1)).get(ie0.lookup(2967));
                    if (logList != null) {
                        sf0.appendEntry(2928, target, new StringBuilder(), 3667, logList);
                    }
                    continue;
                }
            }

            processed.size();

            Object[] phaseObj = new Object[7];
            // callback.l must return at least six elements; only element 4, the effect, and
            // element 5, the note (a String or null), feed later steps.
            Object[] computed = callback.l(this, possibleTargets, targetIndex);
            phaseObj[0] = snapshot;
            phaseObj[1] = computed[0];
            phaseObj[2] = computed[1];
            phaseObj[3] = computed[2];
            phaseObj[4] = computed[3];
            phaseObj[5] = computed[4];
            phaseObj[6] = computed[5];
            List phaseList = (List) phaseObj[0];
            yo0.y(phaseObj[1]);
            yo0.y(phaseObj[2]);
            yo0.y(phaseObj[3]);
            yo0.y(phaseObj[4]);
            double finalEffect = yo0.y(phaseObj[5]);
            String nextNote = (String) phaseObj[6];

            double baseEffect;
            // Only a positive stat on root or target sends the effect through y7.A0. That call is
            // given the unit index, not the target, and a quarter of the effect as its last
            // argument.
            if (!(yp.I(2203, root) > 0.0d) && !(yp.I(2203, target) > 0.0d)) {
                baseEffect = finalEffect;
            } else {
                baseEffect = finalEffect;
                finalEffect = y7.A0(phaseList, rootIndex, unitIndex, baseEffect, finalEffect, finalEffect / 4.0d);
            }
            // Spread the effect evenly over the remaining targets.
            if (possibleTargets > 2 && i > 0) {
                // With more than two targets, from the second target on, this replaces any y7.A0
                // result with a share of baseEffect. For example, 5 targets give 1 / 4 * 100 = 25,
                // so 25 / 100 = 0.25 of baseEffect, before yo0.w acts on the percentage.
                finalEffect = yo0.w(1.0d / (possibleTargets - 1) * 100.0d) / 100.0d * baseEffect;
            }

            root.put(sf0.makeKey(finalEffect, 2916, ie0.lookup(2917), root), nextNote);
            // At depth 3, the blend receives (3 - 1) * 0.05 = 0.10 together with the final effect.
            if (depthLevel > 1) {
                sf0.applyScore(sf0.blend((depthLevel - 1) * 0.05d, finalEffect), 2917, ie0.lookup(2917), root);
            }

            // Round-trips both indices through double; every int converts exactly, so rootIndex
            // and resolvedTarget keep their values.
            Object[] pairObj = {phaseList, (double) rootIndex, (double) targetIndex};
            List pairList = (List) pairObj[0];
            rootIndex = ((Number) pairObj[1]).intValue();
            int resolvedTarget = ((Number) pairObj[2]).intValue();
            ie0.lookup(2902);
            List linkedList = y7.s1(rootIndex, resolvedTarget, pairList);

            String action = ie0.lookup(2902);
            Object actionValue = action;
            // Like the earlier lookup, a missing map under "1" reads as empty.
            String mode = (String) (root.get("1") == null ? new HashMap() : (Map) root.get("1")).getOrDefault(ie0.lookup(2893), ie0.lookup(362));
            Object modeValue = mode;
            // The prompt can override action and mode only by returning Strings in slots 2 and 3;
            // it must return at least four elements.
            Object[] prompted = promptCallback.J(this, resolvedTarget, action, mode);
            Object promptFirst = prompted[0];
            Object promptSecond = prompted[1];
            Object promptAction = prompted[2];
            if (promptAction instanceof String) {
                actionValue = promptAction;
            }
            Object promptMode = prompted[3];
            if (promptMode instanceof String) {
                modeValue = promptMode;
            }
            Object[] promptObj = {linkedList, promptFirst, promptSecond, actionValue, modeValue};
            List promptList = (List) promptObj[0];
            List afterRound = v7.r0(rootIndex, resolvedTarget, (String) promptObj[3], (String) promptObj[4], promptList);

            String attackKey = sf0.readText(2915, root);
            String defenseKey = sf0.readText(2916, root);
            double attackStat = sf0.readStat(2884, root);
            // The defense stat is read from the list after v7.r0, while the attack stat comes from
            // root.
            double defenseStat = sf0.readStat(2885, (Map) afterRound.get(resolvedTarget));
            // Only elements 2 to 5 of this result can change what performAttack receives, and each
            // missing one falls back to the value passed in. A three-element result therefore
            // overrides just the attack key. String.valueOf turns a null key into the text "null".
            Object[] roundObj = valueCallback.O(this, resolvedTarget, attackKey, defenseKey, attackStat, defenseStat);
            Object roundFirst;
            if (roundObj.length > 0) {
                roundFirst = roundObj[0];
            } else {
                roundFirst = (double) rootIndex;
            }
            Object[] roundValues = {afterRound, roundFirst, roundObj.length > 1 ? roundObj[1] : Double.valueOf(resolvedTarget),
                    roundObj.length > 2 ? roundObj[2] : attackKey, roundObj.length > 3 ? roundObj[3] : defenseKey,
                    roundObj.length > 4 ? roundObj[4] : Double.valueOf(attackStat), roundObj.length > 5 ? roundObj[5] : Double.valueOf(defenseStat)};
            Object[] afterRoundResult = ActionFactory2.performAttack(
                    (List) roundValues[0],
                    rootIndex,
                    resolvedTarget,
                    String.valueOf(roundValues[3]),
                    String.valueOf(roundValues[4]),
                    yo0.y(roundValues[5]),
                    yo0.y(roundValues[6])
            );
            // Later targets read from the list performAttack returns.
            snapshot = (List) afterRoundResult[0];

            // Impact stays 0 unless slot 1 is a Number.
            if (afterRoundResult.length > 1) {
                Object impact = afterRoundResult[1];
                if (impact instanceof Number) {
                    impactValue = ((Number) impact).doubleValue();
                }
            }

            // The target is added before postCallback runs, so root's processed list already
            // counts it when the callback reads it, and the next decay factor includes it.
            processed.add(Integer.valueOf(resolvedTarget));
            postCallback.l(this, resolvedTarget, impactValue);
        }

        // Stores each index on the other's record, using the final snapshot; a null unit record
        // there throws NullPointerException.
        root.put(ie0.lookup(2909), unitIndex);
        ((Map) snapshot.get(unitIndex)).put(ie0.lookup(2910), rootIndex);
        // Resets the key set before the loop, and sets key 3668, to the lookup-362 value.
        root.put(ie0.lookup(2903), ie0.lookup(362));
        root.put(ie0.lookup(3668), ie0.lookup(362));

        // Commits the turn's list, overwriting any records value set meanwhile, e.g. by a callback
        // given this.
        records = snapshot;
    }
}
