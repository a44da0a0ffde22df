package org.apache.commons.lang3;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.ActionMode;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public abstract class y7 {

    public static Method I;
    public static yl J;
    public static Field O;
    public static boolean c;
    public static TextView d;
    public static fj e;
    public static boolean j;
    public static TextView k;
    public static boolean l;
    public static Field m;
    public static boolean n;
    public static boolean o;
    public static TextView s;
    public static Class w;

    /**
     * Log lines go into a list stored under key in the map at index 1. A missing map or a non-List
     * entry drops the value. A list shorter than 2 throws IndexOutOfBoundsException.
     */
    public static void j(List list, String key, String value) {
        Map map = (Map) list.get(1);
        if (map != null) {
            Object listObj = map.get(key);
            if (listObj instanceof List) {
                ((List) listObj).add(value);
            }
        }
    }

    public static Map j0(int index, List list) {
        return (Map) list.get(index);
    }

    public static Object[] j1(List fightList, int attackerIndex, int defenderIndex,
                              String skillCategory, String poisonAilment, double baseDamage, double petAttackBonus, int applyMapSpillover) {
        // Retrieve attacker and defender stat maps
        Map attackerMap = (Map) fightList.get(attackerIndex);
        Map defenderMap = (Map) fightList.get(defenderIndex);

        double damageMultiplier;

        if (applyMapSpillover == 1 && ip0.e(3556, defenderMap, ie0.l(3758))) {
            double fetchDoubleFromBillingDataNoParams = 0.03 * yo0.n(defenderMap.get(ie0.l(3557)));
            damageMultiplier = yo0.w(fetchDoubleFromBillingDataNoParams);
            // Capping at 0.9 keeps the factor 1.0 - damageMultiplier at 0.1 or more. The log line
            // reports the capped value times 100 as a percentage.
            if (damageMultiplier > 0.9) {
                damageMultiplier = 0.9;
            }
            baseDamage = sf0.y(1.0 - damageMultiplier, baseDamage);
            // fightList may be replaced here. Callers must take the list from the returned array,
            // not keep their own reference.
            fightList = c8.d0(fightList, attackerIndex, attackerIndex,
                    E(ie0.l(2706), attackerMap), ie0.l(3982), ie0.l(3758), 1);
            j(fightList, ie0.l(2967),
                    E(ie0.l(2928), defenderMap) + ie0.l(3983) + yo0.R(damageMultiplier * 100.0) + "％。");
        }


        if (c(ie0.l(3937), skillCategory)) {
            Map actorMap = attackerMap; // 当前行为方的map
            int actorIndex = attackerIndex;
            // Entry 2918 is set only when it is absent and v7.y0 returns a positive value.
            // Otherwise the existing value is kept.
            if (actorMap.get(ie0.l(2918)) == null
                    && v7.y0(fightList, actorIndex, actorIndex, sf0.u(1.0, 2817, ie0.l(2918), actorMap), ie0.l(3453), ie0.l(2421)) > 0.0) {
                sf0.v(1.0, 2918, ie0.l(2918), actorMap);
            }

            // This block repeats four times, each with its own key. Blocks 1 and 3 test key 601 in
            // the first boost, block 2 tests 605 and block 4 tests 600. A zero or negative level
            // skips the block.
            double jinengLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3984), ie0.l(2825), fightList);

            if (jinengLv > 0) {
                double petLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3984), ie0.l(2697), fightList);

                double scaledLv = sf0.O(petLv / 200.0, 0.5, petLv);
                double buff = 0.0009 * scaledLv;
                buff = sf0.i(buff, 0.01);
                if (ip0.e(3165, actorMap, ie0.l(601))) {
                    // Each matching boost multiplies buff by (0.9 × scaledLv + 10) / 100 + 1. For
                    // scaledLv 100 that is 2, so buff doubles. With both boosts it is four times
                    // as large.
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }
                if (ip0.e(2727, actorMap, ie0.l(1618))) {
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }

                // Only these two categories change entry 2918. Any other category leaves it as
                // computed above.
                if (ie0.l(2894).equals(skillCategory)) {
                    sf0.v(buff, 2918, ie0.l(2918), actorMap);
                } else if (ie0.l(2902).equals(skillCategory)) {
                    sf0.d(buff, 2918, ie0.l(2918), actorMap);
                }
            }
            jinengLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3863), ie0.l(2825), fightList);
            if (jinengLv > 0) {
                double petLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3863), ie0.l(2697), fightList);

                double scaledLv = sf0.O(petLv / 200.0, 0.5, petLv);
                double buff = 0.0009 * scaledLv;
                buff = sf0.i(buff, 0.01);
                if (ip0.e(3165, actorMap, ie0.l(605))) {
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }
                if (ip0.e(2727, actorMap, ie0.l(1618))) {
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }

                if (ie0.l(2894).equals(skillCategory)) {
                    sf0.v(buff, 2918, ie0.l(2918), actorMap);
                } else if (ie0.l(2902).equals(skillCategory)) {
                    sf0.d(buff, 2918, ie0.l(2918), actorMap);
                }
            }
            jinengLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3865), ie0.l(2825), fightList);
            if (jinengLv > 0) {
                double petLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3865), ie0.l(2697), fightList);

                double scaledLv = sf0.O(petLv / 200.0, 0.5, petLv);
                double buff = 0.0009 * scaledLv;
                buff = sf0.i(buff, 0.01);
                if (ip0.e(3165, actorMap, ie0.l(601))) {
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }
                if (ip0.e(2727, actorMap, ie0.l(1618))) {
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }
                if (ie0.l(2894).equals(skillCategory)) {
                    sf0.v(buff, 2918, ie0.l(2918), actorMap);
                } else if (ie0.l(2902).equals(skillCategory)) {
                    sf0.d(buff, 2918, ie0.l(2918), actorMap);
                }
            }

            jinengLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3862), ie0.l(2825), fightList);
            if (jinengLv > 0) {
                double petLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3862), ie0.l(2697), fightList);

                double scaledLv = sf0.O(petLv / 200.0, 0.5, petLv);
                double buff = 0.0009 * scaledLv;
                buff = sf0.i(buff, 0.01);
                if (ip0.e(3165, actorMap, ie0.l(600))) {
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }
                if (ip0.e(2727, actorMap, ie0.l(1618))) {
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }

                if (ie0.l(2894).equals(skillCategory)) {
                    sf0.v(buff, 2918, ie0.l(2918), actorMap);
                } else if (ie0.l(2902).equals(skillCategory)) {
                    sf0.d(buff, 2918, ie0.l(2918), actorMap);
                }
            }

            // A value above 1 raises damage by the excess share and below 1 lowers it. For
            // example, 1.25 gives a modifier of 0.25 × baseDamage. Exactly 1 changes nothing and
            // writes no log line.
            double chapao = sf0.s(2918, actorMap);

            if (chapao > 1) {
                damageMultiplier = yo0.w(chapao - 1);
                double modifier = yo0.w(damageMultiplier * baseDamage);
                baseDamage = sf0.i(baseDamage, modifier);
                j(fightList, ie0.l(2967), E(ie0.l(2928), actorMap) + "：" +
                        E(ie0.l(2928), actorMap) + ie0.l(3985) + yo0.R(modifier) + "）。");
            } else if (chapao < 1) {
                damageMultiplier = yo0.w(1 - chapao);
                double modifier = yo0.w(damageMultiplier * baseDamage);
                baseDamage = sf0.z(baseDamage, modifier);
                j(fightList, ie0.l(2967), E(ie0.l(2928), actorMap) + "：" +
                        E(ie0.l(2928), actorMap) + ie0.l(3986) + yo0.R(modifier) + "）。");
            }
        }


        // The defender branch has priority. The attacker branch below runs only when the defender
        // does not qualify. Here damage changes only when the c(3987) check passes.
        if (applyMapSpillover == 1 && (c(ie0.l(3923), skillCategory) &&
                (ip0.e(2456, defenderMap, ie0.l(2204)) ||
                        ie0.l(3591).contains(E(ie0.l(2727), defenderMap)))
        )) {
            damageMultiplier = 1;
            if (c(ie0.l(3987), poisonAilment)) {
                if (!ie0.l(2894).equals(skillCategory)) {
                    damageMultiplier = 1.3;
                } else {
                    damageMultiplier = 0.3;
                }
                baseDamage = baseDamage * damageMultiplier;
            }
        }
        else if (applyMapSpillover == 1 && (c(ie0.l(3923), skillCategory) && !ie0.l(608).equals(poisonAilment) &&
                (ip0.e(2456, attackerMap, ie0.l(2204)) ||
                        ie0.l(3591).contains(E(ie0.l(2727), attackerMap))))
        ) {
            // Neither ailment matching leaves the multiplier at 1, so damage is unchanged.
            damageMultiplier = 1;
            if (ie0.l(609).equals(poisonAilment)) {
                damageMultiplier = 1.5;
            } else if (c(ie0.l(3987), poisonAilment)) {
                damageMultiplier = 1.3;
            }
            baseDamage = baseDamage * damageMultiplier;
        }

        double sk2721p3 = sf0.J(2721, attackerMap);
        // When this fires, the defender map gets new entries, and the check at 218 runs afterwards
        // in the same call. So the defender may take the 0.01 factor on the very hit that
        // triggered it.
        if (sk2721p3 > 5 * yo0.w(defenderMap.get(ie0.l(2721))) && ip0.e(2456, defenderMap, ie0.l(1809)) &&
                !ip0.e(2731, defenderMap, ie0.l(3988))) {
            defenderMap.put(ie0.l(2203), attackerMap.get(ie0.l(2203)));
            defenderMap.put(sf0.u(98.0, 2731, ie0.l(3135), defenderMap), ie0.l(3988));
            Map jsd6_map = D(ie0.l(2703), defenderMap);
            if (jsd6_map != null) {
                Object jsd6_obj = jsd6_map.get(ie0.l(2709));
                // The array's slot 0 is overwritten in place. If the entry is missing or not an
                // Object[], the step is skipped silently.
                if (jsd6_obj instanceof Object[]) {
                    Object[] jsd6_arr = (Object[]) jsd6_obj;
                    jsd6_arr[0] = v7.y0(fightList, defenderIndex, defenderIndex, ie0.l(2703), ie0.l(2709), ie0.l(2702), 5);
                }
            }
            j(fightList, ie0.l(2967), E(ie0.l(2928), defenderMap).concat(ie0.l(3989)));
        }

        // The attacker test wins. If both maps match, only the additive bonus applies. It is added
        // before the later multipliers, so they scale it too: base 100 with bonus 10 gives 150,
        // and a later ×1.3 makes 195.
        if (ip0.e(2731, attackerMap, ie0.l(3988))) {
            baseDamage += petAttackBonus * 5;
        } else if (ip0.e(2731, defenderMap, ie0.l(3988))) {
            baseDamage *= 0.01;
        }


        if ((ip0.e(2456, attackerMap, ie0.l(2204)) ||
                ie0.l(3591).contains(E(ie0.l(2727), attackerMap)))
                && !ie0.l(721).equals(hc.n(E(ie0.l(2727), defenderMap)))
        ) {
            baseDamage = baseDamage * 1.3;
        }


        if (ip0.e(2456, defenderMap, ie0.l(3990)) &&
                c(ie0.l(3991), poisonAilment)
        ) {
            baseDamage *= 0.7;
        } else if (ip0.e(2456, defenderMap, ie0.l(3990)) &&
                c(ie0.l(3992), poisonAilment)
        ) {
            baseDamage *= 1.3;
        }

        if (ip0.e(2456, attackerMap, ie0.l(1815)) &&
                ie0.l(603).equals(poisonAilment)
        ) {
            baseDamage = baseDamage * 1.3;
        }

        // Besides cutting damage to 40%, this adds 40 to the attacker's 2717 entry on every call
        // where the condition holds. k1 shows that entry divided by 10 as a percentage.
        if (ip0.e(2456, attackerMap, ie0.l(1817))) {
            baseDamage = baseDamage * 0.4;

            double sk2717Value = yo0.y(attackerMap.get(ie0.l(2717)));
            attackerMap.put(ie0.l(2717), yo0.n(sk2717Value + 40.0));
        }

        if (ip0.e(2456, defenderMap, ie0.l(1818)) &&
                !E(ie0.l(2456), attackerMap).contains(ie0.l(2856))
        ) {
            baseDamage = baseDamage * 0.9;
        }

        // If both sides carry this tag, the factors do not cancel: 1.15 × 0.85 = 0.9775.
        if (ip0.e(2456, attackerMap, ie0.l(1819))) {
            baseDamage = baseDamage * 1.15;
        }

        if (ip0.e(2456, defenderMap, ie0.l(1819))) {
            baseDamage = baseDamage * 0.85;
        }
        // If both sides carry this tag, the net factor is 1.8 × 0.2 = 0.36.
        if (ip0.e(2456, attackerMap, ie0.l(1820))) {
            baseDamage = baseDamage * 1.8;
        }
        if (ip0.e(2456, defenderMap, ie0.l(1820))) {
            baseDamage = baseDamage * 0.2;
        }
        if (ip0.e(2731, defenderMap, ie0.l(1640))) {
            if (ie0.l(602).equals(poisonAilment) || ie0.l(601).equals(poisonAilment)) {
                baseDamage = baseDamage * 0.7;
            }
        }
        // Only the first matching stage applies, with factors rising from 1.05 to 1.15. Other
        // stage values and other categories get no bonus.
        if (ie0.l(2894).equals(skillCategory)) {
            // Bonus by the attacker's stage value
            String fazhuStage = E(ie0.l(2731), attackerMap);
            if (ie0.l(1652).equals(fazhuStage)) {
                baseDamage = baseDamage * 1.05;
            } else if (ie0.l(1654).equals(fazhuStage)) {
                baseDamage = baseDamage * 1.06;
            } else if (ie0.l(1656).equals(fazhuStage)) {
                baseDamage = baseDamage * 1.07;
            } else if (ie0.l(1658).equals(fazhuStage)) {
                baseDamage = baseDamage * 1.08;
            } else if (ie0.l(1660).equals(fazhuStage)) {
                baseDamage = baseDamage * 1.1;
            } else if (ie0.l(1662).equals(fazhuStage)) {
                baseDamage = baseDamage * 1.12;
            } else if (ie0.l(1664).equals(fazhuStage)) {
                baseDamage = baseDamage * 1.15;
            }
        }

        // Element 0 is the list, which may be new, and element 1 is the damage as a boxed Double.
        return new Object[]{fightList, baseDamage};
    }

    // 可在 Activity 或任何有 Context 的地方调用：
    public static float k(Context context, int dp) {
        // Converts dp to pixels using the display density. At density 2.0, 16 dp gives 32.0f.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }

    public static ActionMode.Callback k0(ActionMode.Callback cb) {
        // On API 26 and above, a gg0 wrapper is unwrapped to its field l. Otherwise the callback
        // is returned as given, even a gg0 on older versions.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && cb instanceof gg0)
                ? ((gg0) cb).l
                : cb;
    }

    // Refreshes the status views for the entry at the given index of the list
    public static void k1(int trigger, List list) {
        Map comboMap;
        // Only the upper bound is checked. A negative trigger throws. A missing entry, a null map
        // or a null 2689 value resets both views unless lp0.m is set.
        if (trigger >= list.size() || (comboMap = (Map) list.get(trigger)) == null
                || !comboMap.containsKey(ie0.l(2689))
                || comboMap.get(ie0.l(2689)) == null) {
            if (!lp0.m) {
                if (d != null) {
                    d.setText(ie0.l(2716));
                }
                if (e != null) {
                    e.O(0, ie0.l(2680));
                }
            }
            return;
        }

        int level = (int) yo0.n(yo0.w(comboMap.get(ie0.l(2717))) / 10);
        // The stored value is reset to 1000 once its tenth exceeds 100. For example, 980 + 40 =
        // 1020 gives 102, so it is stored back as 1000 and shown as 100％.
        if (level > 100) {
            comboMap.put(ie0.l(2717), 1000);
        }

        // z0 and the reset above run even when lp0.m is set. Only the view updates after this
        // point are skipped.
        z0(comboMap);

        if (lp0.m) {
            return;
        }

        int dfltName4 = (int) yo0.n(yo0.w(comboMap.get(ie0.l(2717))) / 10);
        if (dfltName4 > 100) {
            dfltName4 = 100;
        }
        String headerText = comboMap.get(ie0.l(2691)) + "." + comboMap.get(ie0.l(2689)) + "［"
                + dfltName4 + "％］" + "\n"
                + comboMap.get(ie0.l(2718)) + ie0.l(2719)
                + comboMap.get(ie0.l(2693))
                + ie0.l(2720) + L0(comboMap.get(ie0.l(2721))) + "］";

        if (d != null) {
            d.setText(headerText);
        }

        double partInvCount = sf0.s(2722, comboMap);

        int infoText = (int) yo0.n(yo0.y(comboMap.get(ie0.l(2723))));
        gc gradeText = hc.l;
        // The value is clamped to 100 and then sorted into tiers at 96, 90, 80, 60, 30, 10 and 5.
        // For example, 92 lands in the ≥ 90 tier, and anything under 5, including negatives, takes
        // the last one.
        String edible = ie0.l((infoText > 100 ? 100 : infoText) >= 96 ? 8786
                : (infoText > 100 ? 100 : infoText) >= 90 ? 8787
                : (infoText > 100 ? 100 : infoText) >= 80 ? 8788
                : (infoText > 100 ? 100 : infoText) >= 60 ? 8789
                : (infoText > 100 ? 100 : infoText) >= 30 ? 8790
                : (infoText > 100 ? 100 : infoText) >= 10 ? 8791
                : (infoText > 100 ? 100 : infoText) >= 5 ? 8792 : 8793);
        Object dfltMinVal = comboMap.get(ie0.l(2452));
        Object minValMod = comboMap.get(ie0.l(2453));
        // A nonzero 2724 value overrides the 2452 value. 2725 does the same for 2453 on the next
        // line.
        Object modMinVal = sf0.J(2724, comboMap) != 0 ? Double.valueOf(yo0.w(comboMap.get(ie0.l(2724)))) : dfltMinVal;
        Object modMinVal2 = sf0.J(2725, comboMap) != 0 ? Double.valueOf(yo0.w(comboMap.get(ie0.l(2725)))) : minValMod;
        String valuesText = ie0.l(1994) + comboMap.get(ie0.l(2706))
                + "［" + L0(modMinVal) + ie0.l(671) + L0(modMinVal2) + ie0.l(671)
                + L0(partInvCount) + "］" + "\n"
                + ie0.l(2726) + comboMap.get(ie0.l(2727)) + "［" + comboMap.get(ie0.l(2456)) + "］" + "\n"
                + ie0.l(2728) + comboMap.get(ie0.l(2729)) + "\n"
                + ie0.l(2730) + comboMap.get(ie0.l(2731)) + "\n"
                + ie0.l(2732) + edible + "（" + comboMap.get(ie0.l(2723)) + "）";
        // This reads the map at index 1, so the list needs at least two entries even when trigger
        // is 0.
        String life_val = td0.d(new StringBuilder().append(ie0.l(2733)).append(comboMap.get(ie0.l(2734)))
                .append("［"), (int) yp.I(2735, (Map) list.get(1)), "］");
        String resultsText = ie0.l(2736) + comboMap.get(ie0.l(682)) + "\n"
                + ie0.l(2737) + comboMap.get(ie0.l(2323)) + "［" + comboMap.get(ie0.l(2738)) + "］" + "\n"
                + ie0.l(2739) + comboMap.get(ie0.l(1587)) + "\n"
                + ie0.l(2740) + comboMap.get(ie0.l(2324)) + "［" + comboMap.get(ie0.l(2741)) + "］" + "\n"
                + ie0.l(2742) + comboMap.get(ie0.l(2203));
        String killerInfo = valuesText + "\n" + life_val + "\n" + resultsText;
        if (e != null) {
            e.O(0, killerInfo);
        }
    }

    public static Map l0(List list, String indexStr) {
        // A non-numeric string throws NumberFormatException, and an out-of-range index throws
        // IndexOutOfBoundsException.
        int index = Integer.parseInt(indexStr);
        return (Map) list.get(index);
    }
}
