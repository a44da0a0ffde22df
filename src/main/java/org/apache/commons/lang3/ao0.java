/*
 * Runnable that closes its dialog, clamps the first slot of the shared amounts array into the
 * range O to i, queries o with that amount, and passes the clamped amount to callback J.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;

public final class ao0 implements Runnable {
    public final AlertDialog l;
    public final long[] I;
    public final long i;
    public final long O;
    public final uo0 o;
    public final to0 J;

    public ao0(AlertDialog dialog, long[] amounts, long maxAmount, long minAmount,
                                uo0 source, to0 callback) {
        this.l = dialog;
        this.I = amounts;
        this.i = maxAmount;
        this.O = minAmount;
        this.o = source;
        this.J = callback;
    }

    @Override
    public final void run() {
        l.dismiss();
        // clamp the requested amount into [O, i]
        I[0] = Math.max(I[0], O);
        // Min runs after max, so if O exceeds i the result is i; with O=10 and i=100, 5 becomes 10
        // and 250 becomes 100.
        I[0] = Math.min(I[0], i);

        double[] result = o.i(I[0]);
        double reward = result.length > 0 ? result[0] : 0;

        J.J(I[0]);
    }
}
