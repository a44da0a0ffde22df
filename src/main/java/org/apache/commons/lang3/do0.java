package org.apache.commons.lang3;

import android.app.AlertDialog;

/**
 * Closes the function dialog it was built for (its close control, through eo0). Both modes do the
 * same; the dismiss listener of the dialog then clears yo0.p.
 */
public final class do0 implements Runnable {
    public final int l;
    public final AlertDialog I;

    public do0(AlertDialog dialog, int mode) {
        this.l = mode;
        this.I = dialog;
    }

    @Override
    public final void run() {
        switch (this.l) {
            case 0:
                this.I.dismiss();
                return;
            default:
                this.I.dismiss();
                return;
        }
    }
}
