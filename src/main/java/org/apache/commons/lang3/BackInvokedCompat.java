/*
 * Registers and removes back-invoked callbacks on an OnBackInvokedDispatcher, with the dispatcher
 * and callback passed as Object and cast here. registerBackCallback wraps the owner in a
 * BackCallbackAdapter and returns it, and that same object must later be given to
 * unregisterBackCallback to remove it.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, AppCompatDelegateImpl owner) {
        // A null owner throws here, before anything is registered.
        Objects.requireNonNull(owner);
        BackCallbackAdapter backCallbackAdapter = new BackCallbackAdapter(0, owner);
        // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY.
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, backCallbackAdapter);
        return backCallbackAdapter;
    }

    public static void unregisterBackCallback(Object dispatcher, Object callbackObject) {
        OnBackInvokedCallback callback = (OnBackInvokedCallback) callbackObject;
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
