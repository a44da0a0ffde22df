/*
 * Converts each platform WindowInsets to pn0, passes it to the l50 listener and returns the
 * listener's result as platform insets. Field l remembers the last insets passed on.
 */
package org.apache.commons.lang3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Passes the platform's insets to an l50 listener as pn0 (set by hl0.k). Below API 30 the
 * insets-animation callback runs first and equal insets twice in a row skip the new request.
 */
public final class gl0 implements View.OnApplyWindowInsetsListener {
    public pn0 l;
    public final View I;
    public final l50 listener;

    public gl0(View view, l50 listener) {
        this.I = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        pn0 compat = pn0.i(insets, view);
        if (Build.VERSION.SDK_INT < 30) {
            hl0.l(insets, this.I);
            // Below API 30, insets equal to the previous ones still reach the listener, but they
            // are neither stored again nor followed by requestApplyInsets.
            if (compat.equals(this.l)) {
                return this.listener.l(view, compat).I();
            }
        }
        this.l = compat;
        pn0 result = this.listener.l(view, compat);
        if (Build.VERSION.SDK_INT >= 30) {
            return result.I();
        }
        // Only below API 30 do changed insets trigger a new requestApplyInsets.
        view.requestApplyInsets();
        return result.I();
    }
}
