/*
 * Captures a string, an activity, six text views and an action number at construction. When run,
 * it passes the string, the activity and the six views to i30.i in a single call.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

/**
 * Runnable that reopens the entry list of one kind (the String) on the same activity and six
 * views. Action 2 is the only one in use.
 */
public final class StringClickListener implements Runnable {
    public final String kind;
    public final Activity activity;
    public final TextView infoView;
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    public final TextView fifthView;
    public final int action;

    public StringClickListener(String kind, Activity activity, TextView infoView, TextView firstView, TextView secondView, TextView thirdView, TextView fourthView, TextView fifthView, int action) {
        this.kind = kind;
        this.activity = activity;
        this.infoView = infoView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.action = action;
    }

    @Override
    public final void run() {
        // Each run makes the same call with the references captured at construction; nothing is
        // recomputed between runs, so the views must still be the ones wanted when it runs.
        i30.i(this.kind, this.activity, this.infoView, this.firstView, this.secondView, this.thirdView, this.fourthView, this.fifthView);
    }
}
