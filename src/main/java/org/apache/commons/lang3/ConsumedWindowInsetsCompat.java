/*
 * Adds nothing but a shared CONSUMED instance, built once when the class loads, on top of what
 * InsetsImpl already provides.
 */
package org.apache.commons.lang3;

import android.view.WindowInsets;

/**
 * The holder for API 30 and up. CONSUMED wraps the platform's own consumed insets.
 */
public class ConsumedWindowInsetsCompat extends InsetsImpl {
    public static final InsetsCompat CONSUMED = new InsetsCompat(WindowInsets.CONSUMED);

    public ConsumedWindowInsetsCompat(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
