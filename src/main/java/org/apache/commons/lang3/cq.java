package org.apache.commons.lang3;

import android.content.DialogInterface;

/**
 * Dismiss listener. Kind 1 is set on the progress dialog (I is its ProgressDialogManager): once
 * the dialog is gone its manager is closed. Kind 2 is set on the save-slot dialog (I is its tt):
 * once the dialog is gone the flag j stops the save loader from filling views that are no longer
 * shown.
 */
public final class cq implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object I;

    public cq(int kind, Object screen) {
        this.kind = kind;
        this.I = screen;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 1:
                ((ProgressDialogManager) this.I).close();
                return;
            // Setting a flag rather than touching views lets a loader that finishes after the
            // dismiss see it and skip its updates.
            case 2:
                ((tt) this.I).j = true;
                return;
            default:
                return;
        }
    }
}
