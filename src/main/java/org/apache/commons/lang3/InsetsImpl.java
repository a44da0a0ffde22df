/*
 * Adds nothing of its own: construction passes the host and the platform insets straight to
 * StableInsetsWindowInsets.
 */
package org.apache.commons.lang3;

import android.view.WindowInsets;

/**
 * The holder for API 29.
 */
public class InsetsImpl extends StableInsetsWindowInsets {
    public InsetsImpl(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
