/*
 * Runnable whose mode picks one of two actions on a RecordItem; either runs only once
 * v7.isCooldownOver accepts the item's startTime. Mode 0 builds one i5 per rr0.levels entry and
 * hands them to yo0.e with a query from v7.buildQuery. Any other mode moves amounts with
 * o00.addKeyedAmount or vf0.A, then calls v7.refresh and shows a message through yo0.p.
 */
package org.apache.commons.lang3;

public final class vt implements Runnable {
   public final RecordItem item;
   public final int mode;

   public vt(RecordItem item, int mode) {
      this.mode = mode;
      this.item = item;
   }

   @Override
   public final void run() {
      RecordItem it = this.item;
      switch (this.mode) {
         case 0:
            long startTime = it.startTime;
            if (v7.isCooldownOver(startTime)) {
               String[] levels = rr0.levels;
               Runnable[] actions = new Runnable[levels.length];

               for (int i = 0; i < levels.length; ++i) {
                  String level = levels[i];
                  // actions[i] belongs to levels[i], so both arrays keep the same length and
                  // order.
                  actions[i] = new i5(17, it, level);
               }

               yo0.e(v7.buildQuery(it, ie0.get(8438), 1, levels), actions);
            }

            return;
         default:
            String wId = it.message;
            long wPrice = it.endTime;
            long wUnit = it.startTime;
            if (v7.isCooldownOver(wUnit)) {
               // The startTime amount is taken off the rr0.setKey total first. Then endTime is
               // credited under message: into settings when enabled, otherwise through
               // vf0.A.
               o00.addKeyedAmount(vf0.O, rr0.setKey, -wUnit);
               if (it.enabled) {
                  o00.addKeyedAmount(vf0.O, wId, wPrice);
               } else {
                  vf0.A(wId, wPrice);
               }

               v7.refresh();
               yo0.p(ie0.get(8434) + it.name + "×" + wPrice + ie0.get(8435) + wUnit + "）");
            }
      }
   }
}
