/*
 * Keeps a platform WindowInsets next to the InsetsCompat host passed to the superclass, and
 * records the root insets later handed to setInsets.
 */
package org.apache.commons.lang3;

import android.view.WindowInsets;

/**
 * Insets held as the platform's WindowInsets.
 */
public class PlatformInsetsHolder extends InsetsHolder {
    public final WindowInsets insets;
    public InsetsCompat rootInsets;

    public PlatformInsetsHolder(InsetsCompat host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    @Override
    public void setInsets(InsetsCompat rootInsets) {
        // Only stores the reference; ViewCompat2.getRootInsets passes in the InsetsCompat that
        // wraps these same insets.
        this.rootInsets = rootInsets;
    }
}
