/*
 * Holds one object and six text views. On a click, it wraps them in a new runnable and passes that
 * to yo0.c with the tapped view. Kind 0 builds y10 case 24 from an activity, and every other kind
 * builds ActionRunnable5 kind 0 from a vu state.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * Click handler of two panel buttons, told apart by kind l. Kind 0 (i30 entry view) goes back to
 * the entry list (y10 case 24); kind 1 (f10 battle view) saves the battle record of state I and
 * refreshes the five buttons and the display (ActionRunnable5 kind 0).
 */
public final class c30 implements View.OnClickListener {
    public final int l;
    public final Object I;
    public final TextView info;
    public final TextView O;
    public final TextView o;
    public final TextView J;
    public final TextView j;
    public final TextView display;

    public c30(Activity activity, TextView info, TextView b1, TextView b2, TextView b3, TextView b4, TextView b5, int kind) {
        this.l = kind;
        this.I = activity;
        this.info = info;
        this.O = b1;
        this.o = b2;
        this.J = b3;
        this.j = b4;
        this.display = b5;
    }

    /**
     * Here info holds the first button and display holds the display view. The activity
     * constructor instead puts its info view in info and its fifth button in display. onClick
     * passes the fields in the same order for both.
     */
    public c30(vu state, TextView b1, TextView b2, TextView b3, TextView b4, TextView b5, TextView display, int kind) {
        this.l = kind;
        this.I = state;
        this.info = b1;
        this.O = b2;
        this.o = b3;
        this.J = b4;
        this.j = b5;
        this.display = display;
    }

    @Override
    public final void onClick(View view) {
        switch (this.l) {
            case 0:
                yo0.c(view, new y10((Activity) this.I, this.info, this.O, this.o, this.J, this.j, this.display, 24));
                return;
            default:
                yo0.c(view, new ActionRunnable5(this.I, this.info, this.O, this.o, this.J, this.j, this.display, 0));
                return;
        }
    }
}
