package org.apache.commons.lang3;

import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * Posted task that moves the action bar vertically. Mode 0 brings it back to its resting place
 * and any other mode hides it.
 */
public final class v0 implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout actionBarOverlayLayout;

    public v0(ActionBarOverlayLayout actionBarOverlayLayout, int mode) {
        this.mode = mode;
        this.actionBarOverlayLayout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                actionBarOverlayLayout.setActionBarHideOffset(0);
                return;
            default:
                // Shifting up by the bar's own height moves it fully off its resting place (the
                // offset is capped at that height). For example, a height of 56 gives -56.
                actionBarOverlayLayout.setActionBarHideOffset(Integer.MAX_VALUE);
                return;
        }
    }
}
