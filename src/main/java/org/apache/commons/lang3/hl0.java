package org.apache.commons.lang3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import androidx.core.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.BelsaLor.AllInclusive.R;

public abstract class hl0 {
    /**
     * Lets the view compute its system window insets, fills outLocalInsets and wraps the result
     * for view. When insets holds no platform WindowInsets, the rect is emptied and insets is
     * returned unchanged.
     */
    public static pn0 I(View view, pn0 insets, Rect outLocalInsets) {
        WindowInsets windowInsets = insets.I();
        if (windowInsets != null) {
            return pn0.i(view.computeSystemWindowInsets(windowInsets, outLocalInsets), view);
        }
        outLocalInsets.setEmpty();
        return insets;
    }

    /**
     * Acts only when a listener is stored under the animation-callback tag; otherwise the insets
     * are not passed on.
     */
    public static void l(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener =
                (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    /**
     * i, O, o, J, s and t pass straight to the nested-scrolling dispatch methods, and their
     * boolean results report whether a nested-scrolling parent consumed or accepted the event.
     */
    public static boolean i(View view, float f, float f2, boolean z) {
        return view.dispatchNestedFling(f, f2, z);
    }

    public static boolean O(View view, float f, float f2) {
        return view.dispatchNestedPreFling(f, f2);
    }

    /**
     * iArr receives the consumed dx and dy, and iArr2 receives the view's offset in its window;
     * either may be null.
     */
    public static boolean o(View view, int i, int i2, int[] iArr, int[] iArr2) {
        return view.dispatchNestedPreScroll(i, i2, iArr, iArr2);
    }

    public static boolean J(
            View view, int i, int i2, int i3, int i4, int[] iArr) {
        return view.dispatchNestedScroll(i, i2, i3, i4, iArr);
    }

    public static PorterDuff.Mode m(View view) {
        return view.getBackgroundTintMode();
    }

    public static float n(View view) {
        return view.getElevation();
    }

    public static String rn(View view) {
        return view.getTransitionName();
    }

    public static float nn(View view) {
        return view.getTranslationZ();
    }

    public static float a(View view) {
        return view.getZ();
    }

    public static boolean b(View view) {
        return view.hasNestedScrollingParent();
    }

    public static boolean c(View view) {
        return view.isImportantForAccessibility();
    }

    public static boolean d(View view) {
        return view.isNestedScrollingEnabled();
    }

    public static void e(View view, ColorStateList colorStateList) {
        view.setBackgroundTintList(colorStateList);
    }

    public static void f(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static void g(View view, float f) {
        view.setElevation(f);
    }

    public static void h(View view, boolean z) {
        view.setNestedScrollingEnabled(z);
    }

    public static void p(View view, String str) {
        view.setTransitionName(str);
    }

    public static void q(View view, float f) {
        view.setTranslationZ(f);
    }

    public static void r(View view, float f) {
        view.setZ(f);
    }

    public static boolean s(View view, int i) {
        return view.startNestedScroll(i);
    }

    public static void t(View view) {
        view.stopNestedScroll();
    }

    public static ColorStateList j(View view) {
        return view.getBackgroundTintList();
    }

    // Builds the root window insets from the root view's attach info, read through reflection.
    public static pn0 w(View view) {
        // Returns null when en0.O is false or the view is detached, since the attach info read
        // below exists only while the view is attached.
        if (!en0.O || !view.isAttachedToWindow()) {
            return null;
        }
        View rootView = view.getRootView();
        try {
            // en0.l reads an object from the root view, then en0.I and en0.i read two Rects from
            // it; both Rects must be non-null.
            Object obj = en0.l.get(rootView);
            if (obj == null) {
                return null;
            }
            Rect stableRect = (Rect) en0.I.get(obj);
            Rect contentRect = (Rect) en0.i.get(obj);
            if (stableRect != null && contentRect != null) {
                in0 insetsBuilder;
                // The builder subclass depends on SDK level: hn0 from 30, gn0 on 29, and fn0 below
                // that.
                if (Build.VERSION.SDK_INT >= 30) {
                    insetsBuilder = new hn0();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    insetsBuilder = new gn0();
                } else {
                    insetsBuilder = new fn0();
                }
                // The first rect goes to builder method i and the second to O, each converted to
                // Insets edge by edge.
                insetsBuilder.i(Insets.of(stableRect.left, stableRect.top, stableRect.right, stableRect.bottom));
                insetsBuilder.O(Insets.of(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom));
                pn0 insetsCompat = insetsBuilder.I();
                // The built insets are passed back to their own implementation, and the root view
                // is recorded on it, before they are returned.
                insetsCompat.l.nn(insetsCompat);
                insetsCompat.l.O(view.getRootView());
                return insetsCompat;
            }
            return null;
        } catch (IllegalAccessException e) {
            // An IllegalAccessException ends the lookup with null.
            e.getMessage();
            return null;
        }
    }

    public static void k(View view, l50 listener) {
        // Below API 30 the listener is also stored under the on-apply-window-listener tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        if (listener == null) {
            // Clearing restores the OnApplyWindowInsetsListener stored under the
            // animation-callback tag, or null if there is none.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        } else {
            // A non-null listener is wrapped in gl0 together with the view.
            view.setOnApplyWindowInsetsListener(new gl0(view, listener));
        }
    }
}
