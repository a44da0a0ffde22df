/*
 * Pairs a platform accessibility action with an optional command and argument class, and
 * predefines four scroll actions that have neither. The action is stored as a plain Object and is
 * cast back only when its id is read.
 */
package org.apache.commons.lang3;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility action (core's AccessibilityActionCompat): l is the platform action, O the
 * pager command run for it (may be null), i the class of its arguments (may be null). J, j, m and
 * n are scroll forward, scroll backward, scroll up and scroll down.
 */
public final class e0 {
    public static final e0 J = new e0(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD, null, null);
    public static final e0 j = new e0(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD, null, null);
    public static final e0 m = new e0(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, null, null);
    public static final e0 n = new e0(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, null, null);

    public final Object l;
    public final hm0 O;
    public final Class i;

    public e0(Object action, hm0 command, Class argumentClass) {
        this.l = action;
        this.O = command;
        this.i = argumentClass;
    }

    /** The action id. */
    public int l() {
        // The cast throws ClassCastException when l holds anything but an AccessibilityAction; the
        // constructor accepts any object without checking.
        return ((AccessibilityNodeInfo.AccessibilityAction) this.l).getId();
    }
}
