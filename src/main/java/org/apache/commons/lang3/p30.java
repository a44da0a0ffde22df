/*
 * Button handler that closes its dialog and then runs an optional follow-up.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;

/**
 * Close button of a batch dialog: dismisses the dialog, then runs the close action if there is
 * one. Kind 0 is the browse list, kind 1 the option popup.
 */
public final class p30 implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Runnable onClose;
    public final int kind;

    public p30(AlertDialog dialog, Runnable onClose, int kind) {
        this.dialog = dialog;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so the close action runs after it is gone; a null action
        // just closes the dialog.
        this.dialog.dismiss();
        if (onClose != null) {
            onClose.run();
        }
    }
}
