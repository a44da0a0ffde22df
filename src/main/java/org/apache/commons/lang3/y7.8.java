package org.apache.commons.lang3;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class y7 {
   public static boolean c;
   public static boolean j;
   public static boolean n;
   public static TextView q;
   public static boolean rn;
   public static TextView t;
   public static Class w;

   /**
    * A null argument gives an empty string rather than "null".
    */
   public static String h0(Object obj) { return obj==null ? "" : String.valueOf(obj); }

   /**
    * The method writes into the maps j0 returns for both indices. It returns the possibly replaced
    * log list first and the final base second.
    */
   public static Object[] h1(List scout, int sIdx, int eIdx, String actType, String prof, double rawBase, double baseLim, int stage) {
      List logLines = scout;
      Map sMap = j0(sIdx, scout);
      Map eMap = j0(eIdx, scout);

      if (c(ie0.l(3947), actType)) {
         double dice = yo0.n(eMap.get(td0.h(actType).append(ie0.l(3948)).toString()));
         double hp = yp.I(2734, eMap);
         if (dice != hp) {
            eMap.put(yp.w(3948, td0.h(actType)), yo0.n(eMap.get(ie0.l(2734))));
            eMap.put(actType + ie0.l(3949), 0);
            double tactic = v7.A0(eIdx, eIdx, ie0.l(3234), ie0.l(2825), scout);
            if (tactic > 0) {
               double tacticLv = v7.A0(eIdx, eIdx, ie0.l(3234), ie0.l(2697), scout);
               double uInt = sf0.O(tacticLv / 200.0, 0.5, tacticLv);
               double luk = v7.s0(scout, eIdx, ie0.l(2819), ie0.l(3235), ie0.l(2421)) * 0.5;
               double maxLuk = sf0.q(uInt * 0.5, 20.0);
               ip0.g(luk > maxLuk ? maxLuk : luk, 3950, ie0.l(3950), eMap);
            }
         }
         if (yo0.n(eMap.get(td0.h(actType).append(ie0.l(3949)).toString())) > 90.0) {
            eMap.put(yp.w(3949, td0.h(actType)), 90);
         }

         // This is the amount added to the stored value after it is used below.
         double instVal = 10.0;
         if (ip0.e(2456, eMap, ie0.l(1818))) instVal = 20.0;

         // The cap at 41 runs before this read and the increment at 51 or 56 runs after it. So the
         // stored value can exceed 90 between calls, but each call reads it capped. A stored 90
         // reads as 0.9.
         double accVal = yo0.w(eMap.get(td0.h(actType).append(ie0.l(3949)).toString())) / 100.0;
         if (accVal < 0) {
            double diff = sf0.y(rawBase, accVal);
            rawBase = sf0.i(rawBase, diff);
            eMap.put(yp.w(3949, td0.h(actType)), t(td0.h(actType).append(ie0.l(3949)).toString(), eMap) + instVal);
            j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + "：" + E(ie0.l(2928), eMap) + ie0.l(3951) + actType + ie0.l(3952) + yo0.R(diff) + "）。");
         } else {
            double diff = sf0.y(rawBase, accVal);
            rawBase = sf0.z(rawBase, diff);
            eMap.put(yp.w(3949, td0.h(actType)), t(td0.h(actType).append(ie0.l(3949)).toString(), eMap) + instVal);
            j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + "：" + E(ie0.l(2928), eMap) + ie0.l(3951) + actType + ie0.l(3953) + yo0.R(diff) + "）。");
         }
      }

      if (c(ie0.l(3923), actType)) {
         double sLv = t(ie0.l(2687), sMap);
         double eLv = t(ie0.l(2687), eMap);
         double sG = t(ie0.l(3480), sMap);
         double eG = t(ie0.l(3480), eMap);
         double sPop = t(ie0.l(2454), sMap);
         double ePop = t(ie0.l(2454), eMap);

         if (yo0.n(sG) > yo0.n(eG)) {
            // Each factor is 1 when its difference is 0. With differences of 1, 1 and 0, the
            // factors are 0.5, 0.75 and 1, and the buff is (1 * 1.25 * 1.5 - 1) = 0.875 of
            // baseLim.
            double levP = Math.pow(0.5, yo0.n(sLv - eLv));
            double gP = Math.pow(0.75, yo0.n(sG - eG));
            double popP = Math.pow(0.95, yo0.n(sPop - ePop));
            double buff = yo0.w(((2.0 - popP) * ((2.0 - gP) * (2.0 - levP)) - 1.0) * baseLim);
            rawBase = sf0.i(rawBase, buff);
            j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + "：" + E(ie0.l(2928), sMap) + ie0.l(3954) + yo0.R(buff) + "）。");
         } else if (yo0.n(sG) < yo0.n(eG)) {
            // This uses the same three powers as the branch above, but combines them as 1 minus
            // their product.
            double dbp = (1.0 - (Math.pow(0.5, yo0.n(sLv - eLv)) * Math.pow(0.75, yo0.n(sG - eG)) * Math.pow(0.95, yo0.n(sPop - ePop)))) * baseLim;
            dbp = yo0.w(dbp);
            rawBase = sf0.z(rawBase, dbp);
            j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + "：" + E(ie0.l(2928), sMap) + ie0.l(3955) + yo0.R(dbp) + "）。");
         }
      }

      // The difference is floored at -0.99, so base never drops below 1% of rawBase. For example,
      // 20 against 150 gives 0.2 - 1.5 = -1.3, which becomes -0.99, so base is rawBase * 0.01.
      // There is no upper bound.
      double prof_aps = yo0.n(sMap.get(td0.h(prof).append(ie0.l(3535)).toString())) / 100.0;
      double eva = yo0.n(eMap.get(td0.h(prof).append(ie0.l(3536)).toString())) / 100.0;
      if (prof_aps - eva < -0.99) {
         prof_aps = -0.99;
      } else {
         prof_aps -= eva;
      }
      double base = rawBase * (prof_aps + 1.0);

      if (c(ie0.l(3937), actType)) {
         q0(scout, sIdx, eIdx, prof);

         double prof_w = 0;
         double prof_n = 0;
         // Each share is halved, so prof_w and prof_n never exceed 0.5. Before yo0.w, the values
         // 30 and 10 give 0.75 and 0.25, which halve to 0.375 and 0.125.
         if (c(ie0.l(3956), prof)) {
            double prof_w_h = yo0.w(sMap.get(td0.h(prof).append(ie0.l(3957)).toString()));
            double prof_n_h = yo0.w(sMap.get(td0.h(prof).append(ie0.l(3958)).toString()));
            double prof_sum = prof_w_h + prof_n_h;
            if (sMap.get(td0.h(prof).append(ie0.l(3957)).toString()) != null) {
               prof_w = yo0.w(prof_w_h / prof_sum) * 0.5;
            }
            if (sMap.get(td0.h(prof).append(ie0.l(3958)).toString()) != null) {
               prof_n = yo0.w(Double.valueOf(prof_n_h / prof_sum)) * 0.5;
            }
         }

         String class_1 = E(ie0.l(2891), sMap);
         double class_w = 0;
         // The first two classes are raised by prof_w and the next two lowered by prof_n. For
         // example, 0.3 * 1.375 = 0.4125, and -0.3 * 0.875 = -0.2625. The fifth class is a fixed
         // 0.4, and any other class gets 0.
         if (ie0.l(1599).equals(class_1)) {
            double buff = (0.3) * (prof_w + 1.0);
            class_w = buff;
         } else if (ie0.l(1596).equals(class_1)) {
            double buff = (0.5) * (prof_w + 1.0);
            class_w = buff;
         } else if (ie0.l(1597).equals(class_1)) {
            double buff = -0.3 * (1.0 - prof_n);
            class_w = buff;
         } else if (ie0.l(1598).equals(class_1)) {
            double buff = -0.5 * (1.0 - prof_n);
            class_w = buff;
         } else if (ie0.l(1600).equals(class_1)) {
            class_w = 0.4;
         }

         // A value of 1 gives no bonus, and each step above it adds 0.2, so 3 gives 0.4.
         double lv_w = (t(ie0.l(3590), sMap) - 1.0) * 0.2;

         // the class bonus is dropped in these matchups, the level bonus stays
         if ((ip0.e(2456, sMap, ie0.l(1819)) && ie0.l(362).equals(prof) && !ip0.e(2706, eMap, ie0.l(362))) ||
            (ip0.e(2456, eMap, ie0.l(1819)) && ip0.e(2706, eMap, ie0.l(362)) && !ie0.l(362).equals(prof))) {
            class_w = 0;
         }
         double diff = class_w + lv_w;

         diff = yo0.rn(diff * baseLim);
         base = sf0.i(base, diff);
         j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + "：" + E(ie0.l(2928), sMap) + ie0.l(3959) + class_1 + "." + yo0.R(diff) + "）。");
      }

      // This variable is reused by several later branches, and each of them assigns it before
      // reading it.
      double combo_oe;
      // At most 2 units are used per call and taken off the stored count, so combo_oe tops out at
      // 1.0. A stored 3 uses 2, leaves 1, and adds 1.0 of baseLim.
      if (c(ie0.l(3937), actType) && sf0.J(2764, sMap) > 0.0) {
         double cbt = sf0.J(2764, sMap);
         if (cbt > 2.0) cbt = 2.0;
         sMap.put(ie0.l(2764), yo0.w(t(ie0.l(2764), sMap) - cbt));
         combo_oe = cbt * 0.5;
         double combo = yo0.rn(combo_oe * baseLim);
         base = sf0.i(base, combo);
         j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + "：" + E(ie0.l(2928), sMap) + ie0.l(3960) + yo0.R(combo) + "）。");
      }

      if (c(ie0.l(3931), actType) && t(ie0.l(3150), sMap) > 0.0) {
         double bIXLevel = t(ie0.l(3150), sMap);
         double zdk = t(ie0.l(3533), sMap);
         double rake = yo0.n(zdk + bIXLevel) / 100.0;

         double tacticCyt = v7.A0(sIdx, sIdx, ie0.l(3149), ie0.l(2825), scout);
         // The second tactic is checked only when the first is absent, so the two never stack.
         if (tacticCyt > 0.0) {
            double tacticLv = yo0.w(sf0.o(2697, scout, sIdx, sIdx, ie0.l(3149), 200.0, 0.5));
            double luk = yo0.n(t(ie0.l(2723), sMap) - 10.0);
            double sk = yo0.w((tacticLv * 1.0 + 0.5));
            rake += sk * luk / 100.0;
         } else {
            double tacticDl = v7.A0(sIdx, sIdx, ie0.l(3153), ie0.l(2825), scout);
            if (tacticDl > 0.0) {
               double tacticLv = yo0.w(sf0.o(2697, scout, sIdx, sIdx, ie0.l(3153), 200.0, 0.5));
               double luk = yo0.n(t(ie0.l(2723), sMap) - 10.0);
               double sk = yo0.w((tacticLv * 1.0 + 0.5));
               rake += sk * luk / 100.0;
            }
         }

         // Only the part of rake + jyK above 0.5 is moved into the stored value. After that, rake
         // is fixed at 0.5 for the roll.
         Map sMapZy = D("1", sMap);
         if (sMapZy != null && ie0.l(1596).equals(bt.j.get(E(ie0.l(2756), sMapZy)))) {
            double elemCyt = v7.A0(sIdx, sIdx, ie0.l(3961), ie0.l(2825), scout);
            if (elemCyt > 0.0) {
               double tacticLv = yo0.w(sf0.o(2697, scout, sIdx, sIdx, ie0.l(3961), 200.0, 0.5));
               double jyK = yo0.n(Double.valueOf(tacticLv * 20.0 * tacticLv)) / 100.0;
               double expD = rake + jyK - 0.5;
               expD = Math.max(0.0, expD);
               double percentage = yo0.w(2.0 * tacticLv * tacticLv);
               zdk = expD * percentage;
               sMap.put(ie0.l(3534), zdk * 100.0 + yo0.n(t(ie0.l(3534), sMap)));
               rake = 0.5;
            }
         }

         // This runs after the 0.5 reset above, so a rake of 1.0 set here takes precedence over
         // it.
         if (ie0.l(2902).equals(actType) && ip0.e(3668, sMap, ie0.l(3839))) {
            double tactic = v7.A0(sIdx, sIdx, ie0.l(3962), ie0.l(2825), scout);
            if (tactic > 0.0) {
               rake = 1.0;
            }
         }

         // The second roll, with rakeDq added, happens only when the first one fails. The 3964
         // entry scales rakeDq by 5% per unit, so 4 gives a factor of 1.2.
         boolean isTrue = v7.L(scout, sIdx, eIdx, rake);
         if (!isTrue) {
            Map sMapDq = D(ie0.l(2481), sMap);
            if (sMapDq != null && yp.I(3963, sMapDq) > 0.0) {
               double rakeDq = yo0.n(sMapDq.get(ie0.l(3963))) / 100.0;
               if (yp.I(3964, sMapDq) > 0.0) {
                  rakeDq *= (1.0 + yo0.n(sMapDq.get(ie0.l(3964))) * 0.05);
               }
               isTrue = v7.L(scout, sIdx, eIdx, rake + rakeDq);
               if (isTrue && yp.I(3607, sMapDq) > 0.0 && yp.I(3964, sMapDq) > 0.0) {
                  double zc = sf0.s(2341, sMap);
                  sMap.put(ie0.l(2341), yo0.n(sMapDq.get(ie0.l(3964))) + zc);
               }
            }
         }

         if (isTrue) {
            double buddle = 0.0;
            if (ie0.l(2902).equals(actType) && ip0.e(3668, sMap, ie0.l(3839))
                  && v7.A0(sIdx, sIdx, ie0.l(3962), ie0.l(2825), scout) > 0.0) {
               buddle = yo0.n(t(ie0.l(3532), sMap)) / 100.0;
               double zk = yo0.n(t(ie0.l(3534), sMap)) / 100.0;
               combo_oe = (buddle + zk) * baseLim;
               combo_oe = yo0.w(combo_oe);
               if (ip0.e(3540, sMap, ie0.l(3965))) {
                  buddle = yo0.n(t(ie0.l(3532), sMap)) / 100.0;
                  zk = yo0.n(t(ie0.l(3534), sMap)) / 100.0;
                  // This adds a whole extra 1.0 to the fraction, so 0.3 and 0.2 give 1.5 of
                  // baseLim instead of 0.5.
                  combo_oe = (buddle + 1.0 + zk) * baseLim;
                  combo_oe = yo0.w(combo_oe);
               }
               base = sf0.i(base, combo_oe);
               sf0.f(3533, sMap, 0, 3534, 0);
               j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + ie0.l(3966) + yo0.R(combo_oe) + ie0.l(3967));
               j(scout, ie0.l(3011), E(ie0.l(2928), sMap).concat(ie0.l(3968)));
            } else if (ie0.l(2902).equals(actType) && v7.A0(sIdx, sIdx, ie0.l(3153), ie0.l(2825), scout) > 0.0) {
               double tacticLv = yo0.w(sf0.o(2697, scout, sIdx, sIdx, ie0.l(3153), 200.0, 0.5));
               double luk = yo0.w(0.5 * tacticLv * tacticLv) * 10.0;
               double skill = yo0.w(0.1 * tacticLv * tacticLv) * 10.0;
               double xlAdd = yo0.n(rake / 5.0 * 100) * luk;
               double zdk1 = yo0.n((t(ie0.l(3532), sMap) + t(ie0.l(3534), sMap)) / 10);
               double zhaoJiEq = skill * zdk1;
               sMap.put(ie0.l(2717), yo0.n(t(ie0.l(2717), sMap) + xlAdd));
               ArrayList e5Toggles = v0(scout, E(ie0.l(2691), sMap), ie0.l(2694), String.valueOf(sIdx), "");
               for (int e5i = 0; e5i < e5Toggles.size(); e5i++) {
                  int e5 = (Integer) e5Toggles.get(e5i);
                  ((Map) scout.get(e5)).put(ie0.l(2717), yo0.n(t(ie0.l(2717), (Map) scout.get(e5)) + zhaoJiEq));
               }
               j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + ie0.l(3969) + yo0.N(yo0.n(xlAdd / 10)) + ie0.l(3970) + yo0.N(yo0.n(zhaoJiEq)));
               double tacticDl = v7.A0(sIdx, sIdx, ie0.l(3971), ie0.l(2825), scout);
               if (tacticDl > 0.0) {
                  tacticLv = yo0.w(sf0.o(2697, scout, sIdx, sIdx, ie0.l(3971), 200.0, 0.5));
                  skill = yo0.n(70.0 * tacticLv * tacticLv) / 100.0;
                  if (v7.L(scout, sIdx, eIdx, skill)) {
                     // From here on logLines may be a different list from scout. Later entries
                     // that go to logLines end up in the returned list, while those sent to scout
                     // do not follow it.
                     logLines = v7.F0(scout, sIdx, eIdx, ie0.l(608), ie0.l(2978), ie0.l(3785), 1);
                  }
                  skill = yo0.n(50.0 * tacticLv * tacticLv) / 100.0;
                  bIXLevel = t(ie0.l(3532), sMap);
                  zdk = t(ie0.l(3534), sMap);
                  buddle = (zdk + bIXLevel) / 100;
                  combo_oe = skill * buddle * baseLim;
                  combo_oe = yo0.w(combo_oe);
                  base = sf0.i(base, combo_oe);
                  j(logLines, ie0.l(2967), E(ie0.l(2928), sMap) + ie0.l(3972) + yo0.R(combo_oe) + ie0.l(3973));
               }
               sf0.f(3533, sMap, 0, 3534, 0);
            } else {
               buddle = yo0.n(t(ie0.l(3532), sMap)) / 100.0;
               double zk = yo0.n(t(ie0.l(3534), sMap)) / 100.0;
               combo_oe = (buddle + zk) * baseLim;
               combo_oe = yo0.w(combo_oe);
               base = sf0.i(base, combo_oe);
               sf0.f(3533, sMap, 0, 3534, 0);
               j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + ie0.l(3974) + yo0.R(combo_oe) + ie0.l(3967));
               j(scout, ie0.l(3011), E(ie0.l(2928), sMap).concat(ie0.l(3975)));
            }
         }
      }

      // This applies only on stage 1. The block below mirrors it for eMap, with the roles of the
      // 2752 and 2753 entries swapped and the opposite sf0 call applied to base.
      Map sMapZy = D("3", sMap);
      if (stage == 1 && c(ie0.l(2902), actType) && sMapZy != null && ip0.e(3525, sMapZy, ie0.l(1857))) {
         double myMonster = sf0.J(2752, sMap);
         double enemyMonster = sf0.J(2753, sMap);
         // The threshold is value * other / 100 * 3, so 10 and 100 give 30. With a matching prof,
         // the same amount is deducted at 285. Otherwise only a third of it is deducted and the
         // level divisor is 10 instead of 5.
         if (myMonster > (yo0.w(sMapZy.get(ie0.l(3527))) * enemyMonster / 100 * 3.0)) {
            double i_lv = t(ie0.l(2445), sMapZy);
            double percent = t(ie0.l(3526), sMapZy);
            if (E(ie0.l(3524), sMapZy).equals(prof)) {
               double dkdzB = yo0.w(yp.l(percent, 10.0, 1.0, i_lv / 5.0));
               base = sf0.i(base, dkdzB);
               double dog = yo0.w(t(ie0.l(2753), sMap));
               dog = yo0.w(yo0.w(sMapZy.get(ie0.l(3527))) * dog / 100.0 * 3.0);
               sMap.put(ie0.l(2752), yo0.w(t(ie0.l(2752), sMap) - dog));
               j(logLines, ie0.l(2967), ie0.l(3976) + E(ie0.l(3523), sMapZy) + ie0.l(3977) + yo0.R(dkdzB) + ie0.l(3978) + yo0.R(dog) + ie0.l(3207));
            } else {
               double dkdzB = yo0.w(yp.l(percent, 10.0, 1.0, i_lv / 10.0));
               base = sf0.i(base, dkdzB);
               double dog = yo0.w(t(ie0.l(2753), sMap));
               dog = yo0.w(yo0.w(sMapZy.get(ie0.l(3527))) * dog / 100);
               sMap.put(ie0.l(2752), yo0.w(t(ie0.l(2752), sMap) - dog));
               j(logLines, ie0.l(2967), ie0.l(3976) + E(ie0.l(3523), sMapZy) + ie0.l(3979) + yo0.R(dkdzB) + ie0.l(3978) + yo0.R(dog) + ie0.l(3207));
            }
         }
      }

      // sMapZy is reused here for the eMap side.
      sMapZy = D("3", eMap);
      if (stage == 1 && c(ie0.l(2902), actType) && sMapZy != null && ip0.e(3525, sMapZy, ie0.l(1853))) {
         double enemyMonster = sf0.J(2752, eMap);
         double myMonster = sf0.J(2753, eMap);
         if (enemyMonster > (yo0.w(sMapZy.get(ie0.l(3527))) * myMonster / 100 * 3.0)) {
            double i_lv = t(ie0.l(2445), sMapZy);
            double percent = t(ie0.l(3526), sMapZy);
            if (E(ie0.l(3524), sMapZy).equals(prof)) {
               double dkdzB = yo0.w(yp.l(percent, 10.0, 1.0, i_lv / 5.0));
               base = sf0.z(base, dkdzB);
               double dog = yo0.w(t(ie0.l(2753), eMap));
               dog = yo0.w(yo0.w(sMapZy.get(ie0.l(3527))) * dog / 100.0 * 3.0);
               eMap.put(ie0.l(2752), yo0.w(t(ie0.l(2752), eMap) - dog));
               j(logLines, ie0.l(2967), ie0.l(3976) + E(ie0.l(3523), sMapZy) + ie0.l(3980) + yo0.R(dkdzB) + ie0.l(3978) + yo0.R(dog) + ie0.l(3207));
            } else {
               double dkdzB = yo0.w(yp.l(percent, 10.0, 1.0, i_lv / 10.0));
               base = sf0.z(base, dkdzB);
               double dog = yo0.w(t(ie0.l(2753), eMap));
               dog = yo0.w(yo0.w(sMapZy.get(ie0.l(3527))) * dog / 100);
               eMap.put(ie0.l(2752), yo0.w(t(ie0.l(2752), eMap) - dog));
               j(logLines, ie0.l(2967), ie0.l(3976) + E(ie0.l(3523), sMapZy) + ie0.l(3981) + yo0.R(dkdzB) + ie0.l(3978) + yo0.R(dog) + ie0.l(3207));
            }
         }
      }
      // base is boxed into a Double here, so callers need to unbox it from index 1.
      return new Object[]{logLines, base};
   }
}
