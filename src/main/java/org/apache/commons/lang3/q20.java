/*
 * Maps a button kind to an x20 action number and runs that action through yo0.c on each click. All
 * four buttons share the same activity, state and status view.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * Click handler of the donation panel (f10). Each kind runs one x20 action on the same activity,
 * state and status view: kind 0 the naming dialog (x20 action 2), 1 the batch list (action 3),
 * 2 the picker of x20 action 1 and 3 the picker of action 0 (their buttons carry the labels that
 * b30 gives to the same two pickers).
 */
public final class q20 implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final vu state;
    public final TextView display;

    public q20(Activity activity, vu state, TextView display, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
        this.display = display;
    }

    @Override
    public final void onClick(View view) {
        int action;
        // The mapping is not one to one by number: 0 gives 2, 1 gives 3 and 2 gives 1. Any kind
        // other than 0, 1 or 2, not only 3, falls to action 0.
        switch (this.kind) {
            case 0:
                action = 2;
                break;
            case 1:
                action = 3;
                break;
            case 2:
                action = 1;
                break;
            default:
                action = 0;
                break;
        }
        yo0.c(view, new x20(this.activity, this.state, this.display, action));
    }
}
