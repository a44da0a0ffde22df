/*
 * Adds no behaviour; it only forwards both constructor arguments to PlatformInsetsHolder.
 */
package org.apache.commons.lang3;

import android.view.WindowInsets;

public class WindowInsetsBase extends PlatformInsetsHolder {
    public WindowInsetsBase(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
