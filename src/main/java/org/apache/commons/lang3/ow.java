package org.apache.commons.lang3;

import androidx.lifecycle.LifecycleObserver;

/**
 * Callback pair invoked with the LifecycleObserver being opened or closed.
 */
public abstract class ow {

    public abstract void onOpen(LifecycleObserver sender);

    public abstract void onClose(LifecycleObserver sender);
}
