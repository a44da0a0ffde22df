package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcDialogHandler;

/**
 * Picks one tier in the reserve list: reserves count stone of it for the account (hf.nn). A
 * refusal goes out as a toast, a success as a dialog line.
 */
public final class xe implements Runnable {
    public final hf l;
    public final m40 I;
    public final String i;
    public final int O;
    public final String o;
    public final long J;
    public final long j;

    public xe(hf games, m40 sink, String tier, int count, String accountKey, long userLevel, long now) {
        this.l = games;
        this.I = sink;
        this.i = tier;
        this.O = count;
        this.o = accountKey;
        this.J = userLevel;
        this.j = now;
    }

    @Override
    public void run() {
        l result = this.l.nn(this.o, this.i, this.O, this.J, this.j);
        String msg = (String) result.i;
        if (!result.l) {
            hf.rn(this.I, msg);
            return;
        }
        ((NpcDialogHandler) this.I).J(msg);
    }
}
