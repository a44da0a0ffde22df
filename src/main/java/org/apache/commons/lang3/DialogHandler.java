/*
 * Reacts only to message code 1, casting obj to DialogInterface and dismissing it.
 */
package org.apache.commons.lang3;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * The alert dialog's message handler. Message 1 dismisses the dialog it carries; it is posted by
 * the button click handler, so the dismiss runs after the click has been handled.
 */
public final class DialogHandler extends Handler {
    public WeakReference dialog;

    @Override
    public final void handleMessage(Message message) {
        // Any other message code falls through and is ignored; obj must be a DialogInterface
        // whenever what is 1.
        if (message.what == 1) {
            ((DialogInterface) message.obj).dismiss();
        }
    }
}
