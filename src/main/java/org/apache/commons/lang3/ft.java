/*
 * Moves as much of the given amount as fits under a cap into a counter in the settings map. The
 * part that does not fit is written to the carry-over key, and everything is saved through vf0.O.
 */
package org.apache.commons.lang3;

import java.util.Map;

/**
 * Confirm step of tr kind 17: the carried-over experience (ie0.l(2256), amount) goes back into the
 * current experience (ie0.l(2254)) up to its cap (ie0.l(2255)); what does not fit stays carried
 * over. The global stats are saved afterwards.
 */
public final class ft implements Runnable {
    public final Map settings;
    public final double amount;

    public ft(Map settings, double amount) {
        this.settings = settings;
        this.amount = amount;
    }

    @Override
    public final void run() {
        // Inferred from the call site: the amount is the carry-over BelsaLor_Game and ir fill
        // when experience passes its cap, so it is returned to the same counter under the same
        // cap.
        long current = (long) yo0.n(settings.get(ie0.l(2254)));
        long cap = (long) yo0.n(settings.get(ie0.l(2255)));
        long carried = (long) yo0.n(this.amount);
        // A counter already at or past its cap gives room 0, so nothing moves and the whole amount
        // stays carried.
        long room = Math.max(0L, cap - current);
        // Example: counter 80, cap 100 and amount 30 give room 20, so the counter becomes 100 and
        // 10 stays carried.
        long moved = Math.min(room, carried);
        settings.put(ie0.l(2254), String.valueOf(current + moved));
        settings.put(ie0.l(2256), String.valueOf(carried - moved));
        vf0.O();
    }
}
