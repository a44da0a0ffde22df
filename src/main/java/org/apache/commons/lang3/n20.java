/*
 * Bundles an activity, a vu controller and six text views into a Runnable that runs one of several
 * b30 routines, chosen by the mode given at construction. Modes 0, 1 and 2 pass the views to b30
 * directly. Mode 3 and every other mode instead give b30.O a new g20 that carries the same
 * controller, activity and views.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

public final class n20 implements Runnable {
    /**
     * Picks the branch in run: 0, 1, 2 and 3 each have their own case, and any other value,
     * negative ones included, takes the default case.
     */
    public final int mode;
    public final Activity activity;
    public final vu controller;
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    public final TextView fifthView;
    public final TextView sixthView;

    public n20(Activity activity, vu controller, TextView firstView, TextView secondView, TextView thirdView, TextView fourthView, TextView fifthView, TextView sixthView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.controller = controller;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                b30.g(this.activity, this.controller, this.firstView, this.secondView, this.thirdView, this.fourthView, this.fifthView, this.sixthView);
                return;
            case 1:
                // Modes 1 and 2 make the same b30.l call and differ only in the ie0 string they
                // pass.
                b30.l(this.activity, ie0.get(1969), this.controller, this.firstView, this.secondView, this.thirdView, this.fourthView, this.fifthView, this.sixthView);
                return;
            case 2:
                b30.l(this.activity, ie0.get(1968), this.controller, this.firstView, this.secondView, this.thirdView, this.fourthView, this.fifthView, this.sixthView);
                return;
            case 3:
                // Mode 3 and the default both call b30.O but differ in the ie0 string, the int
                // argument and the g20 kind, which is 1 here and 0 in the default.
                b30.O(this.activity, ie0.get(512), 1, new g20(this.controller, this.activity, this.firstView, this.secondView, this.thirdView, this.fourthView, this.fifthView, this.sixthView, 1));
                return;
            default:
                b30.O(this.activity, ie0.get(4599), 0, new g20(this.controller, this.activity, this.firstView, this.secondView, this.thirdView, this.fourthView, this.fifthView, this.sixthView, 0));
                return;
        }
    }
}
