package org.apache.commons.lang3;

import android.graphics.Rect;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * Insets builder below API 29: starts from a copy of the platform's consumed insets (a hidden
 * field there), else from insets built over an empty Rect; the stable insets are kept aside and
 * set on the built object.
 */
public class fn0 extends in0 {
    public WindowInsets i;
    public Insets O;

    public fn0() {
        WindowInsets start = null;
        try {
            WindowInsets consumed = (WindowInsets) WindowInsets.class.getDeclaredField("CONSUMED").get(null);
            if (consumed != null) {
                start = new WindowInsets(consumed);
            }
        } catch (ReflectiveOperationException | ClassCastException e) {
            // A missing or inaccessible field is ignored, and the constructor fallback below is
            // tried.
            e.getMessage();
        }
        if (start == null) {
            try {
                start = WindowInsets.class.getConstructor(Rect.class).newInstance(new Rect());
            } catch (ReflectiveOperationException e) {
                e.getMessage();
            }
        }
        this.i = start;
    }

    @Override
    public pn0 I() {
        pn0 result = pn0.i(this.i, null);
        result.l.a(this.O);
        return result;
    }

    @Override
    public void O(Insets insets) {
        WindowInsets platform = this.i;
        if (platform != null) {
            this.i = platform.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    @Override
    public void i(Insets insets) {
        this.O = insets;
    }
}
