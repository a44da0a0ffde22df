/*
 * Click listener that captures the panel's state when it is built; on each click it creates a
 * fresh y20 with those values and hands it to yo0.c together with the clicked view.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * Click on the two crafting options of the b30 status panel: hands the enabled flag, the activity
 * and the six views to y20 with the same mode (0 and 1), which opens the list or shows why not.
 */
public final class p20 implements View.OnClickListener {
    public final int mode;
    public final boolean enabled;
    public final Activity activity;
    public final TextView title;
    public final TextView o;
    public final TextView J;
    public final TextView j;
    public final TextView m;
    public final TextView n;

    /**
     * opt1 to opt5 go into o, J, j, m and n in that order, and are passed to y20 in the same
     * order.
     */
    public p20(boolean enabled, Activity activity, TextView title, TextView opt1, TextView opt2, TextView opt3, TextView opt4, TextView opt5, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.activity = activity;
        this.title = title;
        this.o = opt1;
        this.J = opt2;
        this.j = opt3;
        this.m = opt4;
        this.n = opt5;
    }

    @Override
    public final void onClick(View view) {
        // Because a new y20 is built from the captured fields, the enabled flag is the one fixed
        // when this listener was made, not a live value.
        yo0.c(view, new y20(this.enabled, this.activity, this.title, this.o, this.J, this.j, this.m, this.n, this.mode));
    }
}
