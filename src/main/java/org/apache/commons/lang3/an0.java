/*
 * A static wrapper that forwards the flag to Window.setDecorFitsSystemWindows, a method that
 * exists only from API 30 on.
 */
package org.apache.commons.lang3;

import android.view.Window;

/**
 * Window call of API 30.
 */
public abstract class an0 {

    public static void l(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
