/*
 * Insets implementation on top of on0 that keeps the platform WindowInsets it wraps, while the
 * owning pn0 goes to the superclass.
 */
package org.apache.commons.lang3;

import android.view.WindowInsets;

/**
 * Insets backed by the platform's WindowInsets, held in i.
 */
public class ln0 extends on0 {
    public final WindowInsets i;

    public ln0(pn0 owner, WindowInsets insets) {
        super(owner);
        this.i = insets;
    }
}
