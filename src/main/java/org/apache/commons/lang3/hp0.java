package org.apache.commons.lang3;

import java.util.Map;

/**
 * One target of the skill use ct kind 1 offers in battle: the player's fighter (I) uses the skill
 * (i) with the amount (O) on the enemy at o, named J. The enemy's current value under
 * ie0.l(2688) (the one ct shows as a percentage of ie0.l(2714)) drops by the amount, not below 0.
 */
public final class hp0 implements Runnable {
    public final int I;
    public final String i;
    public final long O;
    public final int o;
    public final String J;

    public hp0(int playerIndex, String skillName, long amount, int enemyIndex, String enemyName) {
        this.I = playerIndex;
        this.i = skillName;
        this.O = amount;
        this.o = enemyIndex;
        this.J = enemyName;
    }

    @Override
    public final void run() {
        // Inferred from the call site: the offer names the skill, the amount and each enemy with
        // its remaining share of ie0.l(2688); which further effects the skill has cannot be read
        // from the callers.
        if (lp0.I == null || this.o < 0 || this.o >= lp0.I.size()) {
            return;
        }
        Map enemy = (Map) lp0.I.get(this.o);
        if (enemy == null) {
            return;
        }
        double remaining = Math.max(0.0d, yo0.y(enemy.get(ie0.l(2688))) - this.O);
        enemy.put(ie0.l(2688), remaining);
    }
}
