package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcDialogHandler;

/**
 * Picks one same-type upgrade stone: spends up to count of it on the account's record (hf.w). A
 * refusal goes out as a toast, a success as a dialog line.
 */
public final class ye implements Runnable {
    public final hf l;
    public final m40 I;
    public final String i;
    public final int O;
    public final String o;
    public final long J;

    public ye(hf games, m40 sink, String stone, int count, String accountKey, long now) {
        this.l = games;
        this.I = sink;
        this.i = stone;
        this.O = count;
        this.o = accountKey;
        this.J = now;
    }

    @Override
    public void run() {
        l result = this.l.w(this.o, this.i, this.O, this.J);
        String msg = (String) result.i;
        if (!result.l) {
            hf.rn(this.I, msg);
            return;
        }
        ((NpcDialogHandler) this.I).J(msg);
    }
}
