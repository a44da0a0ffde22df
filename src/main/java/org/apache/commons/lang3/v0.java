package org.apache.commons.lang3;

import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * Posted task that slides the bar view in O vertically. Mode 0 brings it back to its resting place
 * and any other mode hides it.
 */
public final class v0 implements Runnable {
    public final int l;
    public final ActionBarOverlayLayout I;

    public v0(ActionBarOverlayLayout actionBarOverlayLayout, int mode) {
        this.l = mode;
        this.I = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        int mode = this.l;
        ActionBarOverlayLayout actionBarOverlayLayout = this.I;
        switch (mode) {
            case 0:
                actionBarOverlayLayout.m();
                // m() runs before the new animator is stored in q, with listener r attached.
                actionBarOverlayLayout.q = actionBarOverlayLayout.O.animate().translationY(0.0f).setListener(actionBarOverlayLayout.r);
                return;
            default:
                actionBarOverlayLayout.m();
                // Shifting up by the view's own height moves it fully off its resting place. For
                // example, a height of 56 gives a translationY of -56.
                actionBarOverlayLayout.q = actionBarOverlayLayout.O.animate().translationY((float) (-actionBarOverlayLayout.O.getHeight())).setListener(actionBarOverlayLayout.r);
                return;
        }
    }
}
