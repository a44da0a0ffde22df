/*
 * Runnable for buying and upgrading an entry stored in vf0.O, with mode choosing the step. Mode 0
 * checks that o00.J reports at least 150 and passes a prompt and a mode-1 tq to yo0.e. Mode 1
 * checks again, charges 150, marks the entry "1" and rebuilds the quick buttons. Any other mode
 * raises a level up to 10 at a growing cost.
 */
package org.apache.commons.lang3;

import android.widget.LinearLayout;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

public final class tq implements Runnable {
   public final int mode;
   public final BelsaLor_Game game;
   public final String i;
   public final String label;
   public final LinearLayout layout;

   public tq(final BelsaLor_Game game, final String key, final String label, final LinearLayout layout, final int mode) {
      this.mode = mode;
      this.game = game;
      this.i = key;
      this.label = label;
      this.layout = layout;
   }

   @Override
   public final void run() {
      final String label = this.label;
      final String key = this.i;
      switch(mode) {
      case 0:
         if (o00.J(vf0.O) < 150L) {
            yo0.p(ie0.l(7645));
         } else {
            StringBuilder builder = new StringBuilder();
            yo0.e(td0.j(7646, 7647, key, builder), new tq(game, label, key, layout, 1));
         }
         break;
      case 1:
         // The balance is checked again here, so the 150 is only charged when it is still
         // available when this step runs.
         if (o00.J(vf0.O) < 150L) {
            yo0.p(ie0.l(7645));
         } else {
            o00.o(vf0.O, 150L);
            vf0.O.put(key, "1");
            yo0.p(ie0.l(7648) + label + "】！");
            game.buildQuickButtons(layout);
         }
         break;
      default:
         long level = (long)yo0.n(vf0.O.get(key));
         // A level of 10 or more blocks further upgrades, so 10 is the highest level reached this
         // way.
         if (level >= 10L) {
            yo0.p(ie0.l(7649));
         } else {
            // The price grows by 150 with every level.
            long cost = 100L + level * 150L;
            if (o00.J(vf0.O) < cost) {
               yo0.p(ie0.l(7645));
            } else {
               o00.o(vf0.O, cost);
               tf0 settings = vf0.O;
               long nextLevel = level + 1L;
               settings.put(key, String.valueOf(nextLevel));
               yo0.p("【" + label + ie0.l(7654) + nextLevel + ie0.l(7655));
               game.buildQuickButtons(layout);
            }
         }
      }

   }
}
