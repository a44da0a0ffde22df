/*
 * Deferred action with two shapes that share the fields I, i and O: dialog, actions and position
 * for kinds 0 and 1, or text view, typeface and style for kind 2. run dispatches on l, and every
 * kind other than 2 takes the dialog path.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Runnable picked by kind (l). Kinds 0 and 1 are a tapped option of yo0's option dialogs (oo0's
 * two layouts, through mo0): the dialog closes and the option's action runs. Kind 2 puts a loaded
 * typeface on a TextView (n4 posts it for a view attached to a window).
 */
public final class lo0 implements Runnable {
    /**
     * Kind value: 2 applies a typeface; any other value dismisses the dialog and runs the chosen
     * option.
     */
    public final int l;
    public final Object I;
    public final Object i;
    public final int O;

    /**
     * Kinds 0 and 1 both use this shape and run the same dialog path; only the kind value tells
     * them apart.
     */
    public lo0(AlertDialog dialog, Runnable[] actions, int position, int kind) {
        this.l = kind;
        this.I = dialog;
        this.i = actions;
        this.O = position;
    }

    /**
     * Here O holds a Typeface style constant, not a list position.
     */
    public lo0(TextView textView, Typeface typeface, int style, int kind) {
        this.l = kind;
        this.I = textView;
        this.i = typeface;
        this.O = style;
    }

    @Override
    public final void run() {
        switch (this.l) {
            case 2:
                ((TextView) this.I).setTypeface((Typeface) this.i, this.O);
                return;
            default: {
                ((AlertDialog) this.I).dismiss();
                yo0.p = null; // no0 clears it only later, and the action may open the next dialog
                Runnable[] actions = (Runnable[]) this.i;
                // A position without an action only closes the dialog.
                if (actions != null && this.O >= 0 && this.O < actions.length && actions[this.O] != null) {
                    actions[this.O].run();
                }
                return;
            }
        }
    }
}
