/*
 * Captures a dialog, a layout, arguments, a key and a consumer when it is created, and acts on
 * them only when run. This lets it be posted to a handler for a later turn.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.widget.FrameLayout;

import java.util.function.Consumer;

/**
 * The follow-up dialog ActionRunnable5 posts 500 ms after its toast.
 */
public final class DialogFollowUp implements Runnable {
    public final AlertDialog dialog;
    public final FrameLayout layout;
    public final Object[] args;
    public final String key;
    public final Consumer consumer;

    public DialogFollowUp(AlertDialog dialog, FrameLayout layout, Object[] args, String key, Consumer consumer) {
        this.dialog = dialog;
        this.layout = layout;
        this.args = args;
        this.key = key;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        // Inferred from the call site: the dialog becomes the active one and is shown, and the
        // consumer gets the key; layout and args are only carried along.
        DialogState.active = this.dialog;
        // Order matters: active is set before show, so anything reading DialogState while the
        // dialog comes up already sees this one.
        this.dialog.show();
        this.consumer.accept(this.key);
    }
}
