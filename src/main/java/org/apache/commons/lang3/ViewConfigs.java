/*
 * Static wrappers that forward to two ViewConfiguration getters: whether menu shortcuts show when
 * a keyboard is present, and the scaled hover slop.
 */
package org.apache.commons.lang3;

import android.view.ViewConfiguration;

public abstract class ViewConfigs {
    public static boolean isMenuShortcutVisible(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }
}
