/*
 * Runnable that closes the given AlertDialog and then passes one of two ie0 strings to yo0.p,
 * picked by the success flag set at construction.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

public final class DismissDialogTask2 implements Runnable {
    public final AlertDialog dialog;
    public final boolean success;

    public DismissDialogTask2(AlertDialog dialog, boolean success) {
        this.dialog = dialog;
        this.success = success;
    }

    @Override
    public void run() {
        String[] mainTexts = BelsaLor_Main.storagePermissions;
        // The dialog is dismissed before the message in both branches.
        dialog.dismiss();
        if (success) {
            yo0.p(ie0.get(8177));
        } else {
            yo0.p(ie0.get(8178));
        }
    }
}
