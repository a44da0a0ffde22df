package org.apache.commons.lang3;

import android.app.AlertDialog;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

/**
 * Shows a waiting dialog and runs the task on a background thread.
 */
public final class DialogLauncher2 implements Runnable {
    /**
     * A value of 0 passes 0 to ds, and every other value passes 1.
     */
    public final int kind;
    public final BelsaLor_Main activity;
    public final String message;

    public DialogLauncher2(BelsaLor_Main activity, String message, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AlertDialog dialog = yo0.A(this.activity, ie0.get(8176));
                new Thread(new ds(this.activity, this.message, dialog, 0)).start();
                return;
            }
            default: {
                AlertDialog dialog = yo0.A(this.activity, ie0.get(8176));
                new Thread(new ds(this.activity, this.message, dialog, 1)).start();
                return;
            }
        }
    }
}
