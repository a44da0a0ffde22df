/*
 * Applies one of a fixed set of effects to a shared SimulationState2, with the behaviour chosen by
 * the kind stored at construction. The public method l switches on kind: most cases run inline,
 * case 17 goes straight to c8.T, cases 18 and 20 to 28 call a private helper, and unknown kinds
 * only mark the context finished. The branches read and write per-index values on the context,
 * mostly for context.activeIndex, context.currentIndex or indices returned by the pickIndices,
 * pickIndicesAlt, pickIndicesBy and findMatchingIndices calls. Several branches replace
 * context.records with a result returned by v7.x0 or with the first element of an array returned
 * by a c8 call. Many guarded branches leave context.finished untouched when their check fails.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs one of 29 behaviours, picked by the kind passed to the constructor. Most paths end by
 * setting context.finished; case 17 leaves that to c8.T.
 */
public final class vp0 implements qd0 {

   /**
    * Selects the branch taken in l; because it is final, one instance runs the same branch on
    * every call.
    */
   public final int kind;

   /**
    * No range check is done here; a kind outside the handled cases only reaches the default branch
    * of l.
    */
   public vp0(int kind) {
      this.kind = kind;
   }

   /**
    * Case 18. Runs only when v7.A0 for the acting unit returns exactly 0.0, and otherwise returns
    * early without setting context.finished. On the main path it adds 10 to the value stored under
    * the describe() key, spends context.weight from the 2752 value when that value covers it, and
    * then runs c8.T once with a temporarily chosen depth.
    */
   private final void I(SimulationState2 context) {
      int self = context.activeIndex;
      if(v7.A0(self, self, ie0.l(3128), ie0.l(2825), context.records) != 0.0D) {
         return;
      }

      String key = context.describe();
      // The describe() key is read, raised by 10 through roundToLong, and written back under the
      // same key; the write happens before the weight check, so it applies even when c8.T is not
      // reached.
      long raised = SimulationState2.roundToLong(context.getDouble(context.activeIndex, key) + 10.0D);
      context.put2(context.activeIndex, key, raised);
      // The subtraction only happens when the value covers context.weight, so with SimulationState2.floorValue in between, 25
      // with w of 10 leaves 15.
      if(SimulationState2.floorValue(context.getDouble(context.activeIndex, ie0.l(2752))) >= context.weight) {
         context.put2(context.activeIndex, ie0.l(2752), SimulationState2.floorValue(context.getDouble(context.activeIndex, ie0.l(2752)) - context.weight));
         // When the 2456 check passes, the current depth is kept as the level; otherwise the level
         // is 3 and the four paired counters below are raised first.
         int level;
         if(ip0.f(2456, context, context.activeIndex, ie0.l(2168))) {
            level = context.depth;
         } else {
            // Each of the four blocks raises only its own counter, and only up to renderCount * 2,
            // so these blocks never lower a value: with a renderCount of 4, a counter of 5 becomes
            // 8, while a counter of 9 stays 9.
            if(ip0.f(2800, context, context.activeIndex, ie0.l(3809)) && context.getLong(context.activeIndex, ie0.l(2803)) < context.renderCount * 2) {
               context.put2(context.activeIndex, ie0.l(2803), SimulationState2.roundToLong(context.renderCount * 2L));
            }

            if(ip0.f(2804, context, context.activeIndex, ie0.l(3809)) && context.getLong(context.activeIndex, ie0.l(2805)) < context.renderCount * 2) {
               context.put2(context.activeIndex, ie0.l(2805), SimulationState2.roundToLong(context.renderCount * 2L));
            }

            if(ip0.f(2806, context, context.activeIndex, ie0.l(3809)) && context.getLong(context.activeIndex, ie0.l(2807)) < context.renderCount * 2) {
               context.put2(context.activeIndex, ie0.l(2807), SimulationState2.roundToLong(context.renderCount * 2L));
            }

            if(ip0.f(2808, context, context.activeIndex, ie0.l(3809)) && context.getLong(context.activeIndex, ie0.l(2809)) < context.renderCount * 2) {
               context.put2(context.activeIndex, ie0.l(2809), SimulationState2.roundToLong(context.renderCount * 2L));
            }

            level = 3;
         }

         // run the turn with the chosen level, then restore the previous one
         int previousLevel = context.depth;
         context.depth = level;
         c8.T(context);
         context.depth = previousLevel;
      }

      // Set both when the weight check passes and when it fails; only the early return from the
      // v7.A0 check skips it.
      context.finished = true;
   }

   /**
    * Case 23. Starts from the 2695 value times scoreB and passes the final total to updateList
    * with the acting unit as both source and target. When the 2707 check on index 1 passes, half
    * of context.weight is added back to the 2752 value, the amount gains 30%, and a depth bonus is
    * applied. For example, with an amount of 100 and a depth of 2, the total is 100 × 1.3 × 1.7 =
    * 221; with the check failing, the total stays 100.
    */
   private final void J(SimulationState2 context) {
      double amount = context.getDouble(context.activeIndex, ie0.l(2695)) * context.scoreB;
      if(ip0.f(2707, context, 1, ie0.l(1695))) {
         context.put2(context.activeIndex, ie0.l(2752), SimulationState2.floorValue(context.weight * 0.5D + context.getDouble(context.activeIndex, ie0.l(2752))));
         amount *= 1.3D;
      }

      // j of 2 gives 70 before SimulationState2.roundToLong and the division by 100, so a bonus of 0.7 and a total
      // multiplier of 1.7.
      double bonus = SimulationState2.roundToLong(context.depth * 10 + 50) / 100.0D;
      // The same ip0.f check is called again here, so the depth bonus is applied only on the
      // branch that already took the 1.3 boost.
      double total = ((!ip0.f(2707, context, 1, ie0.l(1695)) ? 0.0D : bonus) + 1.0D) * amount;
      context.updateList(context.activeIndex, context.activeIndex, ie0.l(606), ie0.l(2963), total);
      context.finished = true;
   }

   /**
    * Case 21. Only when slot "1" of the acting record has a type that lookupLabel maps to the 1687
    * label does it set the 3770 flag and run a turn through runTurn, with an extra count derived
    * from the current unit's stacks.
    */
   private final void O(SimulationState2 context) {
      Map slot = (Map)context.getRecord(context.activeIndex).get("1");
      // Without slot "1" or a matching type, nothing changes and context.finished stays as it was.
      if(slot != null && ie0.l(1687).equals(SimulationState2.lookupLabel((String)slot.get(ie0.l(2756))))) {
         context.put2(context.activeIndex, ie0.l(3770), 1L);
         double base = context.getDouble(context.activeIndex, ie0.l(2759));
         double scale = context.scoreA;
         double stacks = context.getValue(context.currentIndex, ie0.l(2819), ie0.l(3172), ie0.l(2421));
         // Below 10 stacks there is no extra, and from 10 stacks up the extra is
         // roundToLong(stacks / 10) capped at 5; for example, 30 stacks give 3, so the last
         // runTurn argument is 4, and 60 stacks hit the cap, giving 6.
         long extra = stacks >= 10.0D ? Math.min(SimulationState2.roundToLong(stacks / 10.0D), 5L) : 0L;
         context.runTurn(new rp0(scale, base, 6), new tp0(15), new tp0(16), new y30(extra, stacks), null, (int)(1L + extra));
         context.finished = true;
      }
   }

   /**
    * Case 20. For each of up to two targets from pickIndices, it builds a chance from the target's
    * stacks, handles the capped case with an extra update, and then passes the chance to v7.L;
    * when that returns true, the target gets a modifier that lasts context.roundCount rounds, a
    * value read once before the loop.
    */
   private final void i(SimulationState2 context) {
      int rounds = context.roundCount;
      ArrayList targets = context.pickIndices(2, ie0.l(2688), ie0.l(2694), context.getString(context.currentIndex, ie0.l(2691)));

      for(int index = 0; index < targets.size(); ++index) {
         int target = ((Integer)targets.get(index)).intValue();
         double stacks = context.getValue(target, ie0.l(2819), ie0.l(3172), ie0.l(2421));
         double chance = 0.1D;
         if(stacks > 0.0D) {
            // The chance grows by 0.1 per stack from a base of 0.1, so 5 stacks give 0.6; from
            // about 19 stacks on it reaches the 2.0 cap handled below.
            chance = stacks * 0.1D + 0.1D;
            if(chance >= 2.0D) {
               double ratio = context.getDouble(target, ie0.l(2714)) * 0.01D;
               // At the cap, the excess counts stacks above 19, so 25 stacks give 6 and the update
               // is scaled by 7 × the target's 2714 value × 0.01, while the chance is pinned at
               // 2.0.
               long excess = SimulationState2.roundToLong(stacks - 19.0D);
               double factor = context.getDouble(target, ie0.l(2038));
               context.applyUpdate(context.activeIndex, target, ie0.l(2902), ie0.l(605), (excess + 1L) * ratio, context.getDouble(target, ie0.l(2195)) * factor);
               chance = 2.0D;
            }
         } else if(ip0.f(2456, context, context.activeIndex, ie0.l(3167))) {
            context.setValue(target, ie0.l(2819), ie0.l(3172), ie0.l(2701), 1.0D);
         }

         if(v7.L(context.records, context.activeIndex, target, chance)) {
            context.applyModifier(context.activeIndex, target, ie0.l(605), ie0.l(2978), ie0.l(3227), (long)rounds);
         }
      }

      context.finished = true;
   }

   /**
    * Case 24. Derives a ratio of floorValue(unitCount / 300), so a unitCount of 600 gives
    * floorValue(2.0). When index 1's 2707 string equals the 1701 label, the ratio is multiplied by
    * 1.8 and a summary-based counter is cut to 30%. The modifier amount is then the gap between
    * the acting unit's 2753 and 2752 values times the ratio.
    */
   private final void j(SimulationState2 context) {
      double ratio = SimulationState2.floorValue(context.unitCount / 300.0D);
      String mode = context.getString(1, ie0.l(2707));
      if(ie0.l(1701).equals(mode)) {
         ratio *= 1.8D;
         // The key is built by td0.f from context.summary, and its value is scaled to 30% through
         // roundToLong; for example, 50 becomes roundToLong(15.0).
         String key = td0.f(new StringBuilder(), context.summary, 2814);
         context.put2(context.activeIndex, key, SimulationState2.roundToLong(context.getDouble(context.activeIndex, key) * 0.3D));
      }

      double amount = (context.getDouble(context.activeIndex, ie0.l(2753)) - context.getDouble(context.activeIndex, ie0.l(2752))) * ratio;
      context.applyModifier(context.activeIndex, context.activeIndex, context.getString(context.activeIndex, ie0.l(2706)), ie0.l(3259), "", amount);
      context.finished = true;
   }

   /**
    * Case 25. Runs unconditionally: one runTurn with the 2759 value and scoreA, and then the
    * finished flag is set.
    */
   private final void m(SimulationState2 context) {
      double base = context.getDouble(context.activeIndex, ie0.l(2759));
      double scale = context.scoreA;
      context.runTurn(new xp0(scale, context, base, 12), new yp0(9), new tp0(19), new w40(26), null, 1);
      context.finished = true;
   }

   /**
    * Case 26. Runs only when the slot "1" type maps to the 1596 label. Unlike rn and w, its base
    * adds floorValue of the 3848 value to the 2759 value before the xp0 step is built.
    */
   private final void n(SimulationState2 context) {
      Integer one = 1;
      Map slot = (Map)context.getRecord(context.activeIndex).get("1");
      String type = slot != null ? (String)slot.get(ie0.l(2756)) : "";
      if(ie0.l(1596).equals(SimulationState2.lookupLabel(type))) {
         context.put2(context.activeIndex, ie0.l(3770), one);
         double base = context.getDouble(context.activeIndex, ie0.l(2759));
         double total = SimulationState2.floorValue(context.getDouble(context.activeIndex, ie0.l(3848))) + base;
         double scale = context.scoreA;
         context.runTurn(new xp0(scale, context, total, 11), new yp0(6), new yp0(7), new yp0(8), null, one);
         context.finished = true;
      }
   }

   /**
    * Case 22. The amount starts from context.targetIndex. A passing 2707 check on index 1 adds
    * half the weight to the 2752 value and scales the amount by 1.3, while a failing check may
    * apply a modifier to the current unit, which v7.L gates with a chance of 1.0.
    */
   private final void o(SimulationState2 context) {
      long amount = context.targetIndex;
      if(ip0.f(2707, context, 1, ie0.l(1695))) {
         context.put2(context.activeIndex, ie0.l(2752), SimulationState2.floorValue(context.weight * 0.5D + context.getDouble(context.activeIndex, ie0.l(2752))));
         amount = SimulationState2.roundToLong(amount * 1.3D);
      }

      if(!ip0.f(2707, context, 1, ie0.l(1695))) {
         // The duration is the 2368 value divided by 0.25 plus 8; for example, 1.5 gives
         // roundToLong(14.0).
         long duration = SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(2368)) / 0.25D + 8.0D);
         if(v7.L(context.records, context.activeIndex, context.currentIndex, 1.0D)) {
            context.applyModifier(context.activeIndex, context.currentIndex, ie0.l(606), ie0.l(3229), "", new Object[]{ie0.l(1693), context.activeIndex, amount, duration});
         }
      }

      context.finished = true;
   }

   /**
    * Case 28. Uses the same type gate as n but builds xp0 with the argument order (scale, base,
    * context), uses only the 2759 value as base, and uses tp0 and w40 step objects.
    */
   private final void rn(SimulationState2 context) {
      Integer one = 1;
      Map slot = (Map)context.getRecord(context.activeIndex).get("1");
      String type = slot != null ? (String)slot.get(ie0.l(2756)) : "";
      if(ie0.l(1596).equals(SimulationState2.lookupLabel(type))) {
         context.put2(context.activeIndex, ie0.l(3770), one);
         double base = context.getDouble(context.activeIndex, ie0.l(2759));
         double scale = context.scoreA;
         context.runTurn(new xp0(scale, base, context, 6), new tp0(20), new tp0(21), new w40(26), null, one);
         context.finished = true;
      }
   }

   /**
    * Case 27. Uses the type gate of n and rn plus a ratio test on the current unit; for example, a
    * 2714 value of 1000 needs a 2688 value of at least 300 before the flag is set and the turn
    * runs.
    */
   private final void w(SimulationState2 context) {
      Integer one = 1;
      Map slot = (Map)context.getRecord(context.activeIndex).get("1");
      String type = slot != null ? (String)slot.get(ie0.l(2756)) : "";
      // Beyond the type match, the 2688 value of context.currentIndex must be at least 30% of its 2714 value.
      if(ie0.l(1596).equals(SimulationState2.lookupLabel(type)) && SimulationState2.floorValue(context.getDouble(context.currentIndex, ie0.l(2688))) >= SimulationState2.floorValue(context.getDouble(context.currentIndex, ie0.l(2714))) * 0.3D) {
         context.put2(context.activeIndex, ie0.l(3770), one);
         double base = context.getDouble(context.activeIndex, ie0.l(2759));
         double scale = context.scoreA;
         context.runTurn(new xp0(scale, base, context, 5), new tp0(26), new yp0(4), new yp0(5), null, one);
         context.finished = true;
      }
   }

   /**
    * Dispatches on kind. The index local is shared by the looping cases, and this is possible
    * because each case returns before another could reuse it. fallbackCount supplies the ally
    * count of 0 that case 11 uses when the ally list is missing.
    */
   @Override
   public final void l(SimulationState2 context) {
      double fallbackCount = 0.0D;
      int index = 0;
      switch(this.kind) {
         case 0: {
            // Runs only when the summed stacks between the acting and current units are positive;
            // a sum of zero or less returns without setting context.finished.
            if(!(context.sumValues(context.activeIndex, context.currentIndex, ie0.l(2703), ie0.l(2712), ie0.l(2421)) <= 0.0D)) {
               double multiplier = 1.0D + context.scoreA;
               double stacks = context.sumValues(context.activeIndex, context.currentIndex, ie0.l(2703), ie0.l(2712), ie0.l(2421));
               // Value × 0.025 × stacks × (1 + a): 1000 with 4 stacks and a of 0.5 gives 150
               // before SimulationState2.floorValue.
               double amount = SimulationState2.floorValue(context.getDouble(context.currentIndex, ie0.l(2036)) * 0.025D * stacks * multiplier);
               // c8.Z returns an array whose first element becomes the new records list, so the
               // calls that follow in this case work on the updated records.
               context.records = (List)c8.Z(context.records, context.activeIndex, context.currentIndex, ie0.l(3788), amount)[0];
               context.applyModifier(context.activeIndex, context.currentIndex, ie0.l(601), ie0.l(3705), ie0.l(3789), 0);
               // Stores the stack count under the 2818 and 399 pair, the same pair that case 1
               // reads as its charge.
               context.setValue(context.activeIndex, ie0.l(2818), ie0.l(399), ie0.l(2701), stacks);
               context.finished = true;
            }
            return;
         }
         case 1: {
            if(!(context.sumValues(context.activeIndex, context.currentIndex, ie0.l(2703), ie0.l(2712), ie0.l(2421)) <= 0.0D)) {
               // context.finished is set before the parity split, so both the even and odd paths count as
               // handled.
               context.finished = true;
               double stacks = context.sumValues(context.activeIndex, context.currentIndex, ie0.l(2703), ie0.l(2712), ie0.l(2421));
               // The rounded stack count picks the branch: 4 stacks take the even branch below,
               // and 3 stacks take the odd branch, which runs a turn carrying bv(stacks).
               long parity = SimulationState2.roundToLong(stacks) % 2L;
               if(parity == 0L) {
                  double charge = context.getValue(context.activeIndex, ie0.l(2818), ie0.l(399), ie0.l(2421));
                  if(ip0.f(2707, context, 1, ie0.l(1711)) && charge > 0.0D) {
                     // The chance is 20% of index 1's 3175 value, so a value of 2 gives 0.4.
                     double chance = context.getDouble(1, ie0.l(3175)) * 0.2D;
                     if(v7.L(context.records, context.activeIndex, context.currentIndex, chance)) {
                        // For example, a 2036 value of 1000, a targetIndex of 20 and a charge of 3
                        // give 600 before floorValue.
                        double amount = SimulationState2.floorValue(context.getDouble(context.activeIndex, ie0.l(2036)) * context.targetIndex / 100.0D * charge);
                        // The charge is copied under 401 and the 399 entry is reset to 0.0 through
                        // the 2702 key, so a later even pass needs the charge to be built up
                        // again.
                        context.setValue(context.activeIndex, ie0.l(2818), ie0.l(401), ie0.l(2701), charge);
                        context.setValue(context.activeIndex, ie0.l(2818), ie0.l(399), ie0.l(2702), 0.0D);
                        context.records = (List)c8.b0(context.records, context.activeIndex, context.activeIndex, ie0.l(3790), amount)[0];
                        if(ip0.f(2691, context, context.activeIndex, ie0.l(3018)) && ip0.f(2983, context, 1, ie0.l(2679))) {
                           int self = context.activeIndex;
                           String key = ie0.l(3344);
                           StringBuilder builder = new StringBuilder();
                           ip0.c(3344, context, context.activeIndex, builder, 3791);
                           context.put2(self, key, builder.append((long)charge).toString());
                           // The message list of record 1 is checked for null here, so both
                           // messages are skipped when it is absent.
                           List messages = (List)context.getRecord(1).get(ie0.l(2967));
                           if(messages != null) {
                              messages.add(ip0.j(2928, context, context.activeIndex, new StringBuilder(), 3792));
                              messages.add(ip0.j(2928, context, context.activeIndex, new StringBuilder(), 3793));
                           }
                        }
                     }
                  }
               } else {
                  double base = context.getDouble(context.activeIndex, ie0.l(2759));
                  double scale = context.scoreA;
                  context.runTurn(new rp0(scale, base, 1), new w40(29), new tp0(0), new bv(stacks), null, 1);
               }
            }
            return;
         }
         case 2: {
            // The share is 45% of context.scoreC. The branch at 254 picks the source value and key by
            // comparing 2759 with 2761.
            double share = context.scoreC * 0.45D;
            // findMatchingIndices takes 12 and the acting index as arguments, and the wp0 instance
            // built with 0 is passed alongside them.
            ArrayList targets = context.findMatchingIndices(context.getString(context.activeIndex, ie0.l(2691)), ie0.l(2694), 12, context.activeIndex, new wp0(context, 0));

            for(; index < targets.size(); ++index) {
               int target = ((Integer)targets.get(index)).intValue();
               double rounded = SimulationState2.floorValue(share);
               // The bonus grows with depth and with the target's own stacks; for example, a depth
               // of 2 and 5 stacks give 0.12 × 5 = 0.6, so the amount is multiplied by 1.6.
               double bonus = (context.depth + 10) / 100.0D * context.sumValues(target, target, ie0.l(2703), ie0.l(2705), ie0.l(2421));
               if(context.getDouble(target, ie0.l(2759)) < context.getDouble(target, ie0.l(2761))) {
                  double amount = (bonus + 1.0D) * (SimulationState2.floorValue(context.getDouble(target, ie0.l(3539))) * rounded);
                  ie0.l(609);
                  context.applyEffect(context.activeIndex, target, ie0.l(3060), ie0.l(2902), amount);
               } else {
                  double amount = (bonus + 1.0D) * (SimulationState2.floorValue(context.getDouble(target, ie0.l(3270))) * rounded);
                  ie0.l(609);
                  context.applyEffect(context.activeIndex, target, ie0.l(3057), ie0.l(2902), amount);
               }
            }

            context.finished = true;
            return;
         }
         case 3: {
            int self = context.activeIndex;
            // Runs only when v7.A0 returns a positive value for the 3497 key; otherwise
            // context.finished stays unset.
            if(v7.A0(self, self, ie0.l(3497), ie0.l(2825), context.records) > 0.0D) {
               int rounds = context.roundCount;
               ArrayList targets = context.pickIndicesAlt(2, ie0.l(2759), ie0.l(2694), context.getString(context.activeIndex, ie0.l(2691)));

               for(; index < targets.size(); ++index) {
                  int target = ((Integer)targets.get(index)).intValue();
                  // Targets that already have stacks get an amount of floorValue(ratio × 0.02)
                  // times their current stacks through v7.x0, whose return value replaces records,
                  // while the others may receive a modifier lasting the rounds read before the
                  // loop.
                  double stacks = context.sumValues(context.activeIndex, target, ie0.l(2817), ie0.l(3454), ie0.l(2421));
                  if(stacks > 0.0D) {
                     double current = context.sumValues(context.activeIndex, target, ie0.l(2817), ie0.l(3454), ie0.l(2421));
                     double amount = SimulationState2.floorValue(context.ratio * 0.02D) * current;
                     context.records = v7.x0(context.records, context.activeIndex, target, ie0.l(1989), amount);
                  } else if(v7.L(context.records, context.activeIndex, target, 1.0D)) {
                     context.applyModifier(context.activeIndex, target, ie0.l(603), ie0.l(2978), ie0.l(3800), rounds);
                  }
               }

               context.finished = true;
            }
            return;
         }
         case 4: {
            int self = context.activeIndex;
            if(v7.A0(self, self, ie0.l(3497), ie0.l(2825), context.records) > 0.0D) {
               double current = context.getDouble(context.activeIndex, ie0.l(2759));
               // For example, 2761 and 2759 values of 500 and 1500 with a scoreC of 1 give 1200,
               // which is split evenly as 400 each across three targets.
               double total = (context.getDouble(context.activeIndex, ie0.l(2761)) + current) * context.scoreC * 0.6D;
               ArrayList targets = context.pickIndicesAlt(2, ie0.l(2759), ie0.l(2694), context.getString(context.activeIndex, ie0.l(2691)));

               for(; index < targets.size(); ++index) {
                  int target = ((Integer)targets.get(index)).intValue();
                  double amount = SimulationState2.floorValue(total / targets.size());
                  ie0.l(603);
                  context.applyEffect(context.activeIndex, target, ie0.l(3051), ie0.l(2902), amount);
                  if(context.sumValues(context.activeIndex, target, ie0.l(2817), ie0.l(3454), ie0.l(2421)) > 0.0D) {
                     // A ratio of 0.5 gives a gain of 15, and the target's 2717 value rises by 10
                     // times that, which is 150.
                     long gain = SimulationState2.roundToLong(context.ratio * 10.0D + 10.0D);
                     context.put2(target, ie0.l(2717), SimulationState2.roundToLong(context.getDouble(target, ie0.l(2717)) + gain * 10L));
                  }
               }

               context.finished = true;
            }
            return;
         }
         case 5: {
            Map slot = (Map)context.getRecord(context.activeIndex).get("1");
            // This case uses getOrDefault with an empty string, while n, rn and w use get.
            String type = slot != null ? (String)slot.getOrDefault(ie0.l(2756), "") : "";
            if(ie0.l(1596).equals(SimulationState2.lookupLabel(type))) {
               int self = context.activeIndex;
               if(v7.A0(self, self, ie0.l(3497), ie0.l(2825), context.records) > 0.0D) {
                  context.put2(context.activeIndex, ie0.l(3770), 1);
                  double base = context.getDouble(context.activeIndex, ie0.l(2759));
                  double scale = context.scoreA;
                  // This case goes through process rather than runTurn, and afterwards the 2806
                  // value of the acting unit is set to the 3797 string.
                  context.process(new rp0(base, scale, 4), new tp0(11), new tp0(12), new w40(26));
                  context.put2(context.activeIndex, ie0.l(2806), ie0.l(3797));
                  context.finished = true;
               }
            }
            return;
         }
         case 6: {
            int self = context.activeIndex;
            // Same gate and process call pattern as case 5, but keyed on 2927, with no type check.
            if(v7.A0(self, self, ie0.l(2927), ie0.l(2825), context.records) > 0.0D) {
               double base = context.getDouble(context.activeIndex, ie0.l(2759));
               double scale = context.scoreA;
               context.process(new rp0(scale, base, 5), new tp0(13), new tp0(14), new w40(26));
               context.finished = true;
            }
            return;
         }
         case 7: {
            int self = context.activeIndex;
            if(v7.A0(self, self, ie0.l(2927), ie0.l(2825), context.records) > 0.0D) {
               // The base, which is the 2695 value times scoreB, is computed once and shared by
               // all targets.
               double base = context.getDouble(context.activeIndex, ie0.l(2695)) * context.scoreB;
               ArrayList targets = context.pickIndicesBy(2, ie0.l(3756), ie0.l(2694), context.getString(context.activeIndex, ie0.l(2691)));

               for(; index < targets.size(); ++index) {
                  int target = ((Integer)targets.get(index)).intValue();
                  // Stacks are capped at 200. Only base carries context.scoreB; the stack term does
                  // not.
                  double stacks = Math.min(context.sumValues(context.activeIndex, context.activeIndex, ie0.l(2817), ie0.l(3455), ie0.l(2421)), 200.0D);
                  // For example, a 2695 value of 100, a scoreB of 1.5, 50 stacks and 2 targets
                  // give (50 + 150) / 2 = 100 per target before floorValue.
                  double amount = SimulationState2.floorValue((context.getDouble(context.activeIndex, ie0.l(2695)) * stacks * 0.01D + base) / targets.size());
                  context.updateList(context.activeIndex, target, ie0.l(602), ie0.l(2963), amount);
               }

               if(v7.L(context.records, context.activeIndex, context.activeIndex, 1.0D)) {
                  // The self modifier uses context.turnLimit as its last argument, not roundCount.
                  context.applyModifier(context.activeIndex, context.activeIndex, ie0.l(602), ie0.l(3220), ie0.l(3799), context.turnLimit);
               }

               context.finished = true;
            }
            return;
         }
         case 8: {
            // The amount per target is the total divided by the number of up to three targets
            // picked, and whether the current value is below the maximum picks 3052 or 3051 as the
            // effect key.
            double total = context.getDouble(context.activeIndex, ie0.l(2695)) * context.scoreC;
            ArrayList targets = context.pickIndicesAlt(3, ie0.l(2759), ie0.l(2694), context.getString(context.activeIndex, ie0.l(2691)));

            for(; index < targets.size(); ++index) {
               int target = ((Integer)targets.get(index)).intValue();
               double amount = SimulationState2.floorValue(total / targets.size());
               double current = context.getDouble(target, ie0.l(2759));
               double maximum = context.getDouble(target, ie0.l(2761));
               int self = context.activeIndex;
               if(current < maximum) {
                  ie0.l(609);
                  context.applyEffect(self, target, ie0.l(3052), ie0.l(2902), amount);
               } else {
                  ie0.l(609);
                  context.applyEffect(self, target, ie0.l(3051), ie0.l(2902), amount);
               }

               // v7.L is given 1.2 here, whereas other single-target calls in this class pass 1.0.
               if(v7.L(context.records, context.activeIndex, target, 1.2D)) {
                  context.applyModifier(context.activeIndex, target, ie0.l(609), ie0.l(2978), ie0.l(3227), context.roundCount);
               }
            }

            context.finished = true;
            return;
         }
         case 9: {
            double base = context.getDouble(context.activeIndex, ie0.l(2695));
            double scale = context.scoreA;
            // Cases 9, 10 and 12 differ only in the xp0 mode and the wp0 step variants passed to
            // process; case 12 takes its base from 2759, while cases 9 and 10 take it from 2695.
            context.process(new xp0(scale, context, base, 3), new wp0(context, 12), new wp0(context, 13), new wp0(context, 14));
            context.finished = true;
            return;
         }
         case 10: {
            double base = context.getDouble(context.activeIndex, ie0.l(2695));
            double scale = context.scoreA;
            context.process(new xp0(scale, context, base, 4), new wp0(context, 15), new wp0(context, 16), new wp0(context, 2));
            context.finished = true;
            return;
         }
         case 11: {
            Integer one = 1;
            Map slot = (Map)context.getRecord(context.activeIndex).get("1");
            if(slot != null) {
               String type = (String)slot.get(ie0.l(2756));
               if(ie0.l(1685).equals(SimulationState2.lookupLabel(type))) {
                  context.put2(context.activeIndex, ie0.l(3770), one);
                  double base = context.getDouble(context.activeIndex, ie0.l(2759));
                  double scale = context.scoreA;
                  int repeats;
                  // When the 2731 check passes, scale grows by 20% per ally: 3 allies give a
                  // factor of 1.6, and a missing ally list uses fallbackCount for a factor of 1.0.
                  if(ip0.f(2731, context, context.activeIndex, ie0.l(1637))) {
                     List allies = (List)context.getRecord(context.activeIndex).get(ie0.l(2984));
                     scale *= SimulationState2.roundToLong(allies != null ? allies.size() : fallbackCount) * 0.2D + 1.0D;
                     // The nested 2456 check raises the describe() counter by renderCount, appends
                     // the built message to two lists of record 1, and doubles the runTurn loop.
                     if(ip0.f(2456, context, context.activeIndex, ie0.l(2168))) {
                        String key = context.describe();
                        long raised = SimulationState2.roundToLong(context.getDouble(context.activeIndex, key) + context.renderCount);
                        context.put2(context.activeIndex, key, raised);
                        String message = td0.g(td0.h(context.getString(context.activeIndex, ie0.l(2928))).append(ie0.l(3811)), context.note, "】");
                        ((List)context.getRecord(1).get(ie0.l(2967))).add(message);
                        ((List)context.getRecord(1).get(ie0.l(3011))).add(message);
                        repeats = 2;
                     } else {
                        repeats = 1;
                     }
                  } else {
                     repeats = 1;
                  }

                  // Every repeat reuses the same scale and base, so the second run is identical to
                  // the first.
                  for(; index < repeats; ++index) {
                     context.runTurn(new xp0(scale, context, base, 2), new wp0(context, 8), new wp0(context, 10), new w40(26), null, one);
                  }

                  context.finished = true;
               }
            }
            return;
         }
         case 12: {
            double base = context.getDouble(context.activeIndex, ie0.l(2759));
            double scale = context.scoreA;
            context.process(new xp0(scale, context, base, 0), new wp0(context, 3), new wp0(context, 4), new wp0(context, 5));
            context.finished = true;
            return;
         }
         case 13: {
            double rounds = context.roundCount;
            ArrayList targets = context.pickIndices(1, ie0.l(2688), ie0.l(2694), context.getString(context.currentIndex, ie0.l(2691)));
            // Chance is the gap between the two 2723 values plus 30, over 100. An empty target
            // list falls back to context.currentIndex here, but the loop below then does nothing.
            double chance = SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(2723)) + 30.0D - context.getDouble(targets.isEmpty() ? context.currentIndex : ((Integer)targets.get(0)).intValue(), ie0.l(2723))) / 100.0D;
            // For example, an own 2723 value of 50 against 40 gives 40 / 100 = 0.4, and the
            // stricter getLong comparison then adds 0.2 for a chance of 0.6.
            if(context.getLong(context.activeIndex, ie0.l(2723)) > context.getLong(targets.isEmpty() ? context.currentIndex : ((Integer)targets.get(0)).intValue(), ie0.l(2723))) {
               chance += 0.2D;
            }

            Map state = (Map)context.getRecord(context.activeIndex).get(ie0.l(2446));
            if(yp.u(2399, state, ie0.l(3612))) {
               // The factor is floorValue of the state's 2825 value / 200 + 0.5; the 2976 count
               // then cuts it by 10% for each step above 3 (a count of 5 gives × 0.8), while a
               // count of exactly 3 boosts it by 30%.
               double factor = SimulationState2.floorValue(((Number)state.get(ie0.l(2825))).doubleValue() / 200.0D + 0.5D);
               double count = context.getDouble(context.activeIndex, ie0.l(2976));
               if(count > 3.0D) {
                  factor *= 1.0D - (context.getDouble(context.activeIndex, ie0.l(2976)) - 3.0D) * 0.1D;
               } else if(context.getDouble(context.activeIndex, ie0.l(2976)) == 3.0D) {
                  factor *= 1.3D;
               }

               // With a factor of 0.8, chance gains SimulationState2.roundToLong(16) / 100 and rounds gain SimulationState2.roundToLong(4).
               chance += SimulationState2.roundToLong(20.0D * factor) / 100.0D;
               rounds += (double)SimulationState2.roundToLong(factor * 5.0D);
            }

            for(int targetIndex = 0; targetIndex < targets.size(); ++targetIndex) {
               int target = ((Integer)targets.get(targetIndex)).intValue();
               if(v7.L(context.records, context.activeIndex, target, chance)) {
                  context.applyModifier(context.activeIndex, ((Integer)targets.get(targetIndex)).intValue(), ie0.l(601), ie0.l(2978), ie0.l(3227), rounds);
                  // The c8.a0 step runs only for targets whose 3280 value is below 0.05 and only
                  // while the state check still passes.
                  if(context.getDouble(((Integer)targets.get(targetIndex)).intValue(), ie0.l(3280)) < 0.05D && yp.u(2399, state, ie0.l(3612))) {
                     context.records = (List)c8.a0(context.records, context.activeIndex, ((Integer)targets.get(targetIndex)).intValue(), ie0.l(3813), 0.0D)[0];
                  }
               }
            }

            context.finished = true;
            return;
         }
         case 14: {
            double rounds = context.roundCount;
            ArrayList targets = context.pickIndices(1, ie0.l(2688), ie0.l(2694), context.getString(context.currentIndex, ie0.l(2691)));
            // Mirrors case 13 with a base of 40 and a bonus when the acting unit's value is lower;
            // for example, 50 against 60 gives 30 / 100 + 0.2 = 0.5.
            double chance = SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(2723)) + 40.0D - context.getDouble(targets.isEmpty() ? context.currentIndex : ((Integer)targets.get(0)).intValue(), ie0.l(2723))) / 100.0D;
            if(context.getLong(context.activeIndex, ie0.l(2723)) < context.getLong(targets.isEmpty() ? context.currentIndex : ((Integer)targets.get(0)).intValue(), ie0.l(2723))) {
               chance += 0.2D;
            }

            Map state = (Map)context.getRecord(context.activeIndex).get(ie0.l(2446));
            if(yp.u(2399, state, ie0.l(3612))) {
               double factor = SimulationState2.floorValue(((Number)state.get(ie0.l(2825))).doubleValue() / 200.0D + 0.5D);
               double count = context.getDouble(context.activeIndex, ie0.l(2976));
               if(count > 3.0D) {
                  factor *= 1.0D - (context.getDouble(context.activeIndex, ie0.l(2976)) - 3.0D) * 0.1D;
               } else if(context.getDouble(context.activeIndex, ie0.l(2976)) == 3.0D) {
                  factor *= 1.3D;
               }

               chance += SimulationState2.roundToLong(20.0D * factor) / 100.0D;
               rounds += (double)SimulationState2.roundToLong(factor * 5.0D);
            }

            for(int targetIndex = 0; targetIndex < targets.size(); ++targetIndex) {
               int target = ((Integer)targets.get(targetIndex)).intValue();
               if(v7.L(context.records, context.activeIndex, target, chance)) {
                  context.applyModifier(context.activeIndex, ((Integer)targets.get(targetIndex)).intValue(), ie0.l(601), ie0.l(2978), ie0.l(3227), rounds);
                  if(context.getDouble(((Integer)targets.get(targetIndex)).intValue(), ie0.l(3280)) < 0.05D && yp.u(2399, state, ie0.l(3612))) {
                     context.records = (List)c8.a0(context.records, context.activeIndex, ((Integer)targets.get(targetIndex)).intValue(), ie0.l(3813), 0.0D)[0];
                  }
               }
            }

            context.finished = true;
            return;
         }
         case 15: {
            int self = context.activeIndex;
            double charge = v7.A0(self, self, ie0.l(3128), ie0.l(2825), context.records);
            if(charge > 0.0D) {
               // Half of each of the two values, scaled by scoreC; for example, 1000 and 800 with
               // a scoreC of 1 give 900.
               double half = context.getDouble(context.activeIndex, ie0.l(2759)) * 0.5D;
               double total = (context.getDouble(context.activeIndex, ie0.l(2761)) * 0.5D + half) * context.scoreC;
               // Stacks work out to SimulationState2.floorValue(value / 200 + 0.5) + 1 before SimulationState2.roundToLong, so a value of 100
               // gives 2.
               long stacks = SimulationState2.roundToLong(SimulationState2.floorValue(v7.A0(context.activeIndex, context.activeIndex, ie0.l(3128), ie0.l(2697), context.records) / 200.0D + 0.5D) * 1.0D + 1.0D);
               List allies = (List)context.getRecord(context.activeIndex).get(ie0.l(2984));
               // A missing ally list ends the case here without setting context.finished, unlike every
               // other path through this case.
               if(allies == null) {
                  return;
               }

               // the acting unit plus its allies
               ArrayList members = new ArrayList<>();
               members.add(Integer.valueOf(context.activeIndex));
               members.addAll(allies);

               // A member counts as living when its record exists and its 2688 value is positive;
               // only living members get the effect.
               for(int memberIndex = 0; memberIndex < members.size(); ++memberIndex) {
                  int member = ((Integer)members.get(memberIndex)).intValue();
                  if(context.getRecord(member) != null && context.getLong(member, ie0.l(2688)) > 0L) {
                     // The divisor counts every member, living or not, so 900 over three members
                     // with one of them dead gives 300 each to the other two.
                     double amount = SimulationState2.floorValue(total / members.size());
                     ie0.l(604);
                     context.applyEffect(context.activeIndex, member, ie0.l(3051), ie0.l(2902), amount);
                     // The stacks go to context.activeIndex, not to member, so they are added once per
                     // living member.
                     context.setValue(context.activeIndex, ie0.l(2819), ie0.l(3442), ie0.l(2701), stacks);
                  }
               }

               // The first ally's 2717 value is set to 1000 only when that ally is living.
               if(!allies.isEmpty()) {
                  int first = ((Integer)allies.get(0)).intValue();
                  if(context.getRecord(first) != null && context.getLong(first, ie0.l(2688)) > 0L) {
                     context.put2(first, ie0.l(2717), 1000);
                  }
               }
            } else {
               double base = context.getDouble(context.activeIndex, ie0.l(2759));
               double scale = context.scoreA;
               // With no positive charge, this branch runs a process turn instead of the group
               // effect.
               context.process(new xp0(scale, context, base, 1), new wp0(context, 6), new wp0(context, 7), new w40(26));
            }

            context.finished = true;
            return;
         }
         case 16: {
            // A zero value of the 2818 and 3289 pair on the acting unit means the effect is off,
            // so this branch turns it on for the matched targets; any other value turns it off.
            double active = context.getValue(context.activeIndex, ie0.l(2818), ie0.l(3289), ie0.l(2421));
            if(active == 0.0D) {
               ArrayList targets = context.findMatchingIndices(context.getString(context.activeIndex, ie0.l(2691)), ie0.l(2694), 12, 0, new wp0(context, 9));

               for(; index < targets.size(); ++index) {
                  int target = ((Integer)targets.get(index)).intValue();
                  // A ratio of 0.5 gives 90 − 20 = 70, and a depth of 2 with the same ratio gives
                  // 100 − 10 = 90 for the 3290 entry.
                  context.setValue(target, ie0.l(2818), ie0.l(3289), ie0.l(2702), SimulationState2.roundToLong(90.0D - context.ratio * 40.0D));
                  context.setValue(target, ie0.l(2818), ie0.l(3290), ie0.l(2702), SimulationState2.roundToLong(100.0D - context.depth * context.ratio * 10.0D));
               }

               String message = ip0.j(2928, context, context.activeIndex, new StringBuilder(), 3814);
               ((List)context.getRecord(1).get(ie0.l(2967))).add(message);
            } else {
               // The off branch matches with an empty second argument and the wp0 instance built
               // with 11, so it may reach a different set of targets from the ones the on branch
               // set.
               ArrayList targets = context.findMatchingIndices(context.getString(context.activeIndex, ie0.l(2691)), "", 12, 0, new wp0(context, 11));

               for(; index < targets.size(); ++index) {
                  int target = ((Integer)targets.get(index)).intValue();
                  context.setValue(target, ie0.l(2818), ie0.l(3289), ie0.l(2702), 0.0D);
                  context.setValue(target, ie0.l(2818), ie0.l(3290), ie0.l(2702), 0.0D);
               }

               String message = ip0.j(2928, context, context.activeIndex, new StringBuilder(), 3815);
               ((List)context.getRecord(1).get(ie0.l(2967))).add(message);
            }

            context.finished = true;
            return;
         }
         case 17:
            // Returns without setting context.finished here.
            c8.T(context);
            return;
         case 18:
            this.I(context);
            return;
         case 19: {
            double base = context.getDouble(context.activeIndex, ie0.l(2759));
            double scale = context.scoreA;
            // Same pattern as m, but with an rp0 step and tp0 variants 17 and 18.
            context.runTurn(new rp0(scale, base, 7), new tp0(17), new tp0(18), new w40(26), null, 1);
            context.finished = true;
            return;
         }
         case 20:
            this.i(context);
            return;
         case 21:
            this.O(context);
            return;
         case 22:
            this.o(context);
            return;
         case 23:
            this.J(context);
            return;
         case 24:
            this.j(context);
            return;
         case 25:
            this.m(context);
            return;
         case 26:
            this.n(context);
            return;
         case 27:
            this.w(context);
            return;
         case 28:
            this.rn(context);
            return;
         // Kinds outside 0 to 28 only mark context.finished.
         default:
            context.finished = true;
            return;
      }
   }
}
