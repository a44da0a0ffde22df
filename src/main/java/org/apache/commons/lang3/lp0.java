package org.apache.commons.lang3;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

/**
 * State of the battle overlay: p is the overlay view while it is shown, e the handler its tick
 * loop (jp0) posts to.
 * <p>
 * Only the members the start and game screens use to close the overlay are written so far; the
 * overlay itself (W, the tick helpers jp0 calls and the state fields) is still missing.
 */
public abstract class lp0 {
    public static View p;
    public static Handler e;

    /** Closes the overlay: its pending ticks are dropped and the view leaves its parent. */
    public static void y(View overlay) {
        if (e != null) {
            e.removeCallbacksAndMessages(null);
        }
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        if (overlay == p) {
            p = null;
        }
    }
}
