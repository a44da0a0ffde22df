/*
 * Adds nothing to qn0 except a public constructor that passes the window and mode straight
 * through.
 */
package org.apache.commons.lang3;

import android.view.Window;

/**
 * Window bar controller for API 26 to 29. Hiding the bars and the sticky immersive behaviour work
 * through the decor view flags exactly as qn0 mode 0 does.
 */
public final class rn0 extends qn0 {
    public rn0(Window window, int mode) {
        super(window, mode);
    }
}
