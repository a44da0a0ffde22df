/*
 * Handles a dialog button click by posting to the controller's handler rather than acting in the
 * click itself. Every kind takes the default branch, so target must be an AlertController.
 */
package org.apache.commons.lang3;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                // An alert dialog button: the dialog is dismissed through the controller's handler
                // once this click has been handled.
                AlertController controller = (AlertController) target;
                // The message has what 1 and the dialog as obj. DialogHandler dismisses on exactly
                // that pair, so the dismissal runs in a later handler turn, after this click
                // returns.
                controller.dialogRef.obtainMessage(1, controller.dialog).sendToTarget();
                return;
        }
    }
}
