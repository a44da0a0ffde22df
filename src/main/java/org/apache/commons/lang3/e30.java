/*
 * Consumer that takes a picked h30, stores its o payload as the current map in i30.I, and redraws
 * a panel with the activity, info view and five button views captured at construction; the batch
 * flag, fixed when built, picks the panel.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Receives the piece picked in the list of i30.O: it becomes the current piece (i30.I) and the
 * panel the list was opened from is shown again, i30.m for the batch list and i30.w otherwise
 * (their buttons open i30.O with true and false).
 */
public final class e30 implements Consumer {
    public final Activity activity;
    public final TextView info;
    public final TextView i;
    public final TextView O;
    public final TextView o;
    public final TextView J;
    public final TextView j;
    public final boolean batch;

    public e30(Activity activity, TextView info, TextView b1, TextView b2, TextView b3, TextView b4, TextView b5,
               boolean batch) {
        this.activity = activity;
        this.info = info;
        this.i = b1;
        this.O = b2;
        this.o = b3;
        this.J = b4;
        this.j = b5;
        this.batch = batch;
    }

    @Override
    public final void accept(Object picked) {
        // The casts throw ClassCastException for a non-h30 pick or a non-Map payload; assigning
        // first means a panel that reads i30.I sees the new pick.
        i30.I = (Map) ((h30) picked).o;
        if (this.batch) {
            i30.m(this.activity, this.info, this.i, this.O, this.o, this.J, this.j);
        } else {
            i30.w(this.activity, this.info, this.i, this.O, this.o, this.J, this.j);
        }
    }
}
