/*
 * Sets the cutout mode on the passed layout params in place; the caller still has to apply them to
 * the window.
 */
package org.apache.commons.lang3;

import android.view.WindowManager;

/**
 * API 28 window step of yo0's fullscreen set-up: lets the content reach into the display cutout
 * on the short edges.
 */
public final class y {
    public static void d(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
