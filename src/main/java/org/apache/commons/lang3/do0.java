/*
 * A Runnable that dismisses one AlertDialog. The mode is stored, but both branches do the same
 * thing, so every mode gives the same result.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;

/**
 * Closes the function dialog it was built for (its close control, through eo0). Both modes do the
 * same; the dismiss listener of the dialog then clears yo0.p.
 */
public final class do0 implements Runnable {
    public final int mode;
    public final AlertDialog dialog;

    public do0(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
