package org.apache.commons.lang3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.util.ObjectsCompat;

/**
 * Window insets wrapper (core's WindowInsetsCompat). l holds the implementation picked for the
 * API level: nn0 from 30, mn0 on 29, ln0 below; the empty one is a plain on0.
 */
public final class pn0 {
    /**
     * Set once in each constructor and never replaced, so every other member reaches the wrapper's
     * state through it.
     */
    public final on0 l;

    public pn0() {
        this.l = new on0(this);
    }

    private pn0(WindowInsets insets) {
        // Checked newest first, so API 31 takes the nn0 branch and API 28 falls through to ln0.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            this.l = new nn0(this, insets);
        } else if (sdk >= 29) {
            this.l = new mn0(this, insets);
        } else {
            this.l = new ln0(this, insets);
        }
    }

    /**
     * Wraps the platform insets. With an attached view, the root insets and the root view bounds
     * are copied in as well.
     */
    public static pn0 i(WindowInsets insets, View view) {
        // Throws NullPointerException on null insets before anything is built.
        insets.getClass();
        pn0 result = new pn0(insets);
        if (view != null && view.isAttachedToWindow()) {
            result.l.nn(hl0.w(view));
            result.l.O(view.getRootView());
        }
        return result;
    }

    /** The platform insets, or null when there are none behind this object. */
    public WindowInsets I() {
        on0 impl = this.l;
        // The no-argument constructor holds a bare on0, which is not an ln0, so an empty wrapper
        // returns null here.
        if (impl instanceof ln0) {
            return ((ln0) impl).i;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof pn0)) {
            return false;
        }
        return ObjectsCompat.equals(this.l, ((pn0) other).l);
    }

    @Override
    public int hashCode() {
        on0 impl = this.l;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }
}
