/*
 * Static helpers that pass a host view's node-provider lookup and action requests to a platform
 * View.AccessibilityDelegate.
 */
package org.apache.commons.lang3;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Calls on a platform View.AccessibilityDelegate, used by v.
 */
public abstract class u {
    /**
     * The platform's default delegate returns null here, so callers must handle having no
     * provider.
     */
    public static AccessibilityNodeProvider l(View.AccessibilityDelegate delegate, View host) {
        return delegate.getAccessibilityNodeProvider(host);
    }

    /**
     * Returns true only when the delegate handled the action on host.
     */
    public static boolean I(View.AccessibilityDelegate delegate, View host, int action, Bundle args) {
        return delegate.performAccessibilityAction(host, action, args);
    }
}
