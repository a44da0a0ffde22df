/*
 * Settles a reward for the time elapsed since a stored start, given the current time in seconds.
 * It caps the elapsed time, then picks a search, explore, skill or cultivation settlement from the
 * flags or from the expression that vn0.c returns, and posts the resulting string array to the UI
 * thread. Any exception inside is caught and dropped.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.Calendar;
import java.util.HashSet;

public final class TickRefresher implements vo0 {
    public final BelsaLor_Game game;
    public final boolean useModeY;
    public final boolean useModeX;
    public final String name;

    /**
     * The flags cross over: the modeX argument sets useModeY, and modeY sets useModeX.
     */
    public TickRefresher(BelsaLor_Game game, boolean modeX, boolean modeY, String name) {
        this.game = game;
        this.useModeY = modeX;
        this.useModeX = modeY;
        this.name = name;
    }

    @Override
    public final void l(Long nowSec) {
        HashSet blockedKeys = BelsaLor_Game.blockedKeys;
        if (nowSec == null) return;
        try {
            vf0.O.put(ie0.decode(2289), ie0.decode(5385));
            long epoch = (long) yo0.n(vf0.O.get(ie0.decode(2299)));
            long diff = nowSec - epoch;
            // Elapsed time is capped at 12 * 3600 = 43200 s, so a gap of 50000 s counts as 43200.
            if (diff > 12 * 3600) diff = 12 * 3600;
            final long elapsedSec = diff;
            // Under one minute, only j6 kind 21 is posted and no reward is built.
            if (elapsedSec < 60) {
                game.runOnUiThread(new j6(21));
                return;
            }

            String lastExpr = null;
            // The stored expression is read only when neither flag is set, so the flags take
            // precedence over it.
            if (!useModeX && !useModeY) {
                lastExpr = vn0.c("Qs");
            }
            if (useModeX || useModeY || (lastExpr != null && !lastExpr.isEmpty())) {
                int rawLv = (int) yo0.n(vf0.O.get(ie0.decode(2252)));
                // 等级上限钳制到 10
                if (rawLv > 10) { rawLv = 10; vf0.O.put(ie0.decode(2252), "10"); }
                // Level 10 gives 10 * 3.3 = 33, squared to 1089.0, then passed through yo0.n and
                // divided by 100; a level of 0 or below gives 0.
                double gsBase = rawLv > 0
                        ? yo0.n(Math.pow(rawLv * 3.3, 2.0)) / 100.0
                        : 0;

                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(nowSec * 1000L);
                // nowSec is first converted to milliseconds; Calendar.MONTH counts from 0, so
                // adding 1 gives a month from 1 to 12.
                int curMonth = cal.get(Calendar.MONTH) + 1;

                final String[] outcome;

                // Order matters: useModeX wins over useModeY, and both win over the expression. An
                // expression with neither marker returns without posting anything.
                if (useModeX) {
                    outcome = BelsaLor_Game.buildSearchResult(name, elapsedSec);
                } else if (useModeY) {
                    outcome = BelsaLor_Game.buildExploreResult(name, elapsedSec);
                } else if (lastExpr.contains(ie0.decode(732))) {
                    outcome = BelsaLor_Game.settleSkillReward(lastExpr, elapsedSec, gsBase, curMonth);
                } else if (lastExpr.contains(ie0.decode(3346))) {
                    outcome = BelsaLor_Game.settleCultivationReward(lastExpr, elapsedSec, gsBase, curMonth);
                } else { return; }

                // A null outcome from a builder ends the call without posting.
                if (outcome == null) return;
                // A fixed suffix is appended to the second element unless that element already
                // contains the marker.
                if (!outcome[1].contains(ie0.decode(7540))) {
                    outcome[1] += ie0.decode(7541);
                }

                game.runOnUiThread(new i6(8, outcome));
            }
        } catch (Exception e) {
            ie0.decode(7469);
            ie0.decode(7542);
        }
    }
}
