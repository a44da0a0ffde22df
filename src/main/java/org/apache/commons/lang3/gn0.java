/*
 * Collects inset values in a platform WindowInsets.Builder and turns the result back into pn0
 * through I. O sets the system window insets and i sets the stable insets, each converted from
 * androidx Insets.
 */
package org.apache.commons.lang3;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * Insets builder over the platform's WindowInsets.Builder (API 29 and up).
 */
public class gn0 extends in0 {
    public final WindowInsets.Builder i;

    public gn0() {
        this.i = new WindowInsets.Builder();
    }

    public gn0(pn0 insets) {
        super(insets);
        WindowInsets platform = insets.I();
        // A pn0 with no platform insets starts from an empty builder.
        this.i = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public pn0 I() {
        return pn0.i(this.i.build(), null);
    }

    @Override
    public void O(Insets insets) {
        this.i.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public void i(Insets insets) {
        this.i.setStableInsets(insets.toPlatformInsets());
    }
}
