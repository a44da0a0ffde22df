/*
 * Maps the kind to an em mode: only 9 gives mode 1. Any other value, including an unknown kind,
 * behaves as a close button.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click listener for the buttons of a dialog, picked by l. Kind 9 is the give button of the
 * parting dialog (tr): it hands every listed item over and closes the dialog through em mode 1.
 * Every other kind is a close button. Both go through yo0.c, so a quick second tap is dropped.
 */
public final class gm implements View.OnClickListener {
    public final int l;
    public final AlertDialog dialog;

    public gm(AlertDialog dialog, int kind) {
        this.l = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A new em is built on every tap, so repeated taps never share state through it.
        switch (this.l) {
            case 9:
                yo0.c(view, new em(this.dialog, 1));
                return;
            default:
                yo0.c(view, new em(this.dialog, 0));
                return;
        }
    }
}
