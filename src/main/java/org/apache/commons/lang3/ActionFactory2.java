/*
 * Runs one exchange between two leader maps held in a shared list, plus a few small static
 * helpers. It first checks both sides through c8.applyTurnRecords. It may then trim each side's
 * incoming damage value and credit a bonus, and resets per-call fields. After that it threads the
 * list through a fixed chain of y7 steps: collectRates, applyMainDamage, mergeLists, applyEffects,
 * applyEffects2, applyReturnDamage and buildUnitList, each returning the list the next one
 * consumes. Between steps it edits the leader maps in place: running totals, shifted history
 * slots, counters and revival checks. A log list in the map at index 1 gains one entry before the
 * chain and loses one before the normal return, and its size at that point is used as the round
 * number.
 */
package org.apache.commons.lang3;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no constructor and only static members, so everything is reached through the class
 * name.
 */
public abstract class ActionFactory2 {

    /**
     * Expects gameState to hold leader maps at attackerBase and defenderBase and a map at index 1.
     * Returns {list, returnDamage} when both sides pass the opening check, otherwise {gameState,
     * 0.0} with nothing changed. attackerDamage is only trimmed by the defender's sub-map and
     * defenderDamage only by the attacker's, before either is used.
     */
    public static Object[] performAttack(List gameState, int attackerBase, int defenderBase, String avatar,
            String attackerPlayer, double attackerDamage, double defenderDamage) {
        // One boxed Double is reused for every reset below, so each of those keys ends up holding
        // this same object.
        Double zero = 0.0;
        // The two loops near the end read this map in triples starting at keys 1 and 4: an Integer
        // list index, a String slot name at the next key, and an Integer after that. Keys 1 and 4
        // hold the attacker and defender indexes. The yp.o calls receive the map and the other key
        // numbers.
        HashMap statsMap = new HashMap<>();
        statsMap.put(1, attackerBase);
        statsMap.put(yp.o(2954, statsMap, 2, 3), defenderBase);
        statsMap.put(4, defenderBase);
        statsMap.put(yp.o(2955, statsMap, 5, 6), attackerBase);
        // Slot 1 of each result must equal the string ie0.get(2694) for the exchange to run. The
        // revival steps further down write that same string back onto a leader they bring back.
        Object[] resAtk = c8.applyTurnRecords(attackerBase, attackerBase, gameState);
        boolean atkAlive = ie0.get(2694).equals((String) resAtk[1]);
        Object[] resDef = c8.applyTurnRecords(defenderBase, defenderBase, gameState);
        boolean defAlive = ie0.get(2694).equals((String) resDef[1]);

        if (atkAlive && defAlive) {
            Map atkLeader = (Map) gameState.get(attackerBase);
            Map defLeader = (Map) gameState.get(defenderBase);
            // The map at index 1 is not a leader. It only carries the log list whose length gives
            // the round.
            Map jiaMap = (Map) gameState.get(1);

            // Both trim-and-bonus blocks are skipped when avatar equals either of these two
            // strings.
            if (!ie0.get(2894).equals(avatar) && !ie0.get(2902).equals(avatar)) {
                Map catapultLeader = findSubMap(ie0.get(2481), atkLeader);
                if (catapultLeader != null) {
                    if (yp.I(2443, catapultLeader) > 0.0) {
                        double s8 = sf0.readDoubleOr(2203, atkLeader, 0.05D);
                        // The trim factor starts from the sub-map value p and s8, which defaults
                        // to 0.05. For example p = 100 and s8 = 0.05 give (1 + 1) * 0.05 + 0.5 =
                        // 0.6 before yo0.M.
                        double inner = (yp.I(2443, catapultLeader) / 100.0D + 1.0D) * s8 + 0.5D;
                        double geoSeries = yo0.M(inner, 0.5D, 0.5D);
                        double reduction = sf0.multiply(defenderDamage, geoSeries);
                        // The floor is min(defenderDamage, 1000), so a value of 5000 cannot drop
                        // below 1000. A value of 1000 or less is never lowered, because Math.max
                        // returns at least the original.
                        double cap = 1000.0D > defenderDamage ? defenderDamage : 1000.0D;
                        defenderDamage = Math.max(sf0.subtract(defenderDamage, reduction), cap);
                        double catapultPerc = yp.I(4047, catapultLeader);
                        if (catapultPerc > 0.0) {
                            double baseAtk = yo0.n(yo0.y(atkLeader.get(ie0.get(2687))));
                            double s2pct = yo0.n(yo0.y(atkLeader.get(ie0.get(2203))));
                            // Example: base 1000, s2pct 0.1 and catapultPerc 2 give 200. With the
                            // matching flag and s10pct 50, the factor is 1 + 50 * 2 / 100 = 2,
                            // giving 400.
                            double dmgBonus = baseAtk * s2pct * catapultPerc;
                            double s10pct = yo0.n(yo0.y(atkLeader.get(ie0.get(2315))));
                            String breakFlag = String.valueOf(yo0.y(atkLeader.get(ie0.get(2465))));
                            if (ie0.get(3096).equals(breakFlag) && s10pct > 0.0) {
                                dmgBonus = dmgBonus * (s10pct * catapultPerc / 100.0D + 1.0D);
                            }
                            double dmgVal = yo0.w(dmgBonus);
                            double oldDmg = yo0.w(yo0.y(atkLeader.get(ie0.get(2754))));
                            // The bonus accumulates under ie0.get(2754) across calls instead of
                            // replacing the earlier total.
                            atkLeader.put(ie0.get(2754), dmgVal + oldDmg);
                        }
                    }
                }
                // Mirrors the attacker block with the roles swapped: the defender's sub-map trims
                // attackerDamage and credits the defender's own total.
                Map catapultLeader2 = findSubMap(ie0.get(2481), defLeader);
                if (catapultLeader2 != null) {
                    if (yp.I(2443, catapultLeader2) > 0.0) {
                        double s8 = sf0.readDoubleOr(2203, defLeader, 0.05D);
                        double inner = (yp.I(2443, catapultLeader2) / 100.0D + 1.0D) * s8 + 0.5D;
                        double geoSeries = yo0.M(inner, 0.5D, 0.5D);
                        double reduction = sf0.multiply(attackerDamage, geoSeries);
                        double cap = 1000.0D > attackerDamage ? attackerDamage : 1000.0D;
                        attackerDamage = Math.max(sf0.subtract(attackerDamage, reduction), cap);
                        double catapultPerc = yp.I(4047, catapultLeader2);
                        if (catapultPerc > 0.0) {
                            double baseDef = yo0.n(yo0.y(defLeader.get(ie0.get(2687))));
                            double s2pct = yo0.n(yo0.y(defLeader.get(ie0.get(2203))));
                            double dmgBonus = baseDef * s2pct * catapultPerc;
                            double s10pct = yo0.n(yo0.y(defLeader.get(ie0.get(2315))));
                            String breakFlag = String.valueOf(yo0.y(defLeader.get(ie0.get(2465))));
                            if (ie0.get(3096).equals(breakFlag) && s10pct > 0.0) {
                                dmgBonus = dmgBonus * (s10pct * catapultPerc / 100.0D + 1.0D);
                            }
                            double dmgVal = yo0.w(dmgBonus);
                            double oldDmg = yo0.w(yo0.y(defLeader.get(ie0.get(2754))));
                            defLeader.put(ie0.get(2754), dmgVal + oldDmg);
                        }
                    }
                }
            }

            Object logs = jiaMap.get(ie0.get(2919));
            // A missing value, or one that is not a List, is replaced by a new empty list stored
            // back into the map, so the add below always has a list.
            if (!(logs instanceof List)) {
                logs = new ArrayList<>();
                jiaMap.put(ie0.get(2919), logs);
            }
            List zhengLogs = (List) logs;
            zhengLogs.add(1.0D);
            // The size right after the add is the round. Because the entry is removed again before
            // the normal return, the value depends on how many entries are already present when
            // the call starts.
            int round = zhengLogs.size();

            if (round == 1) {
                atkLeader.put(ie0.get(4048), readDouble(ie0.get(2688), atkLeader));
                atkLeader.put(ie0.get(4049), zero);
                atkLeader.put(ie0.get(4050), zero);
                defLeader.put(ie0.get(4048), readDouble(ie0.get(2688), defLeader));
                defLeader.put(ie0.get(4049), zero);
                defLeader.put(ie0.get(4050), zero);
            }
            atkLeader.put(ie0.get(2886), zero);
            atkLeader.put(ie0.get(2887), zero);
            atkLeader.put(ie0.get(2724), yo0.y(atkLeader.get(ie0.get(2452))));
            atkLeader.put(ie0.get(2725), yo0.y(atkLeader.get(ie0.get(2453))));
            atkLeader.put(ie0.get(2888), zero);
            atkLeader.put(ie0.get(2889), zero);
            atkLeader.put(ie0.get(2890), yo0.y(atkLeader.get(ie0.get(2688))));
            defLeader.put(ie0.get(2886), zero);
            defLeader.put(ie0.get(2887), zero);
            defLeader.put(ie0.get(2724), yo0.y(defLeader.get(ie0.get(2452))));
            defLeader.put(ie0.get(2725), yo0.y(defLeader.get(ie0.get(2453))));
            defLeader.put(ie0.get(2888), zero);
            defLeader.put(ie0.get(2889), zero);
            defLeader.put(ie0.get(2890), yo0.y(defLeader.get(ie0.get(2688))));

            // Passes each trimmed damage value twice, as total and as factor. Only the list and
            // the two doubles at [1] and [2] are used afterwards.
            Object[] attackInfo = collectRates(gameState, statsMap, avatar, attackerDamage, defenderDamage, attackerDamage, defenderDamage);

            // Result layout: [0] the list, [1] the attacker-side amount, [2] the defender-side
            // amount, [3] an avatar string. From here on that string replaces the avatar
            // parameter.
            Object[] battleResult = applyMainDamage((List) attackInfo[0], attackerBase, defenderBase, avatar, (Double) attackInfo[1], (Double) attackInfo[2]);
            List resultList = (List) battleResult[0];
            double finalDamage = (Double) battleResult[1];
            double critDmg = (Double) battleResult[2];
            String mainAvatar = (String) battleResult[3];

            List processedList = mergeLists(resultList, statsMap, mainAvatar, attackerPlayer, attackerBase, defenderBase, finalDamage, round);

            // Each side's amount goes through sf0.applyToEntry against its leader, then is added
            // to the value under the paired key, which was reset to zero above.
            double critAdd = sf0.applyToEntry(2886, atkLeader, finalDamage, finalDamage);
            double totalCritAtk = yo0.w(yo0.y(atkLeader.get(ie0.get(2887))) + critAdd);
            double critAdd2 = sf0.applyToEntry(2888, defLeader, critDmg, critDmg);
            double totalCritDef = yo0.w(yo0.y(defLeader.get(ie0.get(2889))) + critAdd2);
            double floatAtk = yo0.w(totalCritAtk);
            double floatDef = yo0.w(totalCritDef);
            // Splits each side's total by the two stored shares. With 300 and 100 the sum is 400,
            // so atkRate is floatAtk * 0.75 and defRate is floatDef * 0.25.
            double baseDefVal = yo0.n(yo0.y(atkLeader.get(ie0.get(2759))));
            double baseAtkVal = yo0.n(yo0.y(defLeader.get(ie0.get(2761))));
            double totalAtk = baseDefVal + baseAtkVal;
            double atkRate = floatAtk * (baseDefVal / totalAtk);
            double defRate = floatDef * (baseAtkVal / totalAtk);
            double val = 1.0D;
            // Each chunk of up to 200000 reduces the multiplier by at most 80%.
            for (int i = 1; i <= 20; i++) {
                // At most 20 chunks are taken, so only the first 4,000,000 of defRate affects the
                // multiplier.
                if (defRate <= 0.0D) {
                    break;
                }
                double tmp = Math.min(defRate, 200000.0D);
                // Example: defRate 250000. The first chunk of 200000 gives 200000 / 250000 = 0.8,
                // so val becomes 0.2. The remaining 50000 gives 50000 / 100000 = 0.5, so val
                // becomes 0.1.
                val *= 1.0D - Math.min(tmp / (tmp + 50000.0D), 0.8D);
                defRate -= tmp;
            }
            // Flooring at 1 means the rate passed on is at least 1, however large defRate is.
            double finalVal = Math.max(atkRate * val, 1.0D);
            double applyRate = yo0.w(finalVal);

            // applyRate is passed as both base and limit. The returned double is what
            // applyEffects2 builds on.
            Object[] effectResult = applyEffects(processedList, attackerBase, defenderBase, mainAvatar, attackerPlayer, applyRate, applyRate, round);
            List effectList = (List) effectResult[0];
            double critEffect = (Double) effectResult[1];

            Object[] effectResult2 = applyEffects2(effectList, attackerBase, defenderBase, mainAvatar, attackerPlayer, critEffect, applyRate, round);
            List effectList2 = (List) effectResult2[0];
            double critEffect2 = (Double) effectResult2[1];

            Map effectAtk = (Map) effectList2.get(attackerBase);
            Map effectDef = (Map) effectList2.get(defenderBase);
            // Visits the two triples of statsMap (i = 1 and 4). For each side it zeroes three
            // fields and inspects that side's sub-maps "1" and "2".
            for (int i = 1; i <= 6; i += 3) {
                String[][] slotLabels = new String[2][];
                String[] secondSlot = new String[2];
                String[] firstSlot = new String[2];
                int idx = (Integer) statsMap.get(i);
                String posName = (String) statsMap.get(i + 1);
                Map posLeader = (Map) effectList2.get(idx);
                posLeader.put(ie0.get(3993), zero);
                posLeader.put(ie0.get(3994), zero);
                posLeader.put(ie0.get(3995), zero);
                firstSlot[0] = ie0.get(2416);
                Map firstSet = findSubMap("1", posLeader);
                firstSlot[1] = getLabel(ie0.get(2756), firstSet);
                secondSlot[0] = ie0.get(2418);
                Map secondSet = findSubMap("2", posLeader);
                secondSlot[1] = getLabel(ie0.get(2756), secondSet);
                slotLabels[0] = firstSlot;
                slotLabels[1] = secondSlot;

                int k = 0;
                // k is incremented before the lookup, so the two passes look up sub-maps "1" and
                // "2".
                while (k <= 1) {
                    String slotLabel = slotLabels[k][0];
                    k++;
                    Map posMap = findSubMap(String.valueOf(k), posLeader);
                    if (posMap != null) {
                        Map heartMap = findSubMap(ie0.get(2985), posMap);
                        // Only the slot whose name equals ie0.get(2954) qualifies, and only for
                        // the listed avatars and a sub-map holding a type letter. Each matching
                        // sub-map multiplies again, so two matches give 1.5 * 1.5 = 2.25 times.
                        if (ie0.get(2954).equals(posName)
                                && (containsSafe(ie0.get(3923), mainAvatar) || ie0.get(2894).equals(mainAvatar) || ie0.get(2902).equals(mainAvatar))
                                && heartMap != null && heartMap.get(ie0.get(3996)) != null) {
                            String heartType = (String) heartMap.get(ie0.get(3996));
                            // The letters C, B, A and S pass thresholds 0.05, 0.08, 0.12 and 0.18
                            // to v7.L. A letter whose check fails adds nothing.
                            if ("C".equals(heartType) && v7.L(effectList2, attackerBase, defenderBase, 0.05D)) {
                                critEffect2 = sf0.multiply(critEffect2, 1.5D);
                            } else if ("B".equals(heartType) && v7.L(effectList2, attackerBase, defenderBase, 0.08D)) {
                                critEffect2 = sf0.multiply(critEffect2, 1.5D);
                            } else if ("A".equals(heartType) && v7.L(effectList2, attackerBase, defenderBase, 0.12D)) {
                                critEffect2 = sf0.multiply(critEffect2, 1.5D);
                            } else if ("S".equals(heartType) && v7.L(effectList2, attackerBase, defenderBase, 0.18D)) {
                                critEffect2 = sf0.multiply(critEffect2, 1.5D);
                            }
                        }
                    }
                }
            }
            // A positive stored value above critEffect2 replaces it and is then zeroed, so it is
            // consumed once. For example, stored 500 against 300 gives 500 and clears the entry.
            // If critEffect2 is already at least as large, the entry stays.
            if (yp.I(3844, effectAtk) > 0.0D) {
                if (critEffect2 < yp.I(3844, effectAtk)) {
                    critEffect2 = yp.I(3844, effectAtk);
                    effectAtk.put(ie0.get(3844), zero);
                }
            }
            double applyRate2 = critEffect2;

            Object[] effectResult3 = {effectList2, applyRate2};
            List effectList3 = (List) effectResult3[0];
            double critEffect3 = (Double) effectResult3[1];

            if (sf0.getDouble(2688, defLeader) > 0.0D) {
                yo0.y(defLeader.get(ie0.get(2688)));
            }

            Object[] resultInfo = applyReturnDamage(effectList3, attackerBase, defenderBase, mainAvatar, attackerPlayer, critEffect3);
            List finalList = (List) resultInfo[0];
            Double returnDamage = (Double) resultInfo[1];
            double resultDmg = returnDamage;

            // Each arrow joins a before and after pair: trimmed attacker damage to floatAtk,
            // trimmed defender damage to floatDef, and applyRate to the final amount. The round
            // number is included.
            String summaryStr = getLabel(ie0.get(2928), atkLeader) + ie0.get(4051) + getLabel(ie0.get(2928), atkLeader)
                    + ie0.get(4052) + round + ie0.get(4053) + yo0.R(attackerDamage) + "\u2192"
                    + yo0.R(floatAtk) + ie0.get(4054) + yo0.R(defenderDamage)
                    + "\u2192" + yo0.R(floatDef) + ie0.get(4055) + yo0.R(applyRate)
                    + "\u2192" + yo0.R(resultDmg);
            // Summary lines go under ie0.get(2967). The shorter line further down goes under
            // ie0.get(3011).
            appendToList(finalList, ie0.get(2967), summaryStr);

            String zhenFaName = td0.j(624, 4059, mainAvatar, new StringBuilder()
                    .append(getLabel(ie0.get(2928), atkLeader)).append(ie0.get(4056))
                    .append(getLabel(ie0.get(2928), defLeader)).append(ie0.get(4057))
                    .append(yo0.R(resultDmg)).append(ie0.get(4058)).append(attackerPlayer));
            appendToList(finalList, ie0.get(2967), zhenFaName);

            // Each leader keeps two running sums of resultDmg: one keyed by the avatar and one by
            // the player, each followed by a suffix. The attacker uses ie0.get(4060) and the
            // defender ie0.get(4061).
            atkLeader.put(yp.w(4060, new StringBuilder().append(mainAvatar)),
                    yo0.w(yo0.y(atkLeader.get(td0.h(mainAvatar).append(ie0.get(4060)).toString()))) + resultDmg);
            atkLeader.put(yp.w(4060, new StringBuilder().append(attackerPlayer)),
                    yo0.w(yo0.y(atkLeader.get(td0.h(attackerPlayer).append(ie0.get(4060)).toString()))) + resultDmg);
            defLeader.put(yp.w(4061, new StringBuilder().append(mainAvatar)),
                    yo0.w(yo0.y(defLeader.get(td0.h(mainAvatar).append(ie0.get(4061)).toString()))) + resultDmg);
            defLeader.put(yp.w(4061, new StringBuilder().append(attackerPlayer)),
                    yo0.w(yo0.y(defLeader.get(td0.h(attackerPlayer).append(ie0.get(4061)).toString()))) + resultDmg);

            appendToList(finalList, ie0.get(3011),
                    getLabel(ie0.get(2928), atkLeader) + ie0.get(4056) + getLabel(ie0.get(2928), defLeader)
                    + ie0.get(4057) + yo0.R(resultDmg) + ie0.get(4062));

            // Each leader records the list index of the other side.
            atkLeader.put(ie0.get(3583), defenderBase);
            defLeader.put(ie0.get(3584), attackerBase);

            // Shifts history slots upward, reading key ie0.get(3585) + (i - 1) + suffix into slot
            // i. It runs from 10 down to 2 so every value is read before it is overwritten, and
            // the old slot 10 value is lost. The newest player and avatar go under separate keys
            // afterwards.
            for (int i = 10; i >= 2; i--) {
                atkLeader.put(yp.j(3585, i, 4063, new StringBuilder()),
                        atkLeader.get(ie0.get(3585) + (i - 1) + ie0.get(4063)));
                atkLeader.put(yp.j(3585, i, 4064, new StringBuilder()),
                        atkLeader.get(ie0.get(3585) + (i - 1) + ie0.get(4064)));
            }
            atkLeader.put(ie0.get(4065), attackerPlayer);
            atkLeader.put(ie0.get(4066), mainAvatar);
            for (int i = 10; i >= 2; i--) {
                defLeader.put(yp.j(3585, i, 3586, new StringBuilder()),
                        defLeader.get(ie0.get(3585) + (i - 1) + ie0.get(3586)));
                defLeader.put(yp.j(3585, i, 3587, new StringBuilder()),
                        defLeader.get(ie0.get(3585) + (i - 1) + ie0.get(3587)));
            }
            defLeader.put(ie0.get(3930), attackerPlayer);
            defLeader.put(ie0.get(4067), mainAvatar);

            // Snapshot taken before applyDamage changes the defender, then handed to
            // buildUnitList.
            double defTroops = sf0.getDouble(2688, defLeader);

            Object[] dmgResult = c8.applyDamage(finalList, attackerBase, defenderBase, sf0.buildKey(new StringBuilder(), 4068, mainAvatar), resultDmg);
            List dmgList = (List) dmgResult[0];

            // The per-avatar counter restarts whenever the stored marker differs from the leader's
            // current ie0.get(2734) value. It is then incremented, so it counts the calls since
            // that value last changed. The attacker block below does the same with its own keys.
            if (yo0.n(defLeader.get(td0.h(mainAvatar).append(ie0.get(4069)).toString())) != yp.I(2734, defLeader)) {
                defLeader.put(yp.w(4069, td0.h(mainAvatar)), yo0.n(defLeader.get(ie0.get(2734))));
                defLeader.put(mainAvatar + ie0.get(4070), zero);
            }
            defLeader.put(yp.w(4070, td0.h(mainAvatar)),
                    yo0.y(defLeader.get(td0.h(mainAvatar).append(ie0.get(4070)).toString())) + 1.0D);

            if (yo0.n(atkLeader.get(mainAvatar + ie0.get(3484))) != yp.I(2734, atkLeader)) {
                atkLeader.put(yp.w(3484, td0.h(mainAvatar)), yo0.n(atkLeader.get(ie0.get(2734))));
                atkLeader.put(mainAvatar + ie0.get(2943), zero);
            }
            atkLeader.put(yp.w(2943, td0.h(mainAvatar)),
                    yo0.y(atkLeader.get(td0.h(mainAvatar).append(ie0.get(2943)).toString())) + 1.0D);

            // An extra applyDamage with the same amount, targeting the attacker on both indexes,
            // runs only for avatars containing ie0.get(4071) and when v7.computeDoubleVarargs is
            // positive.
            if (containsSafe(ie0.get(4071), mainAvatar) && v7.computeDoubleVarargs(dmgList, attackerBase, attackerBase,
                    ie0.get(2817), ie0.get(3453), ie0.get(2421)) > 0.0D) {
                dmgResult = c8.applyDamage(dmgList, attackerBase, attackerBase, ie0.get(4072), resultDmg);
                dmgList = (List) dmgResult[0];
                appendToList(dmgList, ie0.get(2967), getLabel(ie0.get(2928), atkLeader) + ie0.get(4073)
                        + getLabel(ie0.get(2928), atkLeader) + yo0.R(resultDmg) + ie0.get(4074));
            }

            defLeader.put(ie0.get(4075) + mainAvatar, returnDamage);
            defLeader.put(ie0.get(3569), returnDamage);

            // Round 1 adds to ie0.get(4049) and later rounds add to ie0.get(4050). Both were
            // zeroed on round 1.
            if (round == 1) {
                atkLeader.put(ie0.get(4049), yo0.w(yo0.y(atkLeader.get(ie0.get(4049)))) + resultDmg);
                defLeader.put(ie0.get(4049), yo0.w(yo0.y(defLeader.get(ie0.get(4049)))) + resultDmg);
            } else {
                atkLeader.put(ie0.get(4050), yo0.w(yo0.y(atkLeader.get(ie0.get(4050)))) + resultDmg);
                defLeader.put(ie0.get(4050), yo0.w(yo0.y(defLeader.get(ie0.get(4050)))) + resultDmg);
            }

            // Revival pass over both sides after damage, using the same triples of statsMap as
            // above.
            for (int i = 1; i <= 6; i += 3) {
                int idx = (Integer) statsMap.get(i);
                String posName = (String) statsMap.get(i + 1);
                int position = (Integer) statsMap.get(i + 2);
                Map posLeader = (Map) dmgList.get(idx);
                // A side counts as defeated when its value under ie0.get(2688) is zero or less.
                boolean defeated = readDouble(ie0.get(2688), posLeader) <= 0.0D;
                if (defeated && ip0.e(2456, posLeader, ie0.get(3941))) {
                    Map posMap = findSubMap(ie0.get(2322), posLeader);
                    if (posMap != null) {
                        Map heartMap = findSubMap(ie0.get(3942), posMap);
                        if (heartMap != null && yp.I(2825, heartMap) > 0.0D) {
                            yo0.w(yo0.n(heartMap.get(ie0.get(2825))) / 200.0D + 0.5D);
                            double triggerChance = yo0.n(heartMap.get(ie0.get(3943)));
                            double proc = yo0.y(posLeader.get(ie0.get(3135)));
                            // The chance is the stored percentage / 100. On success the stored
                            // percentage is multiplied by 0.4, so 50 becomes 20 for the next try.
                            // A flat amount is applied, defaulting to 0.1 when missing. The status
                            // key is set back to ie0.get(2694), which makes the side count as
                            // alive again.
                            if (v7.randomChance(yo0.J, proc / 100.0D)) {
                                posLeader.put(ie0.get(3135), yo0.n(yo0.y(posLeader.get(ie0.get(3135))) * 0.4D));
                                dmgResult = c8.applyFlatDamage(dmgList, idx, idx, ie0.get(4007),
                                        sf0.readDoubleOr(2714, posLeader, 0.1D));
                                dmgList = (List) dmgResult[0];
                                double newTrigger = triggerChance + 1.0D;
                                // The count under ie0.get(3943) goes up by one through
                                // sf0.putAndGetKey.
                                heartMap.put(sf0.putAndGetKey(newTrigger, 4008, ie0.get(3943), heartMap), 0);
                                appendToList(dmgList, ie0.get(2967), getLabel(ie0.get(2928), posLeader).concat(ie0.get(4009)));
                                appendToList(dmgList, ie0.get(3011), getLabel(ie0.get(2928), posLeader).concat(ie0.get(4009)));
                                posLeader.put(ie0.get(2693), ie0.get(2694));
                                posLeader.put(ie0.get(2690), ie0.get(362));
                                defeated = false;
                            }
                        }
                    }
                }
                // The second path is open only to the slot named ie0.get(2955), only on round 1,
                // and only when the ie0.get(2456) check matches.
                if (defeated && ie0.get(2955).equals(posName) && (round == 1 && ip0.e(2456, posLeader, ie0.get(2205)))) {
                    Map posMap = findSubMap(ie0.get(2322), posLeader);
                    if (posMap != null) {
                        Map heartMap = findSubMap(ie0.get(3230), posMap);
                        if (heartMap != null && yp.I(2825, heartMap) > 0.0D && sf0.getNumber(3232, heartMap) > 0.0D) {
                            yo0.w(yo0.n(heartMap.get(ie0.get(2825))) / 200.0D + 0.5D);
                            double s9 = yo0.w(heartMap.get(ie0.get(3232)));
                            dmgResult = c8.applyFlatDamage(dmgList, idx, idx, ie0.get(4010), s9);
                            dmgList = (List) dmgResult[0];
                            posLeader.put(ie0.get(2727), ie0.get(3592));
                            posLeader.put(ie0.get(2456), ie0.get(3231));
                            heartMap.put(ie0.get(3232), zero);
                            appendToList(dmgList, ie0.get(2967), getLabel(ie0.get(2928), posLeader).concat(ie0.get(4011)));
                            appendToList(dmgList, ie0.get(3011), getLabel(ie0.get(2928), posLeader).concat(ie0.get(4011)));
                            posLeader.put(ie0.get(2693), ie0.get(2694));
                            posLeader.put(ie0.get(2690), ie0.get(362));
                        }
                    }
                }
            }

            List buildList = buildUnitList(dmgList, statsMap, resultDmg, mainAvatar, round, defTroops);
            // At most one extra damage step runs. The attacker is checked first, and the defender
            // only when the attacker does not match.
            if (ip0.e(2727, atkLeader, ie0.get(1605))) {
                double s1 = sf0.readDoubleOr(2714, atkLeader, 0.1D);
                dmgResult = c8.applyDamage(buildList, attackerBase, attackerBase, ie0.get(4076), s1);
                buildList = (List) dmgResult[0];
            } else if (ip0.e(2727, defLeader, ie0.get(1605))) {
                double s1 = sf0.readDoubleOr(2714, defLeader, 0.1D);
                dmgResult = c8.applyDamage(buildList, defenderBase, defenderBase, ie0.get(4076), s1);
                buildList = (List) dmgResult[0];
            }
            // Negative values under ie0.get(2688) are clamped to zero on both leaders before
            // returning.
            if (sf0.getDouble(2688, defLeader) < 0.0D) {
                defLeader.put(ie0.get(2688), zero);
            }
            if (sf0.getDouble(2688, atkLeader) < 0.0D) {
                atkLeader.put(ie0.get(2688), zero);
            }
            if (zhengLogs.size() > 0) {
                // Removes the entry added at the start so the log list returns to its size on
                // entry. The size check guards against an empty list.
                zhengLogs.remove(zhengLogs.size() - 1);
            }
            return new Object[]{buildList, returnDamage};
        }
        // Reached when either side fails the opening check. The input list is returned with 0.0
        // and no log entry is added.
        return new Object[]{gameState, zero};
    }

    /**
     * Two entries, each a three-element array. LinkedHashMap keeps them in insertion order.
     */
    public static LinkedHashMap defaultState() {
        LinkedHashMap m = new LinkedHashMap<>();
        m.put(ie0.get(2966), new Object[]{0, "duff", ""});
        m.put(ie0.get(2964), new Object[]{0, "duff", ""});
        return m;
    }

    // Values in range are stored as nanoseconds shifted left by one; others are clamped and handed to shiftLeftPlusOne.
    public static final long scaleByMillion(long millis) {
        // Accepts -4611686018426 to 4611686018426 inclusive, the widest range where millis *
        // 1000000 * 2 still fits in a long. For example, 5 gives 5000000 shifted to 10000000, so
        // in-range results are always even.
        return (((-4611686018426L) > millis || millis >= 4611686018427L) ? shiftLeftPlusOne(v7.clampLong(millis)) : (millis * 1000000L) << 1);
    }

    // The text under key in map ("" when missing), and the map stored under key (null when none).
    public static String getLabel(String key, Map map) { return y7.E(key, map); }
    public static Map findSubMap(String key, Map map) { return y7.D(key, map); }

    public static boolean enabled;
    public static boolean enabled2;
    public static Field cachedField2;
    public static boolean flagN;
    public static TextView headerView;
    public static TextView footerView;
    public static TextView statusView;
    public static Class<?> targetClass;

    // The y7 steps the attack above calls under these names.
    public static double readDouble(String key, Map map) { return y7.t(key, map); }
    public static boolean containsSafe(String text, String part) { return y7.c(text, part); }
    public static void appendToList(List list, String key, String value) { y7.j(list, key, value); }
    public static Object[] collectRates(List list, HashMap slots, String avatar, double firstTotal, double secondTotal, double firstFactor, double secondFactor) { return y7.g1(list, slots, avatar, firstTotal, secondTotal, firstFactor, secondFactor); }
    public static Object[] applyMainDamage(List list, int attackerBase, int defenderBase, String avatar, double firstValue, double secondValue) { return y7.e1(list, attackerBase, defenderBase, avatar, firstValue, secondValue); }
    public static List mergeLists(List list, HashMap slots, String avatar, String player, int attackerBase, int defenderBase, double damage, int round) { return y7.i1(list, slots, avatar, player, attackerBase, defenderBase, damage, round); }
    public static Object[] applyEffects(List list, int attackerBase, int defenderBase, String avatar, String player, double base, double limit, int round) { return y7.h1(list, attackerBase, defenderBase, avatar, player, base, limit, round); }
    public static Object[] applyEffects2(List list, int attackerBase, int defenderBase, String avatar, String player, double base, double bonus, int round) { return y7.j1(list, attackerBase, defenderBase, avatar, player, base, bonus, round); }
    public static Object[] applyReturnDamage(List list, int attackerBase, int defenderBase, String avatar, String action, double amount) { return y7.f1(list, attackerBase, defenderBase, avatar, action, amount); }
    public static List buildUnitList(List list, HashMap slots, double damage, String avatar, int round, double troops) { return y7.X0(list, slots, damage, avatar, round, troops); }
    public static long shiftLeftPlusOne(long receiver) { return y7.p(receiver); }
}
