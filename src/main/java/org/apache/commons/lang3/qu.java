package org.apache.commons.lang3;

/**
 * Kinds 0 and 2 act on I.r with false; other kinds act on I.q with true. Kinds 0 and 1 call tu.I,
 * the rest call tu.l.
 */
public final class qu implements Runnable {

    public final int l;
    public final su I;
    public final int i;

    public qu(su owner, int index, int kind) {
        this.l = kind;
        this.I = owner;
        this.i = index;
    }

    public final void run() {
        switch (this.l) {
            case 0: {
                tu.I(this.I.r.I(this.i), false);
                break;
            }
            case 1: {
                tu.I(this.I.q.I(this.i), true);
                break;
            }
            case 2: {
                tu.l(this.I.r.I(this.i), false);
                break;
            }
            default: {
                tu.l(this.I.q.I(this.i), true);
                break;
            }
        }
    }
}
