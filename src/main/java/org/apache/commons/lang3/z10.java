/*
 * Captures the views of one panel entry at construction; on run it delegates entirely to i30.c,
 * which makes the attempt and writes the outcome.
 */
package org.apache.commons.lang3;

import android.widget.TextView;

/**
 * First button of an entry of the i30 panel (x10 mode 1): one attempt on the current entry
 * (i30.c with a limit of 1); the result is written into the info view. The five buttons keep
 * their actions.
 */
public final class z10 implements Runnable {
    public final TextView info;
    public final TextView I;
    public final TextView i;
    public final TextView O;
    public final TextView o;
    public final TextView J;

    public z10(TextView info, TextView b1, TextView b2, TextView b3, TextView b4, TextView b5) {
        this.info = info;
        this.I = b1;
        this.i = b2;
        this.O = b3;
        this.o = b4;
        this.J = b5;
    }

    @Override
    public final void run() {
        // The literal 1 is the attempt limit, so each press triggers a single attempt.
        i30.c(this.info, 1);
    }
}
