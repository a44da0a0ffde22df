/*
 * Click handler that hands a naming dialog's confirm action to mm through yo0.c, passing the
 * field, dialog and payload in the order that matches its kind.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

/**
 * Confirm button of a naming dialog: runs mm on the entered text, throttled. As with mm, the
 * argument order picks the action: (text, dialog, payload) is kind 0, (text, payload, dialog) is
 * kind 1.
 */
public final class lm implements View.OnClickListener {
    /**
     * Fixed by the constructor that ran: 0 for (text, dialog, payload), 1 for (text, payload,
     * dialog); onClick rebuilds mm with the same argument order, so mm's own overload picks the
     * same action.
     */
    public final int l;
    public final EditText text;
    public final AlertDialog dialog;
    public final String payload;

    public lm(EditText text, AlertDialog dialog, String payload) {
        this.l = 0;
        this.text = text;
        this.dialog = dialog;
        this.payload = payload;
    }

    public lm(EditText text, String payload, AlertDialog dialog) {
        this.l = 1;
        this.text = text;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.l) {
            case 0:
                // yo0.c gets the view together with the new mm, so each tap builds a fresh mm that
                // reads the field's text when it runs.
                yo0.c(view, new mm(this.text, this.dialog, this.payload));
                return;
            default:
                yo0.c(view, new mm(this.text, this.payload, this.dialog));
                return;
        }
    }
}
