/*
 * Keeps the node in a final field and adds no behaviour of its own.
 */
package org.apache.commons.lang3;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform AccessibilityNodeInfo (core's AccessibilityNodeInfoCompat); l is the node.
 */
public final class g0 {
    public final AccessibilityNodeInfo l;

    public g0(AccessibilityNodeInfo info) {
        this.l = info;
    }
}
