/*
 * Static helper with a single entry point: it reads the decor view's current flags and writes them
 * back with only the two layout flags changed.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.view.Window;

/**
 * Below API 30 a window stops fitting the system windows through the decor view's layout flags.
 */
public abstract class zm0 {

    /**
     * false sets LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION on the decor view, true clears both; the
     * other flags are kept.
     */
    public static void l(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Example: flags that include FULLSCREEN still include FULLSCREEN after either call.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
