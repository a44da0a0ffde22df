/*
 * Bundles many alternative behaviours in one class, with the stage number `l` picking which branch
 * each callback runs, so one instance acts as a fixed variant across all four interfaces. `J` and
 * `O` build argument arrays that always start with the active index of `I`, and `O` may first move
 * part of the ratio into the source value. `accept` filters candidate record indices. `l(...)`
 * applies effects through `SimulationState2` calls such as `put2`, `applyModifier` and `setValue`.
 * Several stages of `l(...)` keep per-record state across calls: a first call initialises the
 * state, and later calls inside a window advance it.
 */
package org.apache.commons.lang3;

import java.util.List;
import java.util.Map;

/**
 * Every public method switches on `l`, so a stage with no case of its own in a method falls to
 * that method's default branch.
 */
public final class wp0 implements od0, ld0, nd0, md0 {
   // selects which behaviour variant this instance runs
   public final int l;
   // context shared with the owner of this instance
   public final SimulationState2 I;

   /**
    * Stores the stage and the state object; both are final, so a new instance is needed to change
    * the variant or the state it reads.
    */
   public wp0(SimulationState2 judgeContext, int stage) {
      this.l = stage;
      this.I = judgeContext;
   }

   /**
    * Returns the active index of `I`, then `value`, `messageType` and `category`; every case
    * builds the same four-element layout, and the `judgeContext` argument is not read.
    */
   @Override
   public Object[] J(SimulationState2 judgeContext, int value, String messageType, String category) {
      switch(this.l) {
      case 3:
         return new Object[]{Integer.valueOf(this.I.activeIndex), Integer.valueOf(value), messageType, category};
      case 6:
         return new Object[]{Integer.valueOf(this.I.activeIndex), Integer.valueOf(value), messageType, category};
      case 8:
         return new Object[]{Integer.valueOf(this.I.activeIndex), Integer.valueOf(value), messageType, category};
      case 12:
         return new Object[]{Integer.valueOf(this.I.activeIndex), Integer.valueOf(value), messageType, category};
      default:
         return new Object[]{Integer.valueOf(this.I.activeIndex), Integer.valueOf(value), messageType, category};
      }
   }

   /**
    * Returns a six-element array: active index, `value`, `messageType`, `category`, `sourceValue`
    * and `ratio`. Only stage 10 changes the last two slots; every other branch passes them through
    * unchanged.
    */
   @Override
   public Object[] O(SimulationState2 judgeContext, int value, String messageType, String category, double sourceValue, double ratio) {
      switch(this.l) {
      case 4:
         return new Object[]{Integer.valueOf(this.I.activeIndex), Integer.valueOf(value), messageType, category, Double.valueOf(sourceValue), Double.valueOf(ratio)};
      case 7:
         return new Object[]{Integer.valueOf(this.I.activeIndex), Integer.valueOf(value), messageType, category, Double.valueOf(sourceValue), Double.valueOf(ratio)};
      case 10:
         // The argument to SimulationState2.roundToLong is k * 20 + 4, and the result is divided by 100. For k = 1 the
         // argument is 24.
         double factor = (double)SimulationState2.roundToLong(this.I.ratio * 20.0D + 4.0D) / 100.0D;
         // The cast assumes the record at the active index holds a `Map` under this key; the `Map`
         // is only read when the `yp.u` check passes.
         Map entry = (Map)this.I.getRecord(this.I.activeIndex).get(ie0.l(2447));
         if(yp.u(2399, entry, ie0.l(3615))) {
            // Builds the argument to `floorValue` from the stored number: for a stored 100 it is
            // 100 / 200 + 0.5 = 1.0.
            double rate = SimulationState2.floorValue(((Number)entry.get(ie0.l(2825))).doubleValue() / 200.0D + 0.5D);
            // Above 4 the rate shrinks by a tenth per unit, so 6 gives a multiplier of 1 - 0.2 =
            // 0.8, and 14 gives 0, which cancels the rate. Exactly 4 raises the rate by 30%, and
            // below 4 it is left unchanged.
            if(this.I.getDouble(this.I.activeIndex, ie0.l(3474)) > 4.0D) {
               rate *= 1.0D - (this.I.getDouble(this.I.activeIndex, ie0.l(3474)) - 4.0D) * 0.1D;
            } else if(this.I.getDouble(this.I.activeIndex, ie0.l(3474)) == 4.0D) {
               rate *= 1.3D;
            }

            // Adds rate * 16 to the factor in hundredths; a rate of 1.0 adds the rounded value of
            // 16, divided by 100.
            factor += (double)SimulationState2.roundToLong(rate * 16.0D) / 100.0D;
         }

         // The portion is taken out of `ratio` in the returned array, so the last slot becomes
         // `ratio - portion`.
         double portion = SimulationState2.floorValue(factor * ratio);
         // The source value grows only when both checks hold. It grows by `depth * portion / 10`;
         // for example, a depth of 3 and a portion of 2 add 0.6.
         if(v7.A0(this.I.activeIndex, this.I.activeIndex, ie0.l(3812), ie0.l(2825), this.I.records) > 0.0D && ip0.f(2806, this.I, this.I.activeIndex, ie0.l(3803))) {
            sourceValue += (double)this.I.depth * portion / 10.0D;
         }

         return new Object[]{Integer.valueOf(this.I.activeIndex), Integer.valueOf(value), messageType, category, Double.valueOf(sourceValue), Double.valueOf(ratio - portion)};
      case 13:
         return new Object[]{Integer.valueOf(this.I.activeIndex), Integer.valueOf(value), messageType, category, Double.valueOf(sourceValue), Double.valueOf(ratio)};
      default:
         return new Object[]{Integer.valueOf(this.I.activeIndex), Integer.valueOf(value), messageType, category, Double.valueOf(sourceValue), Double.valueOf(ratio)};
      }
   }

   @Override
   public boolean accept(int index) {
      switch(this.l) {
      case 0:
         // The check passes only when the summed values are positive and the stored number rounds
         // to at least 1.
         return this.I.sumValues(index, index, ie0.l(2703), ie0.l(2705), ie0.l(2421)) > 0.0D && SimulationState2.roundToLong(this.I.getDouble(index, ie0.l(3270))) > 0L;
      case 1:
         // Stages 1 and 9 test the same substring in opposite directions, and stage 11 behaves
         // exactly like stage 9.
         return this.I.getString(index, ie0.l(2689)).contains(ie0.l(2177));
      case 9:
         return !this.I.getString(index, ie0.l(2689)).contains(ie0.l(2177));
      case 11:
         return !this.I.getString(index, ie0.l(2689)).contains(ie0.l(2177));
      case 17:
         // Stages 17 and 18 differ only in the key passed to `v7.A0`.
         return ip0.f(2727, this.I, index, ie0.l(1618)) && v7.A0(index, index, ie0.l(2922), ie0.l(2825), this.I.records) > 0.0D;
      case 18:
         return ip0.f(2727, this.I, index, ie0.l(1618)) && v7.A0(index, index, ie0.l(2952), ie0.l(2825), this.I.records) > 0.0D;
      default:
         // Accepts a candidate that matches the active record on two string checks and two numeric
         // fields and whose field 2463 is below 100. When `index` equals the active index, only
         // the string checks and that last bound can fail.
         return ip0.f(2456, this.I, index, this.I.getString(this.I.activeIndex, ie0.l(2456))) && ip0.f(2806, this.I, index, this.I.getString(this.I.activeIndex, ie0.l(2806))) && this.I.getDouble(this.I.activeIndex, ie0.l(2463)) == this.I.getDouble(index, ie0.l(2463)) && this.I.getDouble(this.I.activeIndex, ie0.l(2459)) == this.I.getDouble(index, ie0.l(2459)) && this.I.getDouble(index, ie0.l(2463)) < 100.0D;
      }
   }

   /**
    * Stages 2, 5 and 14 read state from `this.I`, while stages 20 to 27 and the default branch
    * mostly work on `context`. The caller therefore decides which object receives the writes in
    * those stages.
    */
   @Override
   public void l(SimulationState2 context, int value, double messageType) {
      switch(this.l) {
      case 2: {
         int activeIndex = this.I.activeIndex;
         // The value passed to `v7.L` is `ratio * 30 + 50`, rounded and then divided by 100; a
         // ratio of 0.5 gives 65, so 0.65.
         double chance = (double)SimulationState2.roundToLong(this.I.ratio * 30.0D + 50.0D) / 100.0D;
         if(v7.L(this.I.records, activeIndex, activeIndex, chance)) {
            // The amount is `unitCount / 2 + 1` before rounding; a unit count of 6 gives 4.
            long amount = SimulationState2.roundToLong(this.I.unitCount / 2.0D + 1.0D);
            int index = this.I.activeIndex;
            Object[] result = v7.z0(this.I.records, index, index, ie0.l(2749), (double)amount);
            // `records` is replaced only when `v7.z0` returns a `List` as its first element;
            // otherwise the old list is kept.
            if(result.length > 0 && result[0] instanceof List) {
               this.I.records = (List)result[0];
            }
         }
         return;
      }
      case 5: {
         SimulationState2 owner = this.I;
         // The percentage starts as `phaseCount / 2 * ratio + 20`; a phase count of 4 and a ratio
         // of 1 give 22.
         long chancePercent = SimulationState2.roundToLong(owner.phaseCount / 2.0D * owner.ratio + 20.0D);
         long amount = SimulationState2.roundToLong(owner.roundCount / 2.0D + 1.0D);
         // A positive sum between the active record and the target doubles the percentage before
         // the rate bonus is added, so 22 becomes 44.
         if(owner.sumValues(owner.activeIndex, value, ie0.l(2703), ie0.l(2705), ie0.l(2421)) > 0.0D) {
            chancePercent *= 2L;
         }

         Map entry = (Map)owner.getRecord(owner.activeIndex).get(ie0.l(2447));
         if(yp.u(2399, entry, ie0.l(3615))) {
            double rate = SimulationState2.floorValue(((Number)entry.get(ie0.l(2825))).doubleValue() / 200.0D + 0.5D);
            if(owner.getDouble(owner.activeIndex, ie0.l(3474)) > 4.0D) {
               rate *= 1.0D - (owner.getDouble(owner.activeIndex, ie0.l(3474)) - 4.0D) * 0.1D;
            } else if(owner.getDouble(owner.activeIndex, ie0.l(3474)) == 4.0D) {
               rate *= 1.3D;
            }

            // The rate, computed as in stage 10 of `O`, adds `10 * rate` to the percentage and `2
            // * rate` to the amount; a rate of 1.0 adds 10 and 2.
            chancePercent += SimulationState2.roundToLong(10.0D * rate);
            amount += SimulationState2.roundToLong(rate * 2.0D);
         }

         int activeIndex = owner.activeIndex;
         // The percentage is turned into a fraction for `v7.L`, so 54 becomes 0.54; the modifier
         // goes from the active record to the target `value`.
         if(v7.L(owner.records, activeIndex, value, (double)chancePercent / 100.0D)) {
            owner.applyModifier(owner.activeIndex, value, ie0.l(604), ie0.l(2978), ie0.l(3785), amount);
         }
         return;
      }
      case 14: {
         SimulationState2 owner = this.I;
         if(owner.sumValues(owner.activeIndex, value, ie0.l(2703), ie0.l(2704), ie0.l(2421)) > 0.0D) {
            int activeIndex = owner.activeIndex;
            if(v7.L(owner.records, activeIndex, value, 0.9D)) {
               // The amount is `turnLimit / 2 + 1`, and it is applied only when the sum is
               // positive and the fixed 0.9 check passes.
               long amount = SimulationState2.roundToLong(owner.turnLimit / 2.0D + 1.0D);
               owner.applyModifier(owner.activeIndex, value, ie0.l(602), ie0.l(2699), ie0.l(3265), amount);
            }
         }
         return;
      }
      case 20: {
         // Runs when the record already carries the 2944 marker and its stored 3484 value plus 5
         // still reaches its current 2734 value. For example, a stored 10 allows a current value
         // of up to 15; at 16 neither branch runs, because the marker is present.
         if(ip0.f(2944, context, context.activeIndex, ie0.l(2943)) && context.getDouble(context.activeIndex, ie0.l(3484)) + 5.0D >= context.getDouble(context.activeIndex, ie0.l(2734))) {
            // The 2946 field alternates between two states. In state 3267 the counter advances and
            // a bonus is applied; in state 3268 the field is switched back to 3267 and the counter
            // advances without a bonus.
            if(ip0.f(2946, context, context.activeIndex, ie0.l(3267))) {
               context.put2(context.activeIndex, context.describe(), 0L);
               context.put2(context.activeIndex, ie0.l(3484), context.getDouble(context.activeIndex, ie0.l(2734)));
               long count = SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(3046)) + 1.0D);
               // The counter is capped at 100, so the bonus below is at most the full weight.
               if(count > 100L) {
                  count = 100L;
               }

               context.put2(context.activeIndex, ie0.l(3046), count);
               double weight = this.I.weight;
               // The bonus is `count * weight / 100`, so a count of 5 and a weight of 40 give the
               // floor of 2.0.
               double bonus = SimulationState2.floorValue(context.getDouble(context.activeIndex, ie0.l(3046)) * weight / 100.0D);
               int index = context.activeIndex;
               context.applyModifier(index, index, ie0.l(602), ie0.l(3259), "", bonus);
            } else if(ip0.f(2946, context, context.activeIndex, ie0.l(3268))) {
               context.put2(context.activeIndex, ie0.l(2946), ie0.l(3267));
               context.put2(context.activeIndex, ie0.l(3484), context.getDouble(context.activeIndex, ie0.l(2734)));
               long count = SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(3046)) + 1.0D);
               if(count > 100L) {
                  count = 100L;
               }

               context.put2(context.activeIndex, ie0.l(3046), count);
            }

            // The value passed to `v7.L` is the ratio rounded to hundredths, so 0.456 becomes
            // 0.46.
            double chance = (double)SimulationState2.roundToLong(this.I.ratio * 100.0D) / 100.0D;
            int activeIndex = context.activeIndex;
            if(v7.L(context.records, activeIndex, activeIndex, chance)) {
               // Scales by 50 per count and caps at 300, so a count of 3 adds 150 and any count of
               // 6 or more adds 300.
               double delta = context.getDouble(context.activeIndex, ie0.l(3046)) * 50.0D;
               if(delta > 300.0D) {
                  delta = 300.0D;
               }

               // Stage 20 adds the delta to the active record's own 2717 value, whereas stage 24
               // subtracts it from the target's.
               context.put2(context.activeIndex, ie0.l(2717), SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(2717)) + delta));
            }

            int index = context.activeIndex;
            String key = ie0.l(3045);
            StringBuilder builder = new StringBuilder();
            // Rebuilds the 3045 string from its current text and appends `note`, so each
            // qualifying call extends it by one more `note`.
            ip0.c(3045, context, context.activeIndex, builder, 671);
            context.put2(index, key, builder.append(this.I.note).toString());
            // Record 1 must hold a `List` under this key, because the log line is appended to it.
            List log = (List)context.getRecord(1).get(ie0.l(2967));
            StringBuilder line = new StringBuilder();
            line.append(context.getString(context.activeIndex, ie0.l(2928)));
            line.append("\uff1a");
            ip0.c(2946, context, context.activeIndex, line, 3882);
            log.add(line.append(yo0.N(SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(3046))))).append(ie0.l(3883)).toString());
         } else if(!ip0.f(2944, context, context.activeIndex, ie0.l(2943))) {
            context.put2(context.activeIndex, ie0.l(2944), ie0.l(2943));
            context.put2(context.activeIndex, ie0.l(3045), this.I.note);
            context.put2(context.activeIndex, ie0.l(3484), context.getDouble(context.activeIndex, ie0.l(2734)));
            context.put2(context.activeIndex, ie0.l(3046), 1L);
            context.put2(context.activeIndex, ie0.l(2946), ie0.l(3267));
            List log = (List)context.getRecord(1).get(ie0.l(2967));
            StringBuilder builder = new StringBuilder();
            log.add(ip0.j(2928, context, context.activeIndex, builder, 3884));
         }
         return;
      }
      case 21: {
         // Uses the same window check as stage 20. On success it lowers record 1's 3176 value by
         // 30, never below 0, so 20 becomes 0.
         if(ip0.f(2944, context, context.activeIndex, ie0.l(2943)) && context.getDouble(context.activeIndex, ie0.l(3484)) + 5.0D >= context.getDouble(context.activeIndex, ie0.l(2734))) {
            double chance = (double)SimulationState2.roundToLong(this.I.ratio * 100.0D) / 100.0D;
            int activeIndex = context.activeIndex;
            if(v7.L(context.records, activeIndex, value, chance) && ip0.f(2707, context, 1, ie0.l(1703))) {
               // `Math.max` keeps the stored value from going negative when it was under 30.
               context.put2(1, ie0.l(3176), Math.max(0L, SimulationState2.roundToLong(context.getDouble(1, ie0.l(3176))) - 30L));
            }
         }
         return;
      }
      case 22: {
         // Stage 22 has no initialising branch, so it does nothing until another stage has set the
         // marker and the window fields.
         if(ip0.f(2944, context, context.activeIndex, ie0.l(2943)) && context.getDouble(context.activeIndex, ie0.l(3484)) + 5.0D >= context.getDouble(context.activeIndex, ie0.l(2734))) {
            // Only state 3268 advances the counter here; the bonus uses 601 where stage 20 uses
            // 602, and the 2946 state is never switched.
            if(ip0.f(2946, context, context.activeIndex, ie0.l(3268))) {
               context.put2(context.activeIndex, context.describe(), 0L);
               context.put2(context.activeIndex, ie0.l(3484), context.getDouble(context.activeIndex, ie0.l(2734)));
               long count = SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(3046)) + 1.0D);
               if(count > 100L) {
                  count = 100L;
               }

               context.put2(context.activeIndex, ie0.l(3046), count);
               double weight = this.I.weight;
               double bonus = SimulationState2.floorValue(context.getDouble(context.activeIndex, ie0.l(3046)) * weight / 100.0D);
               int index = context.activeIndex;
               context.applyModifier(index, index, ie0.l(601), ie0.l(3259), "", bonus);
            }

            double chance = (double)SimulationState2.roundToLong(this.I.ratio * 100.0D) / 100.0D;
            int activeIndex = context.activeIndex;
            // When the check passes and the target also carries the 2944 marker, the target's
            // marker is overwritten with another value and a line naming the target is logged.
            if(v7.L(context.records, activeIndex, value, chance) && ip0.f(2944, context, value, ie0.l(2943))) {
               context.put2(value, ie0.l(2944), ie0.l(1848));
               List notes = (List)context.getRecord(1).get(ie0.l(2967));
               StringBuilder message = new StringBuilder().append(context.getString(value, ie0.l(2928))).append("\uff1a");
               notes.add(ip0.j(2946, context, context.activeIndex, message, 3886));
            }

            int index = context.activeIndex;
            String key = ie0.l(3045);
            StringBuilder builder = new StringBuilder();
            ip0.c(3045, context, context.activeIndex, builder, 671);
            context.put2(index, key, builder.append(this.I.note).toString());
            List log = (List)context.getRecord(1).get(ie0.l(2967));
            StringBuilder line = new StringBuilder();
            line.append(context.getString(context.activeIndex, ie0.l(2928)));
            line.append("\uff1a");
            ip0.c(2946, context, context.activeIndex, line, 3882);
            log.add(line.append(yo0.N(SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(3046))))).append(ie0.l(3883)).toString());
         }
         return;
      }
      case 23: {
         // Mirrors stage 20 with the two states swapped: state 3268 grants the bonus with 601, and
         // state 3267 switches to 3268.
         if(ip0.f(2944, context, context.activeIndex, ie0.l(2943)) && context.getDouble(context.activeIndex, ie0.l(3484)) + 5.0D >= context.getDouble(context.activeIndex, ie0.l(2734))) {
            if(ip0.f(2946, context, context.activeIndex, ie0.l(3268))) {
               context.put2(context.activeIndex, context.describe(), 0L);
               context.put2(context.activeIndex, ie0.l(3484), context.getDouble(context.activeIndex, ie0.l(2734)));
               long count = SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(3046)) + 1.0D);
               if(count > 100L) {
                  count = 100L;
               }

               context.put2(context.activeIndex, ie0.l(3046), count);
               double weight = this.I.weight;
               double bonus = SimulationState2.floorValue(context.getDouble(context.activeIndex, ie0.l(3046)) * weight / 100.0D);
               int index = context.activeIndex;
               context.applyModifier(index, index, ie0.l(601), ie0.l(3259), "", bonus);
            } else if(ip0.f(2946, context, context.activeIndex, ie0.l(3267))) {
               context.put2(context.activeIndex, ie0.l(2946), ie0.l(3268));
               context.put2(context.activeIndex, ie0.l(3484), context.getDouble(context.activeIndex, ie0.l(2734)));
               long count = SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(3046)) + 1.0D);
               if(count > 100L) {
                  count = 100L;
               }

               context.put2(context.activeIndex, ie0.l(3046), count);
            }

            double chance = (double)SimulationState2.roundToLong(this.I.ratio * 100.0D) / 100.0D;
            int activeIndex = context.activeIndex;
            // Increments the target's `describe()` value by 1, but only when it is already
            // positive, so a zero stays zero.
            if(v7.L(context.records, activeIndex, value, chance) && context.getDouble(value, context.describe()) > 0.0D) {
               context.put2(value, context.describe(), context.getDouble(value, context.describe()) + 1.0D);
            }

            int index = context.activeIndex;
            String key = ie0.l(3045);
            StringBuilder builder = new StringBuilder();
            ip0.c(3045, context, context.activeIndex, builder, 671);
            context.put2(index, key, builder.append(this.I.note).toString());
            List log = (List)context.getRecord(1).get(ie0.l(2967));
            StringBuilder line = new StringBuilder();
            line.append(context.getString(context.activeIndex, ie0.l(2928)));
            line.append("\uff1a");
            ip0.c(2946, context, context.activeIndex, line, 3882);
            log.add(line.append(yo0.N(SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(3046))))).append(ie0.l(3883)).toString());
         } else if(!ip0.f(2944, context, context.activeIndex, ie0.l(2943))) {
            context.put2(context.activeIndex, ie0.l(2944), ie0.l(2943));
            context.put2(context.activeIndex, ie0.l(3045), this.I.note);
            context.put2(context.activeIndex, ie0.l(3484), context.getDouble(context.activeIndex, ie0.l(2734)));
            context.put2(context.activeIndex, ie0.l(3046), 1L);
            context.put2(context.activeIndex, ie0.l(2946), ie0.l(3268));
            List log = (List)context.getRecord(1).get(ie0.l(2967));
            StringBuilder builder = new StringBuilder();
            log.add(ip0.j(2928, context, context.activeIndex, builder, 3885));
         }
         return;
      }
      case 24: {
         // Uses the same state machine, bonus and initialisation as stage 20; only the 2717 effect
         // below differs.
         if(ip0.f(2944, context, context.activeIndex, ie0.l(2943)) && context.getDouble(context.activeIndex, ie0.l(3484)) + 5.0D >= context.getDouble(context.activeIndex, ie0.l(2734))) {
            if(ip0.f(2946, context, context.activeIndex, ie0.l(3267))) {
               context.put2(context.activeIndex, context.describe(), 0L);
               context.put2(context.activeIndex, ie0.l(3484), context.getDouble(context.activeIndex, ie0.l(2734)));
               long count = SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(3046)) + 1.0D);
               if(count > 100L) {
                  count = 100L;
               }

               context.put2(context.activeIndex, ie0.l(3046), count);
               double weight = this.I.weight;
               double bonus = SimulationState2.floorValue(context.getDouble(context.activeIndex, ie0.l(3046)) * weight / 100.0D);
               int index = context.activeIndex;
               context.applyModifier(index, index, ie0.l(602), ie0.l(3259), "", bonus);
            } else if(ip0.f(2946, context, context.activeIndex, ie0.l(3268))) {
               context.put2(context.activeIndex, ie0.l(2946), ie0.l(3267));
               context.put2(context.activeIndex, ie0.l(3484), context.getDouble(context.activeIndex, ie0.l(2734)));
               long count = SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(3046)) + 1.0D);
               if(count > 100L) {
                  count = 100L;
               }

               context.put2(context.activeIndex, ie0.l(3046), count);
            }

            double chance = (double)SimulationState2.roundToLong(this.I.ratio * 100.0D) / 100.0D;
            int activeIndex = context.activeIndex;
            if(v7.L(context.records, activeIndex, value, chance)) {
               double delta = context.getDouble(context.activeIndex, ie0.l(3046)) * 50.0D;
               if(delta > 300.0D) {
                  delta = 300.0D;
               }

               // Subtracts the capped delta from the target's 2717 value; a count of 2 subtracts
               // 100.
               context.put2(value, ie0.l(2717), SimulationState2.roundToLong(context.getDouble(value, ie0.l(2717)) - delta));
            }

            int index = context.activeIndex;
            String key = ie0.l(3045);
            StringBuilder builder = new StringBuilder();
            ip0.c(3045, context, context.activeIndex, builder, 671);
            context.put2(index, key, builder.append(this.I.note).toString());
            List log = (List)context.getRecord(1).get(ie0.l(2967));
            StringBuilder line = new StringBuilder();
            line.append(context.getString(context.activeIndex, ie0.l(2928)));
            line.append("\uff1a");
            ip0.c(2946, context, context.activeIndex, line, 3882);
            log.add(line.append(yo0.N(SimulationState2.roundToLong(context.getDouble(context.activeIndex, ie0.l(3046))))).append(ie0.l(3883)).toString());
         } else if(!ip0.f(2944, context, context.activeIndex, ie0.l(2943))) {
            context.put2(context.activeIndex, ie0.l(2944), ie0.l(2943));
            context.put2(context.activeIndex, ie0.l(3045), this.I.note);
            context.put2(context.activeIndex, ie0.l(3484), context.getDouble(context.activeIndex, ie0.l(2734)));
            context.put2(context.activeIndex, ie0.l(3046), 1L);
            context.put2(context.activeIndex, ie0.l(2946), ie0.l(3267));
            List log = (List)context.getRecord(1).get(ie0.l(2967));
            StringBuilder builder = new StringBuilder();
            log.add(ip0.j(2928, context, context.activeIndex, builder, 3884));
         }
         return;
      }
      case 25: {
         // Inside the window it applies a fixed modifier of 1 from the active record to the target
         // when the check passes; outside it does nothing.
         if(ip0.f(2944, context, context.activeIndex, ie0.l(2943)) && context.getDouble(context.activeIndex, ie0.l(3484)) + 5.0D >= context.getDouble(context.activeIndex, ie0.l(2734))) {
            double chance = (double)SimulationState2.roundToLong(this.I.ratio * 100.0D) / 100.0D;
            int activeIndex = context.activeIndex;
            if(v7.L(context.records, activeIndex, value, chance)) {
               context.applyModifier(context.activeIndex, value, ie0.l(607), ie0.l(2978), ie0.l(3785), 1);
            }
         }
         return;
      }
      case 26: {
         // Lowers the active record's `describe()` value by `renderCount` on every call, even when
         // the checks that follow return early.
         context.put2(context.activeIndex, context.describe(), SimulationState2.roundToLong(context.getDouble(context.activeIndex, context.describe()) - this.I.renderCount));
         // The remaining effects run only when at least one of the two 3703 checks passes.
         if(!ip0.f(3703, context, context.activeIndex, ie0.l(3895)) && !ip0.f(3703, context, context.activeIndex, ie0.l(3896))) {
            return;
         }

         context.setValue(context.activeIndex, ie0.l(2818), ie0.l(3460), ie0.l(2701), 1.0D);
         int activeIndex = context.activeIndex;
         // The modifier type is read from the record's 2706 string, and the amount is 40% of the
         // weight, so a weight of 50 gives 20.
         context.applyModifier(activeIndex, activeIndex, context.getString(activeIndex, ie0.l(2706)), ie0.l(3259), "", SimulationState2.floorValue(this.I.weight * 0.4D));
         return;
      }
      case 27: {
         context.put2(context.activeIndex, context.describe(), SimulationState2.roundToLong(context.getDouble(context.activeIndex, context.describe()) - this.I.renderCount));
         if(!ip0.f(3703, context, context.activeIndex, ie0.l(3895)) && !ip0.f(3703, context, context.activeIndex, ie0.l(3896))) {
            return;
         }

         context.setValue(context.activeIndex, ie0.l(2818), ie0.l(3459), ie0.l(2701), 1.0D);
         int activeIndex = context.activeIndex;
         context.applyModifier(activeIndex, activeIndex, context.getString(activeIndex, ie0.l(2706)), ie0.l(3259), "", SimulationState2.floorValue(this.I.weight * 0.4D));
         return;
      }
      default: {
         // Reads the current total before the check, because the value is zeroed only when an
         // amount is applied.
         double total = context.getValue(context.activeIndex, ie0.l(2819), ie0.l(3235), ie0.l(2421));
         int activeIndex = context.activeIndex;
         // the roll happens whether or not there is anything to apply
         boolean triggered = v7.L(context.records, activeIndex, value, 1.8D);
         if(total > 0.0D && triggered) {
            context.setValue(context.activeIndex, ie0.l(2819), ie0.l(3235), ie0.l(2702), 0.0D);
            // The multiplier is `depth * 10 * ratio + 10` before rounding; a depth of 2 and a
            // ratio of 0.5 give 20, so a total of 30 gives 30 * 20 / 100 + 1 = 7.
            long amount = SimulationState2.roundToLong(total * (double)SimulationState2.roundToLong(context.depth * 10 * this.I.ratio + 10.0D) / 100.0D + 1.0D);
            int index = context.activeIndex;
            context.applyModifier(index, index, ie0.l(604), ie0.l(2978), ie0.l(3911), amount);
            // The same amount is applied twice, once from the active record to itself and once to
            // the target `value`.
            context.applyModifier(context.activeIndex, value, ie0.l(604), ie0.l(2978), ie0.l(3911), amount);
         }
         return;
      }
      }
   }
}
