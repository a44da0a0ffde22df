package org.apache.commons.lang3;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class y7 {
    public static boolean c;
    public static boolean j;
    public static boolean n;
    public static TextView t;
    public static Class w;

    // 依次处理 onMap 中的两组（位置、部位、位置），修正双方数值并返回更新后的列表。
    public static List i1(
        List matchList,
        HashMap onMap,
        String state, String kind, int ownPos, int otherPos, double d, int mode) {
        // DataA starts as matchList but is replaced by the list returned from v7.F0, v7.w0 and p0.
        // Later lookups through j0 read the replaced list, while matchH1, matchH2 and FieldsH stay
        // bound to maps taken from the original matchList.
        List DataA = matchList;
        Map<String, Object> matchH1 = j0(ownPos, matchList);
        Map<String, Object> matchH2 = j0(otherPos, matchList);
        Map<String, Object> FieldsH = j0(1, matchList);

        Map<String, Object> DataH = D("1", matchH1);
        String RState = state;
        // This runs only in mode 1 and may switch RState before the loop. Every later RState test
        // in both passes sees the switched value.
        if (mode == 1 && DataH != null && ip0.e(2756, DataH, ie0.l(1677)) && ip0.e(2707, FieldsH, ie0.l(1703)) && v7.A0(ownPos, ownPos, ie0.l(3927), ie0.l(2825), matchList) > 0) {
            double battlefieldLevel = yo0.w(sf0.o(2697, matchList, ownPos, ownPos, ie0.l(3927), 200.0, 0.5));
            Map<String, Object> DataL = D(ie0.l(3555), matchH1);
            double placeholderDouble = 0.0;
            if (DataL != null) {
                double wandSkill = yp.I(3783, DataL);
                // The chance grows with battlefieldLevel and wandSkill. For example, level 2 and
                // skill 10 give 2 * 5 * 10 / 100 = 1.0 before the 0.5 bonus below.
                placeholderDouble = yo0.n(battlefieldLevel * 5.0) * wandSkill / 100.0;
            }
            if (ip0.e(2456, matchH1, ie0.l(3784))) {
                placeholderDouble += 0.5;
            }
            if (v7.L(matchList, ownPos, ownPos, placeholderDouble)) {
                RState = ie0.l(1704);
            }
        }
        // The loop runs for w = 1 and w = 4, so onMap must hold Integer keys 1 to 6 as two
        // (position, part, position) triples. A missing position key gives a null Integer, and
        // unboxing it throws NullPointerException.
        for (int w = 1; w <= 6; w += 3) {
            int aPos = (Integer) onMap.get(w);
            String part = (String) onMap.get(w + 1);
            int dPos = (Integer) onMap.get(w + 2);
            Map<String, Object> mH1 = j0(aPos, DataA);
            Map<String, Object> mH2 = j0(dPos, DataA);
            String DFieldsSARuleA = E(ie0.l(2707), FieldsH);
            double DFieldsSAValue = t(ie0.l(3175), FieldsH);
            boolean finalFlag1 = ie0.l(1703).equals(DFieldsSARuleA);
            // FieldsH selects at most one rule branch. In each branch, a non-matching kind (a
            // non-matching RState in the first branch) subtracts the amount directly from the 2886
            // value of mH1, and a matching one passes the same amount to ip0.w instead. With a
            // field value of 40, the factors 0.01, 0.025 and 0.035 give 0.4, 1.0 and 1.4.
            if (finalFlag1) {
                double baseMinAtk = DFieldsSAValue * 0.025;
                // Unlike the other branches, this one tests RState rather than kind.
                if (!ie0.l(1704).equals(RState)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMinAtk);
                } else {
                    ip0.w(baseMinAtk, 2886, ie0.l(2886), mH1);
                }
                if (ie0.l(2954).equals(part) && v7.L(DataA, aPos, aPos, 0.3)) {
                    Map<String, Object> DataL = D(ie0.l(3555), mH1);
                    if (DataL != null && yp.I(3928, DataL) > 0.0) {
                        double oldVal = yo0.n(DataL.get(ie0.l(3783)));
                        double v = oldVal + 1.0;
                        // This caps the new value at 10. For example, an old value of 9.5 gives
                        // 10, not 10.5, and the message below shows the capped value.
                        if (v > 10.0) {
                            v = 10.0;
                        }
                        // The key argument, which holds the sf0.u call, is evaluated before the
                        // value. The count under 3928 is therefore read after sf0.u runs and then
                        // lowered by one. The check above requires it to be above zero first.
                        DataL.put(sf0.u(v, 3928, ie0.l(3783), DataL), yo0.n(DataL.get(ie0.l(3928))) - 1.0);
                        String effectText2 = E(ie0.l(2928), mH1) + ie0.l(3929) + yo0.N(v) + "）。";
                        j(DataA, ie0.l(2967), effectText2);
                    }
                }
                if (ie0.l(601).equals(kind)) {
                    Map<String, Object> DataL = D(ie0.l(3555), mH1);
                    if (DataL != null && yp.I(3783, DataL) > 0.0) {
                        double _tmp1 = 0.5;
                        ip0.w(_tmp1, 2886, ie0.l(2886), mH1);
                    }
                }
            } else if (ie0.l(1693).equals(DFieldsSARuleA)) {
                double baseMinAtk = DFieldsSAValue * 0.01;
                if (!ie0.l(606).equals(kind)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMinAtk);
                } else {
                    ip0.w(baseMinAtk, 2886, ie0.l(2886), mH1);
                }
            } else if (ie0.l(1695).equals(DFieldsSARuleA)) {
                double baseMinAtk = DFieldsSAValue * 0.025;
                if (!ie0.l(606).equals(kind)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMinAtk);
                } else {
                    ip0.w(baseMinAtk, 2886, ie0.l(2886), mH1);
                }
            } else if (ie0.l(1706).equals(DFieldsSARuleA)) {
                double baseMinAtk = DFieldsSAValue * 0.025;
                if (!ie0.l(603).equals(kind) && !ip0.e(2456, mH1, ie0.l(3204))) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMinAtk);
                } else {
                    ip0.w(baseMinAtk, 2886, ie0.l(2886), mH1);
                }
            } else if (ie0.l(1697).equals(DFieldsSARuleA)) {
                double baseMinAtk = DFieldsSAValue * 0.01;
                if (!ie0.l(602).equals(kind)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMinAtk);
                } else {
                    ip0.w(baseMinAtk, 2886, ie0.l(2886), mH1);
                    if (ie0.l(2954).equals(part)) {
                        // Reassigning DataA here does not refresh mH1 or mH2. The rest of this
                        // pass keeps using the maps fetched before this call, and only the next
                        // pass re-reads from the returned list.
                        DataA = v7.F0(DataA, aPos, aPos, ie0.l(602), ie0.l(3220), ie0.l(3799), 1);
                    }
                }
            } else if (ie0.l(1699).equals(DFieldsSARuleA)) {
                double baseMaxAtk = DFieldsSAValue * 0.01;
                if (!ie0.l(607).equals(kind)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMaxAtk);
                } else {
                    ip0.w(baseMaxAtk, 2886, ie0.l(2886), mH1);
                }
            } else if (ie0.l(1701).equals(DFieldsSARuleA)) {
                double baseMaxAtk = DFieldsSAValue * 0.035;
                if (!ie0.l(607).equals(kind)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMaxAtk);
                } else {
                    ip0.w(baseMaxAtk, 2886, ie0.l(2886), mH1);
                }
            } else if (ie0.l(1709).equals(DFieldsSARuleA)) {
                double baseMaxAtk = DFieldsSAValue * 0.035;
                if (!ie0.l(605).equals(kind)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMaxAtk);
                } else {
                    ip0.w(baseMaxAtk, 2886, ie0.l(2886), mH1);
                }
            } else if (ie0.l(810).equals(DFieldsSARuleA)) {
                double baseMaxAtk = DFieldsSAValue * 0.035;
                if (!ie0.l(601).equals(kind)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMaxAtk);
                } else {
                    ip0.w(baseMaxAtk, 2886, ie0.l(2886), mH1);
                }
            }
            if (ie0.l(2955).equals(part)) {
                double battlefieldLevel = v7.y0(DataA, aPos, aPos, ie0.l(2817), ie0.l(3453), ie0.l(2421));
                double asVal;
                if (battlefieldLevel > 0.0) {
                    // The reduction is 1.3^level - 1. Level 1 gives 0.3 and level 2 gives 0.69.
                    asVal = t(ie0.l(2888), mH1) - (Math.pow(1.3, battlefieldLevel) - 1.0);
                    mH1.put(ie0.l(2888), asVal);
                }
            }
            if (ie0.l(2954).equals(part)) {
                double battlefieldLevel = v7.y0(DataA, aPos, aPos, ie0.l(2703), ie0.l(2715), ie0.l(2421));
                if (battlefieldLevel > 0.0) {
                    double _tmp1 = 1.5;
                    ip0.w(_tmp1, 2886, ie0.l(2886), mH1);
                }
            }
            // The four blocks below share the same guard and each checks a different y0 entry, so
            // their effects stack. Some of them change mH2, the other side, rather than mH1.
            if (ie0.l(2955).equals(part) && ie0.l(2894).equals(RState)) {
                double battlefieldLevel = v7.y0(DataA, aPos, aPos, ie0.l(2703), ie0.l(3447), ie0.l(2421));
                if (battlefieldLevel > 0.0 && (ie0.l(602).equals(kind) && yp.u(3930, mH1, ie0.l(603)) || ie0.l(603).equals(kind) && yp.u(3930, mH1, ie0.l(602)))) {
                    double _tmp = 0.5;
                    ip0.w(_tmp, 2886, ie0.l(2886), mH2);
                }
            }
            if (ie0.l(2955).equals(part) && ie0.l(2894).equals(RState)) {
                double battlefieldLevel = v7.y0(DataA, aPos, aPos, ie0.l(2703), ie0.l(3450), ie0.l(2421));
                if (battlefieldLevel > 0.0) {
                    double _double = 0.1;
                    ip0.w(_double, 2886, ie0.l(2886), mH2);
                }
            }
            if (ie0.l(2955).equals(part) && ie0.l(2894).equals(RState)) {
                double battlefieldLevel = v7.y0(DataA, aPos, aPos, ie0.l(2703), ie0.l(3451), ie0.l(2421));
                if (battlefieldLevel > 0.0) {
                    mH1.put(ie0.l(2888), t(ie0.l(2888), mH1) - 0.1);
                }
            }
            if (ie0.l(2955).equals(part) && ie0.l(2894).equals(RState)) {
                double battlefieldLevel = v7.y0(DataA, aPos, aPos, ie0.l(2703), ie0.l(3452), ie0.l(2421));
                if (battlefieldLevel > 0.0) {
                    double _tmp = 0.2;
                    ip0.w(_tmp, 2886, ie0.l(2886), mH2);
                    final String _fieldName = ie0.l(2888);
                    final double _fieldValue = 0.2;
                    mH1.put(_fieldName, t(_fieldName, mH1) - _fieldValue);
                }
            }
            Map<String, Object> mH1M = D(ie0.l(2447), mH1);
            // Only the first matching weapon case applies, because the cases form an else-if
            // chain. With a 2825 value of 100, lr comes from 100 / 200 + 0.5 = 1.0, which gives
            // 0.15, 0.1 and 1.0 for the three factors.
            if (c(ie0.l(3931), RState) && !ie0.l(362).equals(kind) && ie0.l(2955).equals(part) && mH1M != null && ip0.e(2399, mH1M, ie0.l(3616))) {
                double _double = t(ie0.l(2825), mH1M);
                double lr = yo0.w(_double / 200.0 + 0.5);
                double dmgNeg = yo0.n(15.0 * lr * lr) / 100.0;
                ip0.w(dmgNeg, 2888, ie0.l(2888), mH1);
            } else if (c(ie0.l(3931), RState) && ip0.e(2456, mH1, ie0.l(2837)) && ie0.l(2955).equals(part) && mH1M != null && ip0.e(2399, mH1M, ie0.l(3617))) {
                double _double = t(ie0.l(2825), mH1M);
                double lr = yo0.w(_double / 200.0 + 0.5);
                double dmgNeg = yo0.n(lr * 10.0 * lr) / 100.0;
                ip0.w(dmgNeg, 2888, ie0.l(2888), mH1);
            } else if (c(ie0.l(3931), RState) && ip0.e(2455, mH1, ie0.l(2206)) && ie0.l(2955).equals(part) && mH1M != null && ip0.e(2399, mH1M, ie0.l(2844))) {
                double _double = t(ie0.l(2825), mH1M);
                double lr = yo0.w(_double / 200.0 + 0.5);
                double dmgNeg = yo0.n(lr * 100.0 * lr) / 100.0;
                // Only this case passes dmgNeg through v7.i0 before applying it.
                double corr = v7.i0(DataA, aPos, dPos, dmgNeg, dmgNeg, 0.0);
                ip0.w(corr, 2888, ie0.l(2888), mH1);
            }
            Map<String, Object> mH1RH = D(ie0.l(2446), mH1);
            if (c(ie0.l(3931), RState) && ip0.e(2456, mH1, ie0.l(2837)) && ie0.l(2954).equals(part) && mH1RH != null && ip0.e(2399, mH1RH, ie0.l(3613))) {
                double _double = t(ie0.l(2825), mH1RH);
                double lr = yo0.w(_double / 200.0 + 0.5);
                double dmgNeg = yo0.n(lr * 10.0 * lr) / 100.0;
                ip0.w(dmgNeg, 2886, ie0.l(2886), mH1);
            } else if (c(ie0.l(3931), RState) && ip0.e(2455, mH1, ie0.l(2206)) && ie0.l(2954).equals(part) && mH1RH != null && ip0.e(2399, mH1RH, ie0.l(2843))) {
                double _double = t(ie0.l(2825), mH1RH);
                double lr = yo0.w(_double / 200.0 + 0.5);
                double dmgNeg = yo0.n(lr * 100.0 * lr) / 100.0;
                double corr = v7.i0(DataA, aPos, dPos, dmgNeg, dmgNeg, 0.0);
                ip0.w(corr, 2886, ie0.l(2886), mH1);
            }
            // A value of 0 means no linked position. The cast to int drops any fraction.
            int mH1L = (int) yp.I(3131, mH1);
            List mH1I = (List) mH1.get(ie0.l(2984));
            if (mH1I != null && mH1I.size() > 0 && (c(ie0.l(3931), RState) && v7.A0(aPos, aPos, ie0.l(3128), ie0.l(2825), DataA) > 0)) {
                double wandSkill = yo0.w(sf0.o(2697, DataA, aPos, aPos, ie0.l(3128), 200.0, 0.5));
                // For example, wandSkill 10 gives 10 * 0.5 + 0.5 = 5.5 before yo0.w, and 5.5 / 100
                // = 0.055 as the factor.
                double Llevel2 = yo0.w(wandSkill * 0.5 + 0.5);
                double AsLsd1 = Llevel2 / 100.0;
                double mH1Pow = 0.0;
                double _double = t(ie0.l(2360), mH1);
                // Only the amount above 40 counts. For example, 30 + 22 - 40 = 12 gives 12 / 6 = 2
                // per list entry, which is then scaled by the list size and AsLsd1.
                double dif = t(ie0.l(2362), mH1) + _double;
                dif -= 40.0;
                if (dif > 0) {
                    double MLpower = yo0.n(dif / 6.0) * AsLsd1;
                    double MLRealP = yo0.n(mH1I.size()) * MLpower;
                    if (ie0.l(2954).equals(part)) {
                        mH1Pow = MLRealP;
                        // The 1635 flag halves the 2954 part and multiplies the 2955 part by 1.5.
                        // The linked-position block below applies these in reverse.
                        if (ip0.e(2731, mH1, ie0.l(1635))) {
                            mH1Pow = mH1Pow / 2.0;
                        }
                        double _tmp = mH1Pow;
                        ip0.w(_tmp, 2886, ie0.l(2886), mH1);
                    } else if (ie0.l(2955).equals(part)) {
                        mH1Pow = MLRealP;
                        if (ip0.e(2731, mH1, ie0.l(1635))) {
                            mH1Pow = mH1Pow * 1.5;
                        }
                        double _tmp = mH1Pow;
                        ip0.w(_tmp, 2888, ie0.l(2888), mH1);
                    }
                }
            }
            if (mH1L != 0) {
                Map<String, Object> mH1C = l0(DataA, String.valueOf(mH1L));
                if (mH1C != null && c(ie0.l(3931), RState) && v7.A0(aPos, mH1L, ie0.l(3128), ie0.l(2825), DataA) > 0) {
                    double wandSkill = yo0.w(sf0.o(2697, DataA, aPos, mH1L, ie0.l(3128), 200.0, 0.5));
                    double Llevel2 = yo0.w(wandSkill * 0.5 + 0.5);
                    double AsLsd1 = Llevel2 / 100.0;
                    Map<String, Object> linkedH = j0(mH1L, DataA);
                    double mH1Pow = 0.0;
                    if (ie0.l(2954).equals(part)) {
                        // Only the linked entry's value above 20 counts, halved. For example, 30
                        // gives (30 - 20) / 2 = 5 before AsLsd1.
                        double dif = yo0.n(linkedH.get(ie0.l(2360))) - 20.0;
                        if (dif > 0) {
                            mH1Pow = yo0.n(dif / 2.0) * AsLsd1;
                            if (ip0.e(2731, linkedH, ie0.l(1635))) {
                                mH1Pow = mH1Pow * 1.5;
                            }
                            double _double = mH1Pow;
                            ip0.w(_double, 2886, ie0.l(2886), mH1);
                            double exp = yo0.w(t(ie0.l(2759), mH1) * 0.05);
                            E(ie0.l(2706), mH1);
                            v7.q0(DataA, aPos, mH1L, ie0.l(3057), ie0.l(2894), exp);
                        }
                    } else if (ie0.l(2955).equals(part)) {
                        double dif = yo0.n(linkedH.get(ie0.l(2362))) - 20.0;
                        if (dif > 0) {
                            mH1Pow = yo0.n(dif / 2.0) * AsLsd1;
                            if (ip0.e(2731, linkedH, ie0.l(1635))) {
                                mH1Pow = mH1Pow / 2.0;
                            }
                            double _double = mH1Pow;
                            ip0.w(_double, 2888, ie0.l(2888), mH1);
                            double exp = yo0.w(t(ie0.l(2761), mH1) * 0.05);
                            E(ie0.l(2706), mH1);
                            v7.q0(DataA, aPos, mH1L, ie0.l(3060), ie0.l(2894), exp);
                        }
                    }
                }
            }
            // The three skills 3933, 3935 and 3934 are tried in that order, and only the first one
            // present applies. The first skill does not accept the c(3937) state that the other
            // two accept.
            if (mode == 1 && (ie0.l(2954).equals(part) && (ie0.l(2894).equals(RState) || ie0.l(2902).equals(RState) || ie0.l(3932).equals(RState)) && v7.A0(aPos, aPos, ie0.l(3933), ie0.l(2825), DataA) > 0)) {
                double stab3 = v7.A0(aPos, aPos, ie0.l(3933), ie0.l(2697), DataA);
                double stab3C = sf0.O(stab3 / 200.0, 0.5, stab3);
                // For example, with stab3C = 50 and d = 100, this gives (40 - 50 / 5) * 100 / 100
                // = 30.
                double stab3D = yo0.n(40.0 - stab3C / 5.0) * d / 100.0;
                stab3D = yo0.w(stab3D);
                stab3C = yo0.w(stab3C * 0.2 + 5.0);
                double stab3E = yo0.n(yo0.y(mH1.get(ie0.l(2368))) / 0.5);
                stab3E = stab3E * 0.2 + 1;
                stab3E *= stab3C * stab3D / 100.0;
                stab3E = yo0.w(stab3E + 30.0);
                double EE2_1 = v7.A0(aPos, aPos, ie0.l(3934), ie0.l(2825), DataA);
                double EE2_4 = v7.A0(aPos, aPos, ie0.l(3935), ie0.l(2825), DataA);
                double per = 0.0;
                if (EE2_1 > 0) {
                    per += EE2_1 * 0.5;
                }
                if (EE2_4 > 0) {
                    per += EE2_4 * 0.5;
                }
                // Capping per at 100 keeps the factor 1 - per / 100 within 0 to 1. For example,
                // EE2_1 = 40 and EE2_4 = 60 give per = 50, which halves stab3D.
                if (per > 100.0) {
                    per = 100.0;
                }
                stab3D = stab3D * (1.0 - per / 100.0);
                mH1.put(ie0.l(2887), t(ie0.l(2887), mH1) - stab3D);
                j(DataA, ie0.l(2967), E(ie0.l(2928), mH1) + ie0.l(3936) + yo0.R(stab3E) + "。");
                DataA = v7.F0(DataA, aPos, aPos, E(ie0.l(2706), mH1), ie0.l(3259), "", stab3E);
            } else if (mode == 1 && (ie0.l(2954).equals(part) && (c(ie0.l(3937), RState) || ie0.l(2894).equals(RState) || ie0.l(2902).equals(RState) || ie0.l(3932).equals(RState)) && v7.A0(aPos, aPos, ie0.l(3935), ie0.l(2825), DataA) > 0)) {
                double stab3 = v7.A0(aPos, aPos, ie0.l(3935), ie0.l(2697), DataA);
                double stab3C = sf0.O(stab3 / 200.0, 0.5, stab3);
                double stab3D = yo0.n(50.0 - stab3C / 5.0) * d / 100.0;
                stab3D = yo0.w(stab3D);
                stab3C = yo0.w(stab3C * 0.1 + 5.0);
                double stab3E = yo0.n(mH1.get(ie0.l(2368)));
                stab3E = stab3E * 0.3 + 1;
                stab3E *= stab3C * stab3D / 100.0;
                stab3E = yo0.w(stab3E + 15.0);
                double EE2_1 = v7.A0(aPos, aPos, ie0.l(3934), ie0.l(2825), DataA);
                if (EE2_1 > 0) {
                    double per = EE2_1 * 0.5;
                    if (per > 100.0) {
                        per = 100.0;
                    }
                    stab3D = stab3D * (1.0 - per / 100.0);
                }
                mH1.put(ie0.l(2887), t(ie0.l(2887), mH1) - stab3D);
                j(DataA, ie0.l(2967), E(ie0.l(2928), mH1) + ie0.l(3938) + yo0.R(stab3E) + "。");
                DataA = v7.F0(DataA, aPos, aPos, E(ie0.l(2706), mH1), ie0.l(3259), "", stab3E);
            } else if (mode == 1 && ie0.l(2954).equals(part) && (c(ie0.l(3937), RState) || ie0.l(2894).equals(RState) || ie0.l(2902).equals(RState) || ie0.l(3932).equals(RState)) && v7.A0(aPos, aPos, ie0.l(3934), ie0.l(2825), DataA) > 0) {
                double stab3 = v7.A0(aPos, aPos, ie0.l(3934), ie0.l(2697), DataA);
                double stab3C = sf0.O(stab3 / 200.0, 0.5, stab3);
                double stab3D = yo0.n(60.0 - stab3C / 5.0) * d / 100.0;
                stab3D = yo0.w(stab3D);
                stab3C = yo0.w(stab3C * 0.05 + 5.0);
                double stab3E = yo0.n(yo0.y(mH1.get(ie0.l(2368))) / 0.2);
                stab3E = stab3E * 0.04 + 1;
                stab3E *= stab3C * stab3D / 100.0;
                stab3E = yo0.w(stab3E + 5.0);
                // Only this third skill applies the 1.5 factor, and only in the 3932 state.
                if (ie0.l(3932).equals(RState)) {
                    stab3E = sf0.y(stab3E, 1.5);
                }
                mH1.put(ie0.l(2887), t(ie0.l(2887), mH1) - stab3D);
                j(DataA, ie0.l(2967), E(ie0.l(2928), mH1) + ie0.l(3939) + yo0.R(stab3E) + "。");
                DataA = v7.F0(DataA, aPos, aPos, E(ie0.l(2706), mH1), ie0.l(3259), "", stab3E);
            }
            if (mode == 1 && ie0.l(2955).equals(part)) {
                if ((ip0.e(2731, matchH2, ie0.l(2924)) || ip0.e(2731, matchH2, ie0.l(2937))) && v7.A0(aPos, aPos, ie0.l(1640), ie0.l(2825), DataA) > 0) {
                    yo0.w(sf0.o(2697, DataA, aPos, aPos, ie0.l(1640), 200.0, 0.5));
                    double _double = t(ie0.l(2367), mH1);
                    double dif = t(ie0.l(2366), mH1) + _double;
                    // The sum is scaled by 1 / 0.05 and then by 0.01. For example, a sum of 0.5
                    // gives 10 and then 0.1.
                    dif = yo0.n(dif / 0.05);
                    double dmg = dif * 0.01;
                    mH1.put(ie0.l(2888), t(ie0.l(2888), mH1) - dmg);
                }
            }
            if (mode == 1 && ie0.l(2955).equals(part)) {
                int i;
                if (v7.A0(aPos, aPos, ie0.l(2952), ie0.l(2825), DataA) > 0) {
                    double stab0 = v7.A0(aPos, aPos, ie0.l(2952), ie0.l(2697), DataA);
                    // For example, stab0 = 100 gives 0.5 + 0.5 = 1.0, and then 1.0 * 100 / 5000 +
                    // 0.01 = 0.03.
                    double stab1D = 0.5 + stab0 / 200.0;
                    stab1D = yo0.w(stab1D);
                    stab1D = stab1D * stab0 / 5000.0 + 0.01;
                    stab1D = yo0.w(stab1D);
                    String MgicD = E(ie0.l(2691), mH1);
                    ArrayList<Integer> MgicL = w0(DataA, MgicD, "", String.valueOf(aPos), new zo0(6, DataA));
                    // The total starts at one share of stab1D and gains one more for each 2694
                    // match. Three matches give 4 * stab1D.
                    double stab1S = stab1D;
                    double stabC = 0.0;
                    for (i = 0; i < MgicL.size(); i++) {
                        Map<String, Object> mH1R = j0(MgicL.get(i), DataA);
                        // Each entry counts once, and the first test it passes decides. The
                        // weights are 4 for the 1618 case, 2 for the shared 2727 value and 1
                        // otherwise.
                        if (ip0.e(2693, mH1R, ie0.l(2694))) {
                            stab1S += stab1D;
                            continue;
                        } else if (ip0.e(2727, mH1, ie0.l(1618)) && ip0.e(2693, mH1R, ie0.l(2710))) {
                            stabC += 4.0;
                            continue;
                        } else if (ip0.e(2727, mH1R, E(ie0.l(2727), mH1)) && ip0.e(2693, mH1R, ie0.l(2710))) {
                            stabC += 2.0;
                            continue;
                        } else if (ip0.e(2693, mH1R, ie0.l(2710))) {
                            ++stabC;
                            continue;
                        }
                    }
                    double _double2 = stab1S;
                    DataA = v7.w0(DataA, aPos, aPos, ie0.l(1989), _double2);
                    if (stabC > 0) {
                        double stabmgic = v7.y0(DataA, aPos, aPos, ie0.l(2817), ie0.l(3453), ie0.l(2421));
                        // This applies only when the 3453 entry is absent or zero. stabC scales
                        // the value given to v7.L, so a stabC of 6 gives 0.3.
                        if (stabmgic == 0) {
                            if (v7.L(DataA, aPos, aPos, stabC * 0.05)) {
                                DataA = v7.F0(DataA, aPos, aPos, ie0.l(362), ie0.l(2978), ie0.l(3940), 1);
                            }
                        }
                    }
                }
            }
            if (mode == 1 && (ip0.e(2456, mH1, ie0.l(3941)) && v7.A0(aPos, aPos, ie0.l(3942), ie0.l(2825), DataA) > 0)) {
                yo0.w(sf0.o(2697, DataA, aPos, aPos, ie0.l(3942), 200.0, 0.5));
                double _double = v7.A0(aPos, aPos, ie0.l(3942), ie0.l(3943), DataA);
                double dif = yo0.n(_double);
                double dmg = dif;
                if (dmg > 0) {
                    double x = sf0.y(dmg, 0.2);
                    // This caps the bonus at 3, whatever the size of dmg.
                    if (x > 3) {
                        x = 3.0;
                    }
                    if (ie0.l(2954).equals(part)) {
                        double _double2 = x;
                        ip0.w(_double2, 2886, ie0.l(2886), mH1);
                    } else {
                        double _double3 = x;
                        ip0.w(_double3, 2888, ie0.l(2888), mH1);
                    }
                }
            }
            if (mode == 1 && ie0.l(2894).equals(RState) && ie0.l(2955).equals(part) && v7.A0(aPos, aPos, ie0.l(2905), ie0.l(2825), DataA) > 0) {
                double E1 = v7.A0(aPos, aPos, ie0.l(2905), ie0.l(2697), DataA);
                double E1_0 = sf0.O(E1 / 200.0, 0.5, E1);
                double bash = v7.y0(DataA, aPos, aPos, ie0.l(2703), ie0.l(2704), ie0.l(2421));
                if (ie0.l(603).equals(kind)) {
                    // For example, E1_0 = 50 gives 0.4 + 0.8 = 1.2, which is then applied per 100
                    // of bash.
                    double x = 0.4 + 0.016 * E1_0;
                    x = yo0.w(x);
                    bash = x * bash / 100.0;
                    double _double = bash;
                    ip0.w(_double, 2888, ie0.l(2888), mH1);
                } else {
                    // Other kinds do not change mH1 here. They go through p0, and only the list in
                    // its first result slot is kept.
                    double x = 10.0 * bash + 0.05 * t(ie0.l(2688), mH1);
                    Object[] D = p0(DataA, aPos, dPos, ie0.l(2965), ie0.l(603), x, t(ie0.l(2192), mH2) * t(ie0.l(2038), mH2));
                    DataA = (List) D[0];
                }
            }
            if (mode == 1 && ie0.l(607).equals(kind) && (c(ie0.l(3937), RState) || ie0.l(2894).equals(RState) || ie0.l(2902).equals(RState) || ie0.l(3932).equals(RState)) && v7.A0(aPos, aPos, ie0.l(3944), ie0.l(2825), DataA) > 0) {
                double bash = v7.A0(aPos, aPos, ie0.l(3944), ie0.l(2697), DataA);
                double stab2 = bash;
                double xx = sf0.i(stab2 / 200.0, 0.5);
                double bashL = yp.v(stab2, xx, 0.25, 5.0);
                bashL = yo0.n(bashL);
                // This value comes from yp.v on the skill and is used per 100.
                bashL /= 100.0;
                if (ie0.l(2954).equals(part)) {
                    double _double = bashL;
                    ip0.w(_double, 2886, ie0.l(2886), mH1);
                } else {
                    double _double = bashL;
                    ip0.w(_double, 2888, ie0.l(2888), mH1);
                }
                if (v7.L(DataA, aPos, aPos, 0.5)) {
                    v7.t0(DataA, aPos, ie0.l(2819), ie0.l(3443), ie0.l(2701), sf0.q(xx, 1.0));
                }
            }
            // Unlike its neighbours, this block runs only when mode is not 1, and it changes the
            // 2886 value of mH2 directly. For example, wandSkill 10 gives 0.1 + 9 = 9.1 before
            // yo0.w, which is 0.091 of defS.
            if (ie0.l(2955).equals(part) && mode != 1 && !ie0.l(2894).equals(RState) && v7.A0(aPos, aPos, ie0.l(3945), ie0.l(2825), DataA) > 0) {
                double wandSkill = yo0.w(sf0.o(2697, DataA, aPos, aPos, ie0.l(3945), 200.0, 0.5));
                double defS = v7.s0(DataA, aPos, ie0.l(2819), ie0.l(3009), ie0.l(2421));
                double dmgNeg = 0.1 + wandSkill * 0.9;
                dmgNeg = yo0.w(dmgNeg) / 100.0 * defS;
                mH2.put(ie0.l(2886), t(ie0.l(2886), mH2) - dmgNeg);
                if (v7.L(DataA, aPos, aPos, 0.7)) {
                    v7.t0(DataA, aPos, ie0.l(2819), ie0.l(3009), ie0.l(2701), 1.0);
                }
            }
            if (ie0.l(2954).equals(part) && (mode == 1 && v7.A0(aPos, aPos, ie0.l(3946), ie0.l(2825), DataA) > 0)) {
                double wandSkill = yo0.w(sf0.o(2697, DataA, aPos, aPos, ie0.l(3946), 200.0, 0.5));
                double defS = v7.s0(DataA, aPos, ie0.l(2819), ie0.l(3009), ie0.l(2421));
                double x = yp.v(wandSkill, wandSkill, 9.0, 1.0);
                x = yo0.n(x) / 100.0;
                // The effect scales with defS in steps of 12.
                double y = yo0.n(defS / 12.0);
                x *= y;
                // In the 2894 state the amount goes through ip0.w, and otherwise it is subtracted
                // directly.
                if (ie0.l(2894).equals(RState)) {
                    double _double = x;
                    ip0.w(_double, 2886, ie0.l(2886), mH1);
                } else {
                    final String _fieldName = ie0.l(2886);
                    final double _fieldValue = x;
                    mH1.put(_fieldName, t(_fieldName, mH1) - _fieldValue);
                }
            }
        }
        // Callers must use this return value. It can be a different list from the matchList they
        // passed in.
        return DataA;
    }

}
