/*
 * Runs one of two branches chosen by mode, each reading a cost from the amounts array and
 * comparing it with qr.I of the key; below that threshold only a fixed message is sent, otherwise
 * the text is rewritten and the value passed on.
 */
package org.apache.commons.lang3;

public final class lr implements Runnable {
    public final int mode;
    public final long[] I;
    public final String i;
    public final String text;
    public final String target;
    public final long J;

    public lr(long[] amounts, String key, String text, String target, long value, int mode) {
        this.mode = mode;
        this.I = amounts;
        this.i = key;
        this.text = text;
        this.target = target;
        this.J = value;
    }

    @Override
    public final void run() {
        long cost;
        switch (this.mode) {
            case 0:
                cost = this.I[0];
                // The early exit is taken when the difference is zero or less, e.g. a cost of 50
                // against a result of 50 or 80.
                if (cost - qr.I(this.i) <= 0L) {
                    yo0.p(ie0.l(8030));
                    break;
                }
                vn0.q("Gustb", this.text.replace(this.target, yp.e(this.i, "\uff3b").append(cost).append("\uff3d").append(this.i).toString()));
                vf0.A(ie0.l(8031), this.J);
                yo0.p(ie0.l(8032) + this.J);
                break;
            default:
                // Every mode other than 0 lands here and reads index 3, so amounts needs at least
                // four entries.
                cost = this.I[3];
                if (cost - qr.I(this.i) <= 0L) {
                    yo0.p(ie0.l(8030));
                    break;
                }
                vn0.q("Gustb", this.text.replace(this.target, yp.e(this.i, "\uff3b").append(cost).append("\uff3d").append(this.i).toString()));
                // This branch scales the value by 100, e.g. 3 becomes 300, both for o00.rn and for
                // the message.
                o00.rn(vf0.O, ie0.l(1944), this.J * 100L);
                yo0.p(ie0.l(8043) + this.J * 100L);
        }
    }
}
