/*
 * Runs one same-type stone use from values captured at construction. run calls hf.w on games and
 * reads the returned l. Its message goes to the toast helper on refusal and to the dialog on
 * success.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcDialogHandler;

/**
 * Picks one same-type upgrade stone: spends up to count of it on the account's record (hf.w). A
 * refusal goes out as a toast, a success as a dialog line.
 */
public final class ye implements Runnable {
    public final hf l;
    public final m40 sink;
    public final String stone;
    public final int count;
    public final String accountKey;
    public final long J;

    public ye(hf games, m40 sink, String stone, int count, String accountKey, long now) {
        this.l = games;
        this.sink = sink;
        this.stone = stone;
        this.count = count;
        this.accountKey = accountKey;
        this.J = now;
    }

    @Override
    public void run() {
        // Unlike xe, no user level is passed, only account, stone, count and time.
        l result = this.l.w(this.accountKey, this.stone, this.count, this.J);
        String msg = (String) result.i;
        // result.l is the success flag. On success sink must be an NpcDialogHandler or the cast
        // below throws.
        if (!result.l) {
            hf.rn(this.sink, msg);
            return;
        }
        ((NpcDialogHandler) this.sink).J(msg);
    }
}
