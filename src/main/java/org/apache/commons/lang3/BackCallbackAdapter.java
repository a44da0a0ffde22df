/*
 * Forwards the system back callback to its target by kind. Every kind reaches the default branch,
 * so target must be an AppCompatDelegateImpl or a ClassCastException follows, and the boolean
 * result is dropped.
 */
package org.apache.commons.lang3;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        switch (kind) {
            default:
                // The system back gesture goes to the activity's appcompat delegate.
                ((AppCompatDelegateImpl) target).onBackPressed();
                return;
        }
    }
}
