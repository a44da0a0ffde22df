/*
 * One class serves as three callbacks, md0, nd0 and ld0, with the kind fixed at construction
 * selecting the behaviour of each method. J hands back its arguments for every kind. O returns its
 * arguments for most listed kinds, but kind 2 may multiply the bonus by five and kind 8 splits the
 * amount by a ratio. Kind 19 instead writes a computed value into the state and returns an empty
 * array. l acts on the state for kind 9 (a drain plus a modifier), kind 24 (a chance-gated update)
 * and all other kinds (a conditional handler call that resets counters).
 */
package org.apache.commons.lang3;

import java.util.List;
import java.util.Map;

public final class tp0 implements md0, nd0, ld0 {
   public final int kind;

   public tp0(final int kind) {
      this.kind = kind;
   }

   @Override
   public Object[] J(final SimulationState2 state, final int target, final String name, final String type) {
      // Every kind returns the same four elements: state.activeIndex, then the arguments unchanged.
      switch(this.kind) {
      case 1:
         return new Object[]{state.activeIndex, target, name, type};
      case 3:
         return new Object[]{state.activeIndex, target, name, type};
      case 4:
         return new Object[]{state.activeIndex, target, name, type};
      case 7:
         return new Object[]{state.activeIndex, target, name, type};
      case 10:
         return new Object[]{state.activeIndex, target, name, type};
      case 11:
         return new Object[]{state.activeIndex, target, name, type};
      case 13:
         return new Object[]{state.activeIndex, target, name, type};
      case 15:
         return new Object[]{state.activeIndex, target, name, type};
      case 17:
         return new Object[]{state.activeIndex, target, name, type};
      case 20:
         return new Object[]{state.activeIndex, target, name, type};
      case 22:
         return new Object[]{state.activeIndex, target, name, type};
      case 25:
         return new Object[]{state.activeIndex, target, name, type};
      case 26:
         return new Object[]{state.activeIndex, target, name, type};
      default:
         return new Object[]{state.activeIndex, target, name, type};
      }
   }

   @Override
   public Object[] O(final SimulationState2 state, final int target, final String name, final String type, final double bonus, final double amount) {
      // Kinds without their own case here, such as 1 or 3, fall to the default and get an empty
      // array rather than their arguments back.
      switch(this.kind) {
      case 0:
         return new Object[]{state.activeIndex, target, name, type, bonus, amount};
      case 2:
         if (state.getValue(state.activeIndex, ie0.l(2818), ie0.l(3461), ie0.l(2421)) > 0.0) {
            // The state value is written with -1.0 before the roll at 0.1, so it is set whether or
            // not the roll succeeds.
            state.setValue(state.activeIndex, ie0.l(2818), ie0.l(3461), ie0.l(2701), -1.0);
            if (v7.L(state.records, state.activeIndex, target, 0.1)) {
               // A successful roll makes the bonus five times larger, so 12 becomes 60; the log
               // entry is added only when record 1 holds a list.
               double boosted = bonus * 5.0;
               List log = (List)state.getRecord(1).get(ie0.l(2967));
               if (log != null) {
                  StringBuilder builder = new StringBuilder();
                  log.add(ip0.j(2928, state, state.activeIndex, builder, 3787));
               }

               return new Object[]{state.activeIndex, target, name, type, boosted, amount};
            }
         }

         return new Object[]{state.activeIndex, target, name, type, bonus, amount};
      case 5:
         return new Object[]{state.activeIndex, target, name, type, bonus, amount};
      case 6:
         return new Object[]{state.activeIndex, target, name, type, bonus, amount};
      case 8: {
         // The ratio is a percentage. With k = 1 the argument is 50, which gives 0.5 when SimulationState2.roundToLong
         // keeps whole numbers.
         double ratio = (double)SimulationState2.roundToLong(state.ratio * 25.0 + 25.0) / 100.0;
         String label = name;
         double gain = bonus;
         // When this check passes, the ratio doubles and the name is replaced; only if the second
         // check also passes does the gain become amount × ratio + bonus, e.g. ratio 1.0, amount
         // 40 and bonus 5 give 45.
         if (ip0.f(2707, state, 1, ie0.l(1703))) {
            ratio *= 2.0;
            label = ie0.l(1704);
            if (ip0.f(2456, state, state.activeIndex, ie0.l(3784))) {
               gain = amount * ratio + bonus;
            }
         }

         // The amount handed on is what remains after floorValue takes the ratio's share, using
         // the ratio after any doubling.
         double remaining = amount - SimulationState2.floorValue(ratio * amount);
         return new Object[]{state.activeIndex, target, label, type, gain, remaining};
      }
      case 12:
         return new Object[]{state.activeIndex, target, name, type, bonus, amount};
      case 14:
         return new Object[]{state.activeIndex, target, name, type, bonus, amount};
      case 16:
         return new Object[]{state.activeIndex, target, name, type, bonus, amount};
      case 18:
         return new Object[]{state.activeIndex, target, name, type, bonus, amount};
      case 19:
         if (ip0.f(3703, state, state.activeIndex, ie0.l(3832))) {
            // The value under key 3844 is ratio² × 800 on this path and ratio² × 400 on the other,
            // so a ratio of 0.5 gives 200 or 100.
            state.put2(state.activeIndex, ie0.l(3844), SimulationState2.roundToLong(state.ratio * state.ratio * 800.0));
            if (v7.A0(state.activeIndex, state.activeIndex, ie0.l(3845), ie0.l(2825), state.records) > 0.0) {
               // The level comes from a second A0 reading divided by 200; the increase derived
               // from it is applied twice on this path, so 0.3 turns 200 into 320.
               double level = SimulationState2.floorValue(v7.A0(state.activeIndex, state.activeIndex, ie0.l(3845), ie0.l(2697), state.records) / 200.0 + 0.5);
               double increase = SimulationState2.roundToLong(yp.v(level, 90.0, level, 10.0)) / 100.0;
               // The stored value must be written before this line, because the multiplication
               // reads it back through getDouble.
               state.put2(state.activeIndex, ie0.l(3844), SimulationState2.roundToLong((1.0 + increase + increase) * state.getDouble(state.activeIndex, ie0.l(3844))));
            }
         } else {
            state.put2(state.activeIndex, ie0.l(3844), SimulationState2.roundToLong(state.ratio * state.ratio * 400.0));
            if (v7.A0(state.activeIndex, state.activeIndex, ie0.l(3845), ie0.l(2825), state.records) > 0.0) {
               double level = SimulationState2.floorValue(v7.A0(state.activeIndex, state.activeIndex, ie0.l(3845), ie0.l(2697), state.records) / 200.0 + 0.5);
               double increase = SimulationState2.roundToLong(yp.v(level, 90.0, level, 10.0)) / 100.0;
               // Here the increase counts once, so 0.3 turns 100 into 130.
               state.put2(state.activeIndex, ie0.l(3844), SimulationState2.roundToLong((increase + 1.0) * state.getDouble(state.activeIndex, ie0.l(3844))));
            }
         }

         return new Object[0];
      case 21:
         return new Object[0];
      case 23:
         return new Object[0];
      default:
         return new Object[0];
      }
   }

   @Override
   public void l(final SimulationState2 state, final int target, final double amount) {
      switch(this.kind) {
      case 9: {
         // With a ratio of 1 the base is 50, so the drain is 500, or 1000 when the check below
         // passes; a roundCount of 10 gives 3 stacks, doubled to 6.
         long base = SimulationState2.roundToLong(state.ratio * 25.0 + 25.0);
         long drain = base * 10L;
         long stacks = SimulationState2.roundToLong(state.roundCount / 5.0 + 1.0);
         if (ip0.f(2707, state, 1, ie0.l(1703))) {
            drain = base * 20L;
            stacks *= 2L;
         }

         // The drain is subtracted from the current index's value with no lower bound applied
         // here, and the modifier is applied afterwards with the computed stacks.
         state.put2(state.currentIndex, ie0.l(2717), SimulationState2.roundToLong(state.getDouble(state.currentIndex, ie0.l(2717)) - drain));
         state.applyModifier(state.activeIndex, state.currentIndex, ie0.l(601), ie0.l(2978), ie0.l(3785), stacks);
         break;
      }
      case 24: {
         List entries = (List)state.getRecord(state.activeIndex).get(ie0.l(2907));
         if (entries != null && !entries.isEmpty()) {
            // This only runs with a non-empty list, at a chance of state.depth × 0.35.
            if (v7.L(state.records, state.activeIndex, target, state.depth * 0.35)) {
               // Twice the amount is stored first, because the next call reads it back through
               // state.summary.
               state.put2(state.activeIndex, ie0.l(2884), 2.0 * amount);
               state.applyUpdate(state.activeIndex, target, state.getString(state.activeIndex, ie0.l(2915)), state.getString(state.activeIndex, ie0.l(2916)), state.getDouble(state.activeIndex, ie0.l(2884)), state.getDouble(target, ie0.l(2885)));
            }
         }
         break;
      }
      default: {
         Integer zero = 0;
         // A missing record passes an empty string to SimulationState2.lookupLabel.
         Map record = (Map)state.getRecord(state.activeIndex).get("1");
         String value;
         if (record != null) {
            value = (String)record.get(ie0.l(2756));
         } else {
            value = "";
         }

         // The && means ip0.f runs only when the looked-up label matches ie0.l(1596).
         if (ie0.l(1596).equals(SimulationState2.lookupLabel(value)) && ip0.f(2806, state, state.activeIndex, ie0.l(3841))) {
            List log = (List)state.getRecord(1).get(ie0.l(2967));
            if (log != null) {
               StringBuilder builder = new StringBuilder();
               log.add(ip0.j(2928, state, state.activeIndex, builder, 3849));
            }

            // The same string is stored under key 3668 and used to look up the handler, and the
            // handler is called only when one is registered.
            state.put2(state.activeIndex, ie0.l(3668), ie0.l(3841));
            qd0 handler = (qd0)rd0.I.l.get(ie0.l(3841));
            if (handler != null) {
               handler.l(state);
            }

            // renderCount and the two zeroed values are written after the handler has run; one
            // boxed zero serves both writes.
            state.put2(state.activeIndex, ie0.l(2807), state.renderCount);
            state.put2(state.activeIndex, ie0.l(3847), zero);
            state.put2(state.activeIndex, ie0.l(3848), zero);
         }
      }
      }

   }
}
