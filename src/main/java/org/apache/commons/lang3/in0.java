/*
 * Holds a pn0 and always returns that same object from I. The two setters ignore their argument
 * here, so a subclass must override them to record anything.
 */
package org.apache.commons.lang3;

import androidx.core.graphics.Insets;

/**
 * Base insets builder (core's WindowInsetsCompat.BuilderImpl): i sets the stable insets, O the
 * system-window insets, I builds. The base keeps neither and builds the insets it holds.
 */
public class in0 {
    public final pn0 insets;

    public in0() {
        this(new pn0());
    }

    public in0(pn0 insets) {
        this.insets = insets;
    }

    public pn0 I() {
        return this.insets;
    }

    public void O(Insets insets) {
    }

    public void i(Insets insets) {
    }
}
