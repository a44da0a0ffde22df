package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs one of 29 behaviours, picked by the kind passed to the constructor. Most paths end by
 * setting context.p; case 17 leaves that to c8.T.
 */
public final class vp0 implements qd0 {

   public final int l;

   public vp0(int kind) {
      this.l = kind;
   }

   private final void I(pd0 context) {
      int self = context.I;
      if(v7.A0(self, self, ie0.l(3128), ie0.l(2825), context.l) != 0.0D) {
         return;
      }

      String key = context.nn();
      long raised = pd0.I(context.O(context.I, key) + 10.0D);
      context.j(context.I, key, raised);
      // The subtraction only happens when the value covers context.w, so with pd0.i in between, 25
      // with w of 10 leaves 15.
      if(pd0.i(context.O(context.I, ie0.l(2752))) >= context.w) {
         context.j(context.I, ie0.l(2752), pd0.i(context.O(context.I, ie0.l(2752)) - context.w));
         int level;
         if(ip0.f(2456, context, context.I, ie0.l(2168))) {
            level = context.j;
         } else {
            // Each of the four entries is raised only when it is below rn * 2 (rn of 5 gives a
            // floor of 10); entries already at or above that floor keep their value.
            if(ip0.f(2800, context, context.I, ie0.l(3809)) && context.J(context.I, ie0.l(2803)) < context.rn * 2) {
               context.j(context.I, ie0.l(2803), pd0.I(context.rn * 2L));
            }

            if(ip0.f(2804, context, context.I, ie0.l(3809)) && context.J(context.I, ie0.l(2805)) < context.rn * 2) {
               context.j(context.I, ie0.l(2805), pd0.I(context.rn * 2L));
            }

            if(ip0.f(2806, context, context.I, ie0.l(3809)) && context.J(context.I, ie0.l(2807)) < context.rn * 2) {
               context.j(context.I, ie0.l(2807), pd0.I(context.rn * 2L));
            }

            if(ip0.f(2808, context, context.I, ie0.l(3809)) && context.J(context.I, ie0.l(2809)) < context.rn * 2) {
               context.j(context.I, ie0.l(2809), pd0.I(context.rn * 2L));
            }

            level = 3;
         }

         // run the turn with the chosen level, then restore the previous one
         int previousLevel = context.j;
         context.j = level;
         c8.T(context);
         context.j = previousLevel;
      }

      context.p = true;
   }

   private final void J(pd0 context) {
      // The check at 62 is made again at 68; the 1.3 boost and the bonus apply together or not at
      // all.
      double amount = context.O(context.I, ie0.l(2695)) * context.b;
      if(ip0.f(2707, context, 1, ie0.l(1695))) {
         context.j(context.I, ie0.l(2752), pd0.i(context.w * 0.5D + context.O(context.I, ie0.l(2752))));
         amount *= 1.3D;
      }

      // j of 2 gives 70 before pd0.I and the division by 100, so a bonus of 0.7 and a total
      // multiplier of 1.7.
      double bonus = pd0.I(context.j * 10 + 50) / 100.0D;
      double total = ((!ip0.f(2707, context, 1, ie0.l(1695)) ? 0.0D : bonus) + 1.0D) * amount;
      context.h(context.I, context.I, ie0.l(606), ie0.l(2963), total);
      context.p = true;
   }

   private final void O(pd0 context) {
      Map slot = (Map)context.l(context.I).get("1");
      // Without slot "1" or a matching type, nothing changes and context.p stays as it was.
      if(slot != null && ie0.l(1687).equals(pd0.k((String)slot.get(ie0.l(2756))))) {
         context.j(context.I, ie0.l(3770), 1L);
         double base = context.O(context.I, ie0.l(2759));
         double scale = context.a;
         double stacks = context.f(context.i, ie0.l(2819), ie0.l(3172), ie0.l(2421));
         // Extra is 0 below 10 stacks and never more than 5, so the count passed last ranges from
         // 1 to 6.
         long extra = stacks >= 10.0D ? Math.min(pd0.I(stacks / 10.0D), 5L) : 0L;
         context.w(new rp0(scale, base, 6), new tp0(15), new tp0(16), new y30(extra, stacks), null, (int)(1L + extra));
         context.p = true;
      }
   }

   private final void i(pd0 context) {
      int rounds = context.f;
      ArrayList targets = context.d(2, ie0.l(2688), ie0.l(2694), context.o(context.i, ie0.l(2691)));

      for(int index = 0; index < targets.size(); ++index) {
         int target = ((Integer)targets.get(index)).intValue();
         double stacks = context.f(target, ie0.l(2819), ie0.l(3172), ie0.l(2421));
         double chance = 0.1D;
         if(stacks > 0.0D) {
            // Chance grows 0.1 per stack, so 5 stacks give 0.6. It reaches 2.0 at 19 stacks, where
            // the extra call fires with excess + 1 times the ratio and the chance is then held at
            // 2.0.
            chance = stacks * 0.1D + 0.1D;
            if(chance >= 2.0D) {
               double ratio = context.O(target, ie0.l(2714)) * 0.01D;
               long excess = pd0.I(stacks - 19.0D);
               double factor = context.O(target, ie0.l(2038));
               context.rn(context.I, target, ie0.l(2902), ie0.l(605), (excess + 1L) * ratio, context.O(target, ie0.l(2195)) * factor);
               chance = 2.0D;
            }
         } else if(ip0.f(2456, context, context.I, ie0.l(3167))) {
            context.g(target, ie0.l(2819), ie0.l(3172), ie0.l(2701), 1.0D);
         }

         if(v7.L(context.l, context.I, target, chance)) {
            context.r(context.I, target, ie0.l(605), ie0.l(2978), ie0.l(3227), (long)rounds);
         }
      }

      context.p = true;
   }

   private final void j(pd0 context) {
      // g of 150 gives a ratio of 0.5; the matching mode makes it 0.9 and cuts the keyed entry to
      // 30%.
      double ratio = pd0.i(context.g / 300.0D);
      String mode = context.o(1, ie0.l(2707));
      if(ie0.l(1701).equals(mode)) {
         ratio *= 1.8D;
         String key = td0.f(new StringBuilder(), context.O, 2814);
         context.j(context.I, key, pd0.I(context.O(context.I, key) * 0.3D));
      }

      // A negative difference gives a negative amount; nothing clamps it.
      double amount = (context.O(context.I, ie0.l(2753)) - context.O(context.I, ie0.l(2752))) * ratio;
      context.r(context.I, context.I, context.o(context.I, ie0.l(2706)), ie0.l(3259), "", amount);
      context.p = true;
   }

   private final void m(pd0 context) {
      double base = context.O(context.I, ie0.l(2759));
      double scale = context.a;
      context.w(new xp0(scale, context, base, 12), new yp0(9), new tp0(19), new w40(26), null, 1);
      context.p = true;
   }

   private final void n(pd0 context) {
      Integer one = 1;
      Map slot = (Map)context.l(context.I).get("1");
      String type = slot != null ? (String)slot.get(ie0.l(2756)) : "";
      if(ie0.l(1596).equals(pd0.k(type))) {
         context.j(context.I, ie0.l(3770), one);
         double base = context.O(context.I, ie0.l(2759));
         // The base gets the 3848 value added on top.
         double total = pd0.i(context.O(context.I, ie0.l(3848))) + base;
         double scale = context.a;
         context.w(new xp0(scale, context, total, 11), new yp0(6), new yp0(7), new yp0(8), null, one);
         context.p = true;
      }
   }

   private final void o(pd0 context) {
      long amount = context.h;
      if(ip0.f(2707, context, 1, ie0.l(1695))) {
         context.j(context.I, ie0.l(2752), pd0.i(context.w * 0.5D + context.O(context.I, ie0.l(2752))));
         amount = pd0.I(amount * 1.3D);
      }

      // This branch runs only when the boost at 152 did not, so the boosted amount is never passed
      // on here.
      if(!ip0.f(2707, context, 1, ie0.l(1695))) {
         // The value is multiplied by 4 and 8 added: 3 gives a duration of 20.
         long duration = pd0.I(context.O(context.I, ie0.l(2368)) / 0.25D + 8.0D);
         if(v7.L(context.l, context.I, context.i, 1.0D)) {
            context.r(context.I, context.i, ie0.l(606), ie0.l(3229), "", new Object[]{ie0.l(1693), context.I, amount, duration});
         }
      }

      context.p = true;
   }

   private final void rn(pd0 context) {
      Integer one = 1;
      Map slot = (Map)context.l(context.I).get("1");
      String type = slot != null ? (String)slot.get(ie0.l(2756)) : "";
      if(ie0.l(1596).equals(pd0.k(type))) {
         context.j(context.I, ie0.l(3770), one);
         double base = context.O(context.I, ie0.l(2759));
         double scale = context.a;
         context.w(new xp0(scale, base, context, 6), new tp0(20), new tp0(21), new w40(26), null, one);
         context.p = true;
      }
   }

   private final void w(pd0 context) {
      Integer one = 1;
      Map slot = (Map)context.l(context.I).get("1");
      String type = slot != null ? (String)slot.get(ie0.l(2756)) : "";
      // Beyond the type match, the 2688 value of context.i must be at least 30% of its 2714 value.
      if(ie0.l(1596).equals(pd0.k(type)) && pd0.i(context.O(context.i, ie0.l(2688))) >= pd0.i(context.O(context.i, ie0.l(2714))) * 0.3D) {
         context.j(context.I, ie0.l(3770), one);
         double base = context.O(context.I, ie0.l(2759));
         double scale = context.a;
         context.w(new xp0(scale, base, context, 5), new tp0(26), new yp0(4), new yp0(5), null, one);
         context.p = true;
      }
   }

   @Override
   public final void l(pd0 context) {
      // Only case 11 reads fallbackCount, as the ally count when the list is missing.
      double fallbackCount = 0.0D;
      // index is shared by the case loops. Each call runs one case with at most one loop, so it
      // always starts at 0.
      int index = 0;
      switch(this.l) {
         case 0: {
            if(!(context.p(context.I, context.i, ie0.l(2703), ie0.l(2712), ie0.l(2421)) <= 0.0D)) {
               double multiplier = 1.0D + context.a;
               double stacks = context.p(context.I, context.i, ie0.l(2703), ie0.l(2712), ie0.l(2421));
               // Value × 0.025 × stacks × (1 + a): 1000 with 4 stacks and a of 0.5 gives 150
               // before pd0.i.
               double amount = pd0.i(context.O(context.i, ie0.l(2036)) * 0.025D * stacks * multiplier);
               context.l = (List)c8.Z(context.l, context.I, context.i, ie0.l(3788), amount)[0];
               context.r(context.I, context.i, ie0.l(601), ie0.l(3705), ie0.l(3789), 0);
               context.g(context.I, ie0.l(2818), ie0.l(399), ie0.l(2701), stacks);
               context.p = true;
            }
            return;
         }
         case 1: {
            if(!(context.p(context.I, context.i, ie0.l(2703), ie0.l(2712), ie0.l(2421)) <= 0.0D)) {
               // context.p is set before the parity split, so both the even and odd paths count as
               // handled.
               context.p = true;
               double stacks = context.p(context.I, context.i, ie0.l(2703), ie0.l(2712), ie0.l(2421));
               // Even stack counts try the charged path; odd counts pass stacks on through bv
               // instead.
               long parity = pd0.I(stacks) % 2L;
               if(parity == 0L) {
                  double charge = context.f(context.I, ie0.l(2818), ie0.l(399), ie0.l(2421));
                  if(ip0.f(2707, context, 1, ie0.l(1711)) && charge > 0.0D) {
                     double chance = context.O(1, ie0.l(3175)) * 0.2D;
                     if(v7.L(context.l, context.I, context.i, chance)) {
                        double amount = pd0.i(context.O(context.I, ie0.l(2036)) * context.h / 100.0D * charge);
                        context.g(context.I, ie0.l(2818), ie0.l(401), ie0.l(2701), charge);
                        context.g(context.I, ie0.l(2818), ie0.l(399), ie0.l(2702), 0.0D);
                        context.l = (List)c8.b0(context.l, context.I, context.I, ie0.l(3790), amount)[0];
                        if(ip0.f(2691, context, context.I, ie0.l(3018)) && ip0.f(2983, context, 1, ie0.l(2679))) {
                           int self = context.I;
                           String key = ie0.l(3344);
                           StringBuilder builder = new StringBuilder();
                           ip0.c(3344, context, context.I, builder, 3791);
                           context.j(self, key, builder.append((long)charge).toString());
                           List messages = (List)context.l(1).get(ie0.l(2967));
                           if(messages != null) {
                              messages.add(ip0.j(2928, context, context.I, new StringBuilder(), 3792));
                              messages.add(ip0.j(2928, context, context.I, new StringBuilder(), 3793));
                           }
                        }
                     }
                  }
               } else {
                  double base = context.O(context.I, ie0.l(2759));
                  double scale = context.a;
                  context.w(new rp0(scale, base, 1), new w40(29), new tp0(0), new bv(stacks), null, 1);
               }
            }
            return;
         }
         case 2: {
            // The share is 45% of context.c. The branch at 254 picks the source value and key by
            // comparing 2759 with 2761.
            double share = context.c * 0.45D;
            ArrayList targets = context.a(context.o(context.I, ie0.l(2691)), ie0.l(2694), 12, context.I, new wp0(context, 0));

            for(; index < targets.size(); ++index) {
               int target = ((Integer)targets.get(index)).intValue();
               double rounded = pd0.i(share);
               double bonus = (context.j + 10) / 100.0D * context.p(target, target, ie0.l(2703), ie0.l(2705), ie0.l(2421));
               if(context.O(target, ie0.l(2759)) < context.O(target, ie0.l(2761))) {
                  double amount = (bonus + 1.0D) * (pd0.i(context.O(target, ie0.l(3539))) * rounded);
                  ie0.l(609);
                  context.c(context.I, target, ie0.l(3060), ie0.l(2902), amount);
               } else {
                  double amount = (bonus + 1.0D) * (pd0.i(context.O(target, ie0.l(3270))) * rounded);
                  ie0.l(609);
                  context.c(context.I, target, ie0.l(3057), ie0.l(2902), amount);
               }
            }

            context.p = true;
            return;
         }
         case 3: {
            int self = context.I;
            if(v7.A0(self, self, ie0.l(3497), ie0.l(2825), context.l) > 0.0D) {
               int rounds = context.f;
               ArrayList targets = context.e(2, ie0.l(2759), ie0.l(2694), context.o(context.I, ie0.l(2691)));

               for(; index < targets.size(); ++index) {
                  int target = ((Integer)targets.get(index)).intValue();
                  double stacks = context.p(context.I, target, ie0.l(2817), ie0.l(3454), ie0.l(2421));
                  if(stacks > 0.0D) {
                     double current = context.p(context.I, target, ie0.l(2817), ie0.l(3454), ie0.l(2421));
                     double amount = pd0.i(context.k * 0.02D) * current;
                     context.l = v7.x0(context.l, context.I, target, ie0.l(1989), amount);
                  } else if(v7.L(context.l, context.I, target, 1.0D)) {
                     context.r(context.I, target, ie0.l(603), ie0.l(2978), ie0.l(3800), rounds);
                  }
               }

               context.p = true;
            }
            return;
         }
         case 4: {
            int self = context.I;
            if(v7.A0(self, self, ie0.l(3497), ie0.l(2825), context.l) > 0.0D) {
               double current = context.O(context.I, ie0.l(2759));
               // The sum of 2761 and 2759, times c and 0.6, is split evenly: 100 and 50 with c of
               // 1 give 90, so 30 each for 3 targets.
               double total = (context.O(context.I, ie0.l(2761)) + current) * context.c * 0.6D;
               ArrayList targets = context.e(2, ie0.l(2759), ie0.l(2694), context.o(context.I, ie0.l(2691)));

               for(; index < targets.size(); ++index) {
                  int target = ((Integer)targets.get(index)).intValue();
                  double amount = pd0.i(total / targets.size());
                  ie0.l(603);
                  context.c(context.I, target, ie0.l(3051), ie0.l(2902), amount);
                  if(context.p(context.I, target, ie0.l(2817), ie0.l(3454), ie0.l(2421)) > 0.0D) {
                     // k of 1 gives a gain of 20, added ten times over as 200.
                     long gain = pd0.I(context.k * 10.0D + 10.0D);
                     context.j(target, ie0.l(2717), pd0.I(context.O(target, ie0.l(2717)) + gain * 10L));
                  }
               }

               context.p = true;
            }
            return;
         }
         case 5: {
            Map slot = (Map)context.l(context.I).get("1");
            String type = slot != null ? (String)slot.getOrDefault(ie0.l(2756), "") : "";
            if(ie0.l(1596).equals(pd0.k(type))) {
               int self = context.I;
               if(v7.A0(self, self, ie0.l(3497), ie0.l(2825), context.l) > 0.0D) {
                  context.j(context.I, ie0.l(3770), 1);
                  double base = context.O(context.I, ie0.l(2759));
                  double scale = context.a;
                  context.n(new rp0(base, scale, 4), new tp0(11), new tp0(12), new w40(26));
                  context.j(context.I, ie0.l(2806), ie0.l(3797));
                  context.p = true;
               }
            }
            return;
         }
         case 6: {
            int self = context.I;
            if(v7.A0(self, self, ie0.l(2927), ie0.l(2825), context.l) > 0.0D) {
               double base = context.O(context.I, ie0.l(2759));
               double scale = context.a;
               context.n(new rp0(scale, base, 5), new tp0(13), new tp0(14), new w40(26));
               context.p = true;
            }
            return;
         }
         case 7: {
            int self = context.I;
            if(v7.A0(self, self, ie0.l(2927), ie0.l(2825), context.l) > 0.0D) {
               double base = context.O(context.I, ie0.l(2695)) * context.b;
               ArrayList targets = context.q(2, ie0.l(3756), ie0.l(2694), context.o(context.I, ie0.l(2691)));

               for(; index < targets.size(); ++index) {
                  int target = ((Integer)targets.get(index)).intValue();
                  // Stacks are capped at 200. Only base carries context.b; the stack term does
                  // not.
                  double stacks = Math.min(context.p(context.I, context.I, ie0.l(2817), ie0.l(3455), ie0.l(2421)), 200.0D);
                  // Value 100, 50 stacks and base 80 give (50 + 80) / 2 = 65 per target for 2
                  // targets.
                  double amount = pd0.i((context.O(context.I, ie0.l(2695)) * stacks * 0.01D + base) / targets.size());
                  context.h(context.I, target, ie0.l(602), ie0.l(2963), amount);
               }

               if(v7.L(context.l, context.I, context.I, 1.0D)) {
                  context.r(context.I, context.I, ie0.l(602), ie0.l(3220), ie0.l(3799), context.e);
               }

               context.p = true;
            }
            return;
         }
         case 8: {
            // The total is split evenly over up to the targets found; the branch at 369 only
            // changes the key, not the amount.
            double total = context.O(context.I, ie0.l(2695)) * context.c;
            ArrayList targets = context.e(3, ie0.l(2759), ie0.l(2694), context.o(context.I, ie0.l(2691)));

            for(; index < targets.size(); ++index) {
               int target = ((Integer)targets.get(index)).intValue();
               double amount = pd0.i(total / targets.size());
               double current = context.O(target, ie0.l(2759));
               double maximum = context.O(target, ie0.l(2761));
               int self = context.I;
               if(current < maximum) {
                  ie0.l(609);
                  context.c(self, target, ie0.l(3052), ie0.l(2902), amount);
               } else {
                  ie0.l(609);
                  context.c(self, target, ie0.l(3051), ie0.l(2902), amount);
               }

               if(v7.L(context.l, context.I, target, 1.2D)) {
                  context.r(context.I, target, ie0.l(609), ie0.l(2978), ie0.l(3227), context.f);
               }
            }

            context.p = true;
            return;
         }
         case 9: {
            double base = context.O(context.I, ie0.l(2695));
            double scale = context.a;
            context.n(new xp0(scale, context, base, 3), new wp0(context, 12), new wp0(context, 13), new wp0(context, 14));
            context.p = true;
            return;
         }
         case 10: {
            double base = context.O(context.I, ie0.l(2695));
            double scale = context.a;
            context.n(new xp0(scale, context, base, 4), new wp0(context, 15), new wp0(context, 16), new wp0(context, 2));
            context.p = true;
            return;
         }
         case 11: {
            Integer one = 1;
            Map slot = (Map)context.l(context.I).get("1");
            if(slot != null) {
               String type = (String)slot.get(ie0.l(2756));
               if(ie0.l(1685).equals(pd0.k(type))) {
                  context.j(context.I, ie0.l(3770), one);
                  double base = context.O(context.I, ie0.l(2759));
                  double scale = context.a;
                  int repeats;
                  if(ip0.f(2731, context, context.I, ie0.l(1637))) {
                     List allies = (List)context.l(context.I).get(ie0.l(2984));
                     // The scale gains 20% per ally: 3 allies turn 1.0 into 1.6. A missing list
                     // counts as fallbackCount, which is 0.
                     scale *= pd0.I(allies != null ? allies.size() : fallbackCount) * 0.2D + 1.0D;
                     if(ip0.f(2456, context, context.I, ie0.l(2168))) {
                        String key = context.nn();
                        long raised = pd0.I(context.O(context.I, key) + context.rn);
                        context.j(context.I, key, raised);
                        String message = td0.g(td0.h(context.o(context.I, ie0.l(2928))).append(ie0.l(3811)), context.o, "】");
                        ((List)context.l(1).get(ie0.l(2967))).add(message);
                        ((List)context.l(1).get(ie0.l(3011))).add(message);
                        // Two repeats happen only when both checks pass; any other path gives one.
                        repeats = 2;
                     } else {
                        repeats = 1;
                     }
                  } else {
                     repeats = 1;
                  }

                  for(; index < repeats; ++index) {
                     context.w(new xp0(scale, context, base, 2), new wp0(context, 8), new wp0(context, 10), new w40(26), null, one);
                  }

                  context.p = true;
               }
            }
            return;
         }
         case 12: {
            double base = context.O(context.I, ie0.l(2759));
            double scale = context.a;
            context.n(new xp0(scale, context, base, 0), new wp0(context, 3), new wp0(context, 4), new wp0(context, 5));
            context.p = true;
            return;
         }
         case 13: {
            double rounds = context.f;
            ArrayList targets = context.d(1, ie0.l(2688), ie0.l(2694), context.o(context.i, ie0.l(2691)));
            // Chance is the gap between the two 2723 values plus 30, over 100. An empty target
            // list falls back to context.i here, but the loop below then does nothing.
            double chance = pd0.I(context.O(context.I, ie0.l(2723)) + 30.0D - context.O(targets.isEmpty() ? context.i : ((Integer)targets.get(0)).intValue(), ie0.l(2723))) / 100.0D;
            if(context.J(context.I, ie0.l(2723)) > context.J(targets.isEmpty() ? context.i : ((Integer)targets.get(0)).intValue(), ie0.l(2723))) {
               chance += 0.2D;
            }

            Map state = (Map)context.l(context.I).get(ie0.l(2446));
            if(yp.u(2399, state, ie0.l(3612))) {
               // The factor is the stored value / 200 + 0.5, so 100 gives 1.0. A count of 5 scales
               // it by 0.8, and exactly 3 scales it by 1.3. Above a count of 13 the factor turns
               // negative.
               double factor = pd0.i(((Number)state.get(ie0.l(2825))).doubleValue() / 200.0D + 0.5D);
               double count = context.O(context.I, ie0.l(2976));
               if(count > 3.0D) {
                  factor *= 1.0D - (context.O(context.I, ie0.l(2976)) - 3.0D) * 0.1D;
               } else if(context.O(context.I, ie0.l(2976)) == 3.0D) {
                  factor *= 1.3D;
               }

               // With a factor of 0.8, chance gains pd0.I(16) / 100 and rounds gain pd0.I(4).
               chance += pd0.I(20.0D * factor) / 100.0D;
               rounds += (double)pd0.I(factor * 5.0D);
            }

            for(int targetIndex = 0; targetIndex < targets.size(); ++targetIndex) {
               int target = ((Integer)targets.get(targetIndex)).intValue();
               if(v7.L(context.l, context.I, target, chance)) {
                  context.r(context.I, ((Integer)targets.get(targetIndex)).intValue(), ie0.l(601), ie0.l(2978), ie0.l(3227), rounds);
                  if(context.O(((Integer)targets.get(targetIndex)).intValue(), ie0.l(3280)) < 0.05D && yp.u(2399, state, ie0.l(3612))) {
                     context.l = (List)c8.a0(context.l, context.I, ((Integer)targets.get(targetIndex)).intValue(), ie0.l(3813), 0.0D)[0];
                  }
               }
            }

            context.p = true;
            return;
         }
         case 14: {
            double rounds = context.f;
            ArrayList targets = context.d(1, ie0.l(2688), ie0.l(2694), context.o(context.i, ie0.l(2691)));
            // Same scheme as case 13, but the base offset is 40 and the 0.2 bonus applies when the
            // acting side's value is lower, not higher.
            double chance = pd0.I(context.O(context.I, ie0.l(2723)) + 40.0D - context.O(targets.isEmpty() ? context.i : ((Integer)targets.get(0)).intValue(), ie0.l(2723))) / 100.0D;
            if(context.J(context.I, ie0.l(2723)) < context.J(targets.isEmpty() ? context.i : ((Integer)targets.get(0)).intValue(), ie0.l(2723))) {
               chance += 0.2D;
            }

            Map state = (Map)context.l(context.I).get(ie0.l(2446));
            if(yp.u(2399, state, ie0.l(3612))) {
               double factor = pd0.i(((Number)state.get(ie0.l(2825))).doubleValue() / 200.0D + 0.5D);
               double count = context.O(context.I, ie0.l(2976));
               if(count > 3.0D) {
                  factor *= 1.0D - (context.O(context.I, ie0.l(2976)) - 3.0D) * 0.1D;
               } else if(context.O(context.I, ie0.l(2976)) == 3.0D) {
                  factor *= 1.3D;
               }

               chance += pd0.I(20.0D * factor) / 100.0D;
               rounds += (double)pd0.I(factor * 5.0D);
            }

            for(int targetIndex = 0; targetIndex < targets.size(); ++targetIndex) {
               int target = ((Integer)targets.get(targetIndex)).intValue();
               if(v7.L(context.l, context.I, target, chance)) {
                  context.r(context.I, ((Integer)targets.get(targetIndex)).intValue(), ie0.l(601), ie0.l(2978), ie0.l(3227), rounds);
                  if(context.O(((Integer)targets.get(targetIndex)).intValue(), ie0.l(3280)) < 0.05D && yp.u(2399, state, ie0.l(3612))) {
                     context.l = (List)c8.a0(context.l, context.I, ((Integer)targets.get(targetIndex)).intValue(), ie0.l(3813), 0.0D)[0];
                  }
               }
            }

            context.p = true;
            return;
         }
         case 15: {
            int self = context.I;
            double charge = v7.A0(self, self, ie0.l(3128), ie0.l(2825), context.l);
            if(charge > 0.0D) {
               double half = context.O(context.I, ie0.l(2759)) * 0.5D;
               double total = (context.O(context.I, ie0.l(2761)) * 0.5D + half) * context.c;
               // Stacks work out to pd0.i(value / 200 + 0.5) + 1 before pd0.I, so a value of 100
               // gives 2.
               long stacks = pd0.I(pd0.i(v7.A0(context.I, context.I, ie0.l(3128), ie0.l(2697), context.l) / 200.0D + 0.5D) * 1.0D + 1.0D);
               List allies = (List)context.l(context.I).get(ie0.l(2984));
               // A missing ally list ends the case here without setting context.p, unlike every
               // other path through this case.
               if(allies == null) {
                  return;
               }

               // the acting unit plus its allies
               ArrayList members = new ArrayList<>();
               members.add(Integer.valueOf(context.I));
               members.addAll(allies);

               for(int memberIndex = 0; memberIndex < members.size(); ++memberIndex) {
                  int member = ((Integer)members.get(memberIndex)).intValue();
                  if(context.l(member) != null && context.J(member, ie0.l(2688)) > 0L) {
                     double amount = pd0.i(total / members.size());
                     ie0.l(604);
                     context.c(context.I, member, ie0.l(3051), ie0.l(2902), amount);
                     // The stacks go to context.I, not to member, so they are added once per
                     // living member.
                     context.g(context.I, ie0.l(2819), ie0.l(3442), ie0.l(2701), stacks);
                  }
               }

               if(!allies.isEmpty()) {
                  int first = ((Integer)allies.get(0)).intValue();
                  if(context.l(first) != null && context.J(first, ie0.l(2688)) > 0L) {
                     // Only the first ally gets 1000, and only when it passes the same check as in
                     // the loop.
                     context.j(first, ie0.l(2717), 1000);
                  }
               }
            } else {
               double base = context.O(context.I, ie0.l(2759));
               double scale = context.a;
               context.n(new xp0(scale, context, base, 1), new wp0(context, 6), new wp0(context, 7), new w40(26));
            }

            context.p = true;
            return;
         }
         case 16: {
            double active = context.f(context.I, ie0.l(2818), ie0.l(3289), ie0.l(2421));
            // With the entry at 0 both values are applied to each target; otherwise both are
            // cleared to 0, so repeated calls toggle between the two states.
            if(active == 0.0D) {
               ArrayList targets = context.a(context.o(context.I, ie0.l(2691)), ie0.l(2694), 12, 0, new wp0(context, 9));

               for(; index < targets.size(); ++index) {
                  int target = ((Integer)targets.get(index)).intValue();
                  // k of 0.5 gives 90 - 20 = 70; the second value is 100 - j × k × 10.
                  context.g(target, ie0.l(2818), ie0.l(3289), ie0.l(2702), pd0.I(90.0D - context.k * 40.0D));
                  context.g(target, ie0.l(2818), ie0.l(3290), ie0.l(2702), pd0.I(100.0D - context.j * context.k * 10.0D));
               }

               String message = ip0.j(2928, context, context.I, new StringBuilder(), 3814);
               ((List)context.l(1).get(ie0.l(2967))).add(message);
            } else {
               ArrayList targets = context.a(context.o(context.I, ie0.l(2691)), "", 12, 0, new wp0(context, 11));

               for(; index < targets.size(); ++index) {
                  int target = ((Integer)targets.get(index)).intValue();
                  context.g(target, ie0.l(2818), ie0.l(3289), ie0.l(2702), 0.0D);
                  context.g(target, ie0.l(2818), ie0.l(3290), ie0.l(2702), 0.0D);
               }

               String message = ip0.j(2928, context, context.I, new StringBuilder(), 3815);
               ((List)context.l(1).get(ie0.l(2967))).add(message);
            }

            context.p = true;
            return;
         }
         case 17:
            c8.T(context);
            return;
         case 18:
            this.I(context);
            return;
         case 19: {
            double base = context.O(context.I, ie0.l(2759));
            double scale = context.a;
            context.w(new rp0(scale, base, 7), new tp0(17), new tp0(18), new w40(26), null, 1);
            context.p = true;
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
         // Kinds outside 0 to 28 only mark context.p.
         default:
            context.p = true;
            return;
      }
   }
}
