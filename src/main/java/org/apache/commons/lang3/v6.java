/*
 * One listener class for three click targets. The constructors pack differently typed objects into
 * I, i, O and o, and onClick casts them back by l. Kind 1 checks and sets the completed flag
 * before it writes to the vu. Kind 2 requires a typed name before it closes its dialog.
 */
package org.apache.commons.lang3;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Click listener of three kinds. 0: a name on a page of z6 (the archive lists of ShopItemE) is
 * shown in the chat. 1: a build name offered by b30.m goes into the session slot whose list holds
 * it (xu.J: vu.I, xu.j: vu.i, xu.m: vu.O); the pieces b30.m took are then kept (completed[0]).
 * 2: the naming dialog of x20 gives the piece its name (vu.l).
 */
public final class v6 implements View.OnClickListener {
    public final int l;
    public final Object I;
    public final Object i;
    public final Object O;
    public final Object o;

    public v6(TextView[] slots, String name, at chat, Runnable[] confirm, int kind) {
        this.l = kind;
        this.I = slots;
        this.i = name;
        this.O = chat;
        this.o = confirm;
    }

    /**
     * Kind 1 is fixed here. Note that i holds the name and O holds the state, which is not the
     * order of the arguments.
     */
    public v6(boolean[] completed, vu state, String buildName, TextView title) {
        this.l = 1;
        this.I = completed;
        this.i = buildName;
        this.O = state;
        this.o = title;
    }

    public v6(EditText input, Dialog dialog, vu state, TextView status, int kind) {
        this.l = kind;
        this.I = input;
        this.i = dialog;
        this.O = state;
        this.o = status;
    }

    @Override
    public final void onClick(View view) {
        switch (this.l) {
            case 0:
                // Inferred from the call site: the entry texts of the archive are not kept, so the
                // pick shows the entry's name.
                ((at) this.O).n((String) this.i);
                return;
            case 1: {
                boolean[] completed = (boolean[]) this.I;
                // A second pick after the first does nothing; i20 reads the same flag.
                if (completed[0]) {
                    return;
                }
                completed[0] = true;
                String buildName = (String) this.i;
                vu state = (vu) this.O;
                // Inferred from the call site: the slot follows the list the name comes from (t20).
                if (Arrays.asList(xu.J).contains(buildName)) {
                    state.I = buildName;
                } else if (Arrays.asList(xu.j).contains(buildName)) {
                    state.i = buildName;
                } else {
                    state.O = buildName;
                }
                // The title is refreshed from the static b30.l. With no session there, the text
                // stays as it was, although the flag and the slot are already set.
                xu session = b30.l;
                if (session != null) {
                    ((TextView) this.o).setText(session.J());
                }
                return;
            }
            default: {
                // Blank or whitespace-only input returns early, which leaves the dialog open and
                // the state unchanged.
                String name = ((EditText) this.I).getText().toString().trim();
                if (name.isEmpty()) {
                    return;
                }
                ((vu) this.O).l = name;
                ((Dialog) this.i).dismiss();
                ((TextView) this.o).setText(name);
                return;
            }
        }
    }
}
