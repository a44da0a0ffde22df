/*
 * Runnable that picks its work by whether an activity was given. With an activity it passes the
 * activity and all six views to i30.J. Without one it only sets the first view's text to the value
 * of y7.H(). The second constructor builds the form without an activity.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

/**
 * Runnable of two buttons. Built with an activity (v10 with a kind above 28, the second button of
 * an i30 entry, label ie0 4936) it draws the i30 entry panel again. Built without (x10 kind 0,
 * the second crafting button of y7.u1, shown only while the session's quality xl.l is positive)
 * it writes the crafting session's text into the first view.
 */
public final class a20 implements Runnable {
    public final Activity activity;
    public final TextView info;
    public final TextView i;
    public final TextView O;
    public final TextView o;
    public final TextView J;
    public final TextView j;

    public a20(Activity activity, TextView info, TextView b1, TextView b2, TextView b3, TextView b4, TextView b5) {
        this.activity = activity;
        this.info = info;
        this.i = b1;
        this.O = b2;
        this.o = b3;
        this.J = b4;
        this.j = b5;
    }

    public a20(TextView info, TextView b1, TextView b2, TextView b3, TextView b4, TextView b5) {
        // Delegates with a null activity, which is what sends run down the text-only branch.
        this(null, info, b1, b2, b3, b4, b5);
    }

    @Override
    public final void run() {
        // Inferred from the call sites: the labels are hidden and nothing else names the action,
        // so each button shows its panel's current state again.
        if (this.activity != null) {
            i30.J(this.activity, this.info, this.i, this.O, this.o, this.J, this.j);
        } else {
            // The text is read fresh on each run, so the view shows whatever y7.H() returns at
            // that moment.
            this.info.setText(y7.H());
        }
    }
}
