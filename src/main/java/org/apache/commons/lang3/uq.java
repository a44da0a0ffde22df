/*
 * Dispatches a click by the kind fixed when the listener is built. The three constructors fill the
 * same slots I, i and O with different objects, and onClick casts them back according to l. Kinds
 * 0 and 2 pass the slots on to a ud of kind 4 or 10 through yo0.c. Kind 1 toggles the views
 * itself.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.function.Consumer;

/**
 * Click handler with three uses, told apart by kind l: 0 is the confirm button of the developer
 * command dialog (ud case 4 reads the typed command), 1 shows or hides the skill hint in place of
 * the skill pager and its divider, 2 is the give button of the pick list (ud case 10).
 */
public final class uq implements View.OnClickListener {
    public final int l;
    public final Object I;
    public final Object i;
    public final Object O;

    /**
     * The kind is passed through as given, and onClick decides by l alone, so any value other than
     * 0 or 1 takes the default branch.
     */
    public uq(BelsaLor_Game game, EditText input, Dialog dialog, int kind) {
        this.l = kind;
        this.I = game;
        this.i = input;
        this.O = dialog;
    }

    public uq(View hint, View pager, View divider, int kind) {
        this.l = kind;
        this.I = hint;
        this.i = pager;
        this.O = divider;
    }

    /**
     * Kind 2 is fixed here; onClick reaches it through its default branch.
     */
    public uq(h30[] selected, AlertDialog dialog, Consumer listener) {
        this.l = 2;
        this.I = selected;
        this.i = dialog;
        this.O = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.l) {
            case 0:
                yo0.c(view, new ud(this.I, this.i, this.O, 4));
                return;
            case 1: {
                View hint = (View) this.I;
                View pager = (View) this.i;
                View divider = (View) this.O;
                // The pager and the divider are optional in the layout.
                boolean showHint = hint.getVisibility() != View.VISIBLE;
                hint.setVisibility(showHint ? View.VISIBLE : View.GONE);
                if (pager != null) {
                    pager.setVisibility(showHint ? View.GONE : View.VISIBLE);
                }
                if (divider != null) {
                    divider.setVisibility(showHint ? View.GONE : View.VISIBLE);
                }
                return;
            }
            default:
                yo0.c(view, new ud(this.I, this.i, this.O, 10));
                return;
        }
    }
}
