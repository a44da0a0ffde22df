package org.apache.commons.lang3;

import android.app.AlertDialog;

/**
 * Timeout posted 5 s after a time request starts (kind 0 from l1, kind 1 from fm; both act the
 * same). done[0] is the run-once flag shared with the request's callback: whichever runs first
 * closes the loading dialog, and the timeout then reports that no answer came.
 */
public final class hr implements Runnable {
    public final int kind;
    public final boolean[] done;
    public final AlertDialog[] dialogs;

    public hr(boolean[] done, AlertDialog[] dialogs, int kind) {
        this.kind = kind;
        this.done = done;
        this.dialogs = dialogs;
    }

    @Override
    public final void run() {
        if (this.done[0]) {
            return;
        }
        this.done[0] = true;
        AlertDialog dialog = this.dialogs[0];
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        yo0.p(ie0.l(8051));
    }
}
