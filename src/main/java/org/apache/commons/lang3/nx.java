/*
 * Static helpers that pass a clip-to-screen flag or an epicenter rectangle to the matching
 * PopupWindow setter.
 */
package org.apache.commons.lang3;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class nx {

    public static void I(PopupWindow popupWindow, boolean isClippedToScreen) {
        popupWindow.setIsClippedToScreen(isClippedToScreen);
    }

    public static void l(PopupWindow popupWindow, Rect bounds) {
        popupWindow.setEpicenterBounds(bounds);
    }
}
