package org.apache.commons.lang3;

import androidx.core.graphics.Insets;

/**
 * Base insets builder (core's WindowInsetsCompat.BuilderImpl): i sets the stable insets, O the
 * system-window insets, I builds. The base keeps neither and builds the insets it holds.
 */
public class in0 {
    public final pn0 l;

    public in0() {
        this(new pn0());
    }

    public in0(pn0 insets) {
        this.l = insets;
    }

    public pn0 I() {
        return this.l;
    }

    public void O(Insets insets) {
    }

    public void i(Insets insets) {
    }
}
