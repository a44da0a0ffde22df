/*
 * Builds the argument rows for two callbacks: J returns four slots and O returns six. Both rows
 * start with the state's activeIndex and the given index as doubles, followed by the two strings,
 * and for O the two doubles after them. Every case in both switches builds the same layout, so
 * kind chooses only which labelled branch runs, never the output.
 */
package org.apache.commons.lang3;

public final class ValueRowBuilder implements md0, nd0 {
   /**
    * Set once at construction; the case labels in J and in O together cover 0 to 24 with no
    * overlap.
    */
   public final int kind;

   public ValueRowBuilder(int kind) {
      this.kind = kind;
   }

   @Override
   public Object[] J(SimulationState2 state, int idx, String typeStr, String name) {
      switch (this.kind) {
         case 1:
            // The int values widen to double before boxing, so slots 0 and 1 hold Double, not
            // Integer: activeIndex 3 and idx 5 become 3.0 and 5.0.
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name};
         case 3:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name};
         case 6:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name};
         case 8:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name};
         case 10:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name};
         case 12:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name};
         case 14:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name};
         case 16:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name};
         case 17:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name};
         case 19:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name};
         case 21:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name};
         case 23:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name};
         default:
            // Reached by every kind without a label here, including all of O's kinds and any value
            // outside 0..24, with the same result.
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name};
      }
   }

   /**
    * Same layout as J with a and b appended as slots 4 and 5. The default label sits
    * mid-switch but still catches only kinds with no case label.
    */
   @Override
   public Object[] O(SimulationState2 state, int idx, String typeStr, String name, double a, double b) {
      switch (this.kind) {
         case 0:
            // a and b are boxed as Double in slots 4 and 5.
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name, a, b};
         default:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name, a, b};
         case 2:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name, a, b};
         case 4:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name, a, b};
         case 5:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name, a, b};
         case 7:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name, a, b};
         case 9:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name, a, b};
         case 11:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name, a, b};
         case 13:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name, a, b};
         case 15:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name, a, b};
         case 18:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name, a, b};
         case 20:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name, a, b};
         case 22:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name, a, b};
         case 24:
            return new Object[]{(double)state.activeIndex, (double)idx, typeStr, name, a, b};
      }
   }
}
