package org.apache.commons.lang3;

import android.view.accessibility.AccessibilityEvent;

/**
 * Thin wrappers around the content-change-type accessors of AccessibilityEvent.
 */
public abstract class x {

    public static void I(AccessibilityEvent accessibilityEvent, int contentChangeTypes) {
        accessibilityEvent.setContentChangeTypes(contentChangeTypes);
    }

    public static int l(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }
}
