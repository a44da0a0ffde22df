package org.apache.commons.lang3;

import android.content.DialogInterface;

/**
 * Dismiss listener. Kind 2 is set on the save-slot dialog (I is its tt): once the dialog is gone
 * the flag j stops the save loader from filling views that are no longer shown.
 */
public final class cq implements DialogInterface.OnDismissListener {
    public final int l;
    public final tt I;

    public cq(int kind, tt screen) {
        this.l = kind;
        this.I = screen;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.l) {
            case 2:
                this.I.j = true;
                return;
            default:
                return;
        }
    }
}
