/*
 * Static helpers that each forward one call to a View or ViewTreeObserver method, so callers use a
 * single entry point for these framework calls.
 */
package org.apache.commons.lang3;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class cl0 {
    public static boolean I(View view) {
        return view.getFitsSystemWindows();
    }

    public static ViewParent J(View view) {
        return view.getParentForAccessibility();
    }

    public static int O(View view) {
        return view.getMinimumHeight();
    }

    public static void a(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }

    /**
     * The delay is in milliseconds and counts from the next animation frame.
     */
    public static void b(View view, Runnable runnable, long delay) {
        view.postOnAnimationDelayed(runnable, delay);
    }

    /**
     * The listener is removed only if it is the same instance that was registered; other instances
     * leave the observer unchanged.
     */
    public static void c(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public static void d(View view) {
        view.requestFitSystemWindows();
    }

    public static void e(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Transient-state calls are counted by the framework, so every true needs a matching false
     * before the view is treated as free of transient state again.
     */
    public static void f(View view, boolean state) {
        view.setHasTransientState(state);
    }

    /**
     * The mode is one of the View.IMPORTANT_FOR_ACCESSIBILITY_* constants.
     */
    public static void g(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static int i(View view) {
        return view.getImportantForAccessibility();
    }

    public static int j(View view) {
        return view.getWindowSystemUiVisibility();
    }

    public static AccessibilityNodeProvider l(View view) {
        return view.getAccessibilityNodeProvider();
    }

    public static boolean m(View view) {
        return view.hasOverlappingRendering();
    }

    public static boolean n(View view) {
        return view.hasTransientState();
    }

    /**
     * The four bounds give the rectangle, in the view's own coordinates, that is redrawn on the
     * next animation frame.
     */
    public static void nn(View view, int left, int top, int right, int bottom) {
        view.postInvalidateOnAnimation(left, top, right, bottom);
    }

    public static int o(View view) {
        return view.getMinimumWidth();
    }

    public static void rn(View view) {
        view.postInvalidateOnAnimation();
    }

    /**
     * Returns true only when the view or its delegate handled the action.
     */
    public static boolean w(View view, int action, Bundle arguments) {
        return view.performAccessibilityAction(action, arguments);
    }
}
