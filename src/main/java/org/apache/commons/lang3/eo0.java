/*
 * A click listener that passes the clicked view and a new do0 wrapping its dialog to yo0.c; do0's
 * mode is 0 for mode 0 and 1 for any other mode.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;

public final class eo0 implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    public eo0(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                yo0.c(v, new do0(dialog, 0));
                break;
            default:
                yo0.c(v, new do0(dialog, 1));
                break;
        }
    }
}
