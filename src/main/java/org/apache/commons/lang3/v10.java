/*
 * Click listener that picks, from a fixed mode, one y10 task (or an a20 task) built from the same
 * activity and six TextViews, and hands it with the clicked view to yo0.c. It does no work beyond
 * that choice. All state is final fields set at construction, so one instance always produces the
 * same kind of task.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public final class v10 implements View.OnClickListener {
    /**
     * Read only by onClick; values 0 to 28 select a y10 code, and any other value, including a
     * negative one, selects a20.
     */
    public final int l;
    /**
     * Passed unchanged into every task built by onClick; the listener itself never reads it or the
     * TextViews.
     */
    public final Activity activity;
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    public final TextView fifthView;
    public final TextView sixthView;

    /**
     * Sets the same fields as the other constructor; the two differ only in whether the TextView
     * or the Activity comes first.
     */
    public v10(TextView firstView, Activity activity, TextView secondView, TextView thirdView, TextView fourthView, TextView fifthView, TextView sixthView, int mode) {
        this.l = mode;
        this.firstView = firstView;
        this.activity = activity;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
    }

    public v10(Activity activity, TextView firstView, TextView secondView, TextView thirdView, TextView fourthView, TextView fifthView, TextView sixthView, int mode) {
        this.l = mode;
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
    }

    @Override
    public void onClick(View view) {
        int mode = this.l;
        // The mode is not the y10 code but a fixed lookup: mode 0 gives code 1, mode 1 gives code
        // 0 and mode 5 gives code 11, so changing one case means checking the y10 code it passes,
        // not the mode number. Modes 2, 3 and 15 are the only ones whose code equals the mode.
        switch (mode) {
            case 0:
                // Modes 0, 4 and 16 use the y10 constructor that takes the TextView before the
                // activity; every other case passes the activity first.
                yo0.c(view, new y10(firstView, activity, secondView, thirdView, fourthView, fifthView, sixthView, 1));
                return;
            case 1:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 0));
                return;
            case 2:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 2));
                return;
            case 3:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 3));
                return;
            case 4:
                yo0.c(view, new y10(firstView, activity, secondView, thirdView, fourthView, fifthView, sixthView, 5));
                return;
            case 5:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 11));
                return;
            case 6:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 10));
                return;
            case 7:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 4));
                return;
            case 8:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 7));
                return;
            case 9:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 9));
                return;
            case 10:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 8));
                return;
            case 11:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 6));
                return;
            case 12:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 13));
                return;
            case 13:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 14));
                return;
            case 14:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 12));
                return;
            case 15:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 15));
                return;
            case 16:
                yo0.c(view, new y10(firstView, activity, secondView, thirdView, fourthView, fifthView, sixthView, 26));
                return;
            case 17:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 28));
                return;
            case 18:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 29));
                return;
            case 19:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 22));
                return;
            case 20:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 25));
                return;
            case 21:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 20));
                return;
            case 22:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 23));
                return;
            case 23:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 16));
                return;
            case 24:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 18));
                return;
            case 25:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 27));
                return;
            case 26:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 17));
                return;
            case 27:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 19));
                return;
            case 28:
                yo0.c(view, new y10(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView, 21));
                return;
            default:
                // Any mode outside 0 to 28 builds an a20 from the same activity and views instead
                // of a y10.
                yo0.c(view, new a20(activity, firstView, secondView, thirdView, fourthView, fifthView, sixthView));
                return;
        }
    }
}
