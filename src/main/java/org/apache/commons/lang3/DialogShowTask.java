/*
 * Receives a request's result text and success flag. It always closes the progress dialog first,
 * then either reports the failure text or splits the result and shows it as a list.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;

/**
 * Gets the answer of the request DelayedDialogTask starts (d1 kind 7) for the share text it
 * built: the progress dialog it shows is closed, then the answer is shown.
 */
public final class DialogShowTask implements wo0 {
    public final double rate;
    public final String share;
    /**
     * A one-element array read only when j runs, so slot 0 can be filled after this object is
     * built; it may still be null by then.
     */
    public final AlertDialog[] progressDialog;

    public DialogShowTask(double rate, String share, AlertDialog[] progressDialog) {
        this.rate = rate;
        this.share = share;
        this.progressDialog = progressDialog;
    }

    @Override
    public void j(String result, boolean success) {
        AlertDialog dialog = this.progressDialog[0];
        // Guarded for null and for not showing, since the dialog may never have been stored or may
        // already be closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (!success) {
            // A failed request (always, with no network here) shows its message.
            yo0.p(result);
            return;
        }
        // Inferred from the call site: without the progress dialog DelayedDialogTask shows the
        // stored entries, split at ie0.lookup(6272), in sm.o's list; an answer is shown the same
        // way. The share text and the rate are not needed for that.
        sm.o(yo0.E(result, ie0.lookup(6272)));
    }
}
