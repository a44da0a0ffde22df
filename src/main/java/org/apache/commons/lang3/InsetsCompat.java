/*
 * Version-dispatching wrapper around WindowInsets. The constructor picks one InsetsHolder
 * implementation by SDK level, and equality, hashing and raw-inset access all go through that
 * impl. forView wraps the platform insets and, for an attached view, also feeds in the root insets
 * before applying them to the root view.
 */
package org.apache.commons.lang3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;

import java.util.Objects;

public final class InsetsCompat {
    public final InsetsHolder impl;
    public static InsetsCompat COMPAT_IMPL;

    static {
        // Chosen once at class load, splitting at API 30 like the constructor does.
        if (Build.VERSION.SDK_INT < 30) {
            COMPAT_IMPL = InsetsHolder.CONSUMED;
        } else {
            COMPAT_IMPL = ConsumedWindowInsetsCompat.CONSUMED;
        }
    }

    public InsetsCompat(WindowInsets windowInsets) {
        // Checked from the newest level down, so each device gets exactly one implementation, and
        // every level below 28 shares the last one.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new ConsumedWindowInsetsCompat(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new InsetsImpl(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new WindowInsetsBase(this, windowInsets);
        } else {
            impl = new StableInsetsWindowInsets(this, windowInsets);
        }
    }

    /**
     * Shrinks each side by the given amount but never below zero: a left of 10 minus 15 gives 0.
     * When no side changes, the same Insets object is returned instead of a new one.
     */
    public static Insets subtractInsets(Insets inset, int s, int s2, int s3, int s4) {
        int n = Math.max(0, inset.left - s);
        int n2 = Math.max(0, inset.top - s2);
        int n3 = Math.max(0, inset.right - s3);
        int n4 = Math.max(0, inset.bottom - s4);
        if (n == inset.left && n2 == inset.top && n3 == inset.right && n4 == inset.bottom) {
            return inset;
        }
        return Insets.of(n, n2, n3, n4);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InsetsCompat)) return false;
        InsetsCompat insetsCompat = (InsetsCompat) object;
        return Objects.equals(this.impl, insetsCompat.impl);
    }

    @Override
    public final int hashCode() {
        InsetsHolder holder = this.impl;
        if (holder == null) return 0;
        return holder.hashCode();
    }

    public static InsetsCompat forView(WindowInsets windowInsets, View view) {
        // A null windowInsets throws NullPointerException here, while a null or detached view just
        // skips the root-insets step.
        InsetsCompat insets = new InsetsCompat(Objects.requireNonNull(windowInsets));
        if (view != null) {
            if (ViewCompat.isAttachedToWindow(view)) {
                InsetsCompat rootInsets = ViewCompat2.getRootInsets(view);
                InsetsHolder holder = insets.impl;
                holder.setInsets(rootInsets);
                holder.applyTo(view.getRootView());
            }
        }
        return insets;
    }

    public InsetsCompat() {
        this.impl = new InsetsHolder(this);
    }

    public final WindowInsets getWindowInsets() {
        InsetsHolder holder = this.impl;
        // Only a PlatformInsetsHolder carries platform insets; every other impl, including the one
        // made by the no-argument constructor, yields null.
        if (!(holder instanceof PlatformInsetsHolder)) return null;
        return ((PlatformInsetsHolder) holder).insets;
    }
}
