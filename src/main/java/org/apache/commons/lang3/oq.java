/*
 * Builds a stat summary from a level read through yp.i and shows it with showEncounterDialog on
 * the given layout. Kind 0 reads key 2253 and reports a cost and a capped percentage. Any other
 * kind reads key 2252 and reports only the cost. Both compute the cost as (level × 3.3)² passed
 * through yo0.n, and leave it at zero when the level is not positive.
 */
package org.apache.commons.lang3;

import android.widget.LinearLayout;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.HashSet;

public final class oq implements Runnable {
    // Selects which stat this runnable reports.
    public final int kind;
    public final BelsaLor_Game game;
    public final LinearLayout layout;

    public oq(BelsaLor_Game game, LinearLayout layout, int kind) {
        this.kind = kind;
        this.game = game;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                HashSet hashSet = BelsaLor_Game.blockedKeys;
                long level = (long) yp.i(2253, vf0.O);
                long cost = 0L;
                if (level > 0L) {
                    // For example, level 2 gives 6.6² = 43.56 before yo0.n.
                    cost = (long) yo0.n(Math.pow(level * 3.3d, 2.0d));
                }
                int capped = (int) yo0.n(level);
                // The level is capped at 10, then multiplied by 200. Level 4 gives 800 and level
                // 12 gives 2000.
                long base = (capped > 10 ? 10 : capped) * 2 * 100L;
                String ignored = lp0.l;
                // Math.max(8, 1) is always 8, so percent is base / 8. Level 4 gives 100 and any
                // level of 10 or more gives 250.
                long percent = base / Math.max(8, 1);
                StringBuilder builder = new StringBuilder();
                ip0.nn(7625, builder, level, 7626);
                ip0.nn(7627, builder, cost, 7628);
                yp.t(builder, cost, 7629);
                builder.append(cost).append("\uff05\n").append(ie0.l(7630)).append(percent).append("\uff05\n");
                this.game.showEncounterDialog(this.layout, ie0.l(2253), ie0.l(7631), builder.toString(), level);
                return;
            }
            default: {
                HashSet hashSet = BelsaLor_Game.blockedKeys;
                long level = (long) yp.i(2252, vf0.O);
                long particleCost = 0L;
                if (level > 0L) {
                    // Same formula as kind 0, but the power is boxed as a Double before yo0.n.
                    particleCost = (long) yo0.n(Double.valueOf(Math.pow(level * 3.3d, 2.0d)));
                }
                StringBuilder sb = new StringBuilder();
                ip0.nn(7632, sb, level, 7633);
                sb.append(ie0.l(7634)).append(particleCost).append(ie0.l(7635));
                this.game.showEncounterDialog(this.layout, ie0.l(2252), ie0.l(7636), sb.toString(), level);
                return;
            }
        }
    }
}
