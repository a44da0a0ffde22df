/*
 * Runs one reservation request from values captured at construction. run calls hf.nn on games and
 * reads the returned l. Its message goes to the toast helper on refusal and to the dialog on
 * success.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcDialogHandler;

/**
 * Picks one tier in the reserve list: reserves count stone of it for the account (hf.nn). A
 * refusal goes out as a toast, a success as a dialog line.
 */
public final class xe implements Runnable {
    public final hf l;
    public final m40 sink;
    public final String tier;
    public final int count;
    public final String accountKey;
    public final long userLevel;
    public final long j;

    public xe(hf games, m40 sink, String tier, int count, String accountKey, long userLevel, long now) {
        this.l = games;
        this.sink = sink;
        this.tier = tier;
        this.count = count;
        this.accountKey = accountKey;
        this.userLevel = userLevel;
        this.j = now;
    }

    @Override
    public void run() {
        // All six captured values go to nn in one call, so nothing is read again at run time.
        l result = this.l.nn(this.accountKey, this.tier, this.count, this.userLevel, this.j);
        String msg = (String) result.i;
        // result.l is the success flag. A refusal returns here, so the cast below happens only on
        // success, and on success sink must be an NpcDialogHandler or the cast throws.
        if (!result.l) {
            hf.rn(this.sink, msg);
            return;
        }
        ((NpcDialogHandler) this.sink).J(msg);
    }
}
