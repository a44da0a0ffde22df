/*
 * Runnable whose behaviour is picked by its kind in a switch; only kind 3 changes any state, and
 * every other kind returns at once.
 */
package org.apache.commons.lang3;

import android.widget.FrameLayout;

/**
 * Small tasks told apart by kind (l). Kinds 0 and 1 are the empty action of an option that has
 * nothing to run. Kind 3, posted 400 ms after a guarded top-level run of yo0.d, clears yo0.rn so
 * the next such run is let through. Kinds 4, 6, 8 and 9 are buttons of the battle overlay (bp0,
 * beside cp0's) and 7 and 10 buttons of the team screen (tv 1 and 2); no caller builds those
 * listeners, so what they did cannot be told and they do nothing.
 */
public final class p40 implements Runnable {
    public final int l;
    public final FrameLayout layout;

    public p40(int kind) {
        this.l = kind;
        this.layout = null;
    }

    public p40(FrameLayout layout, int kind) {
        this.l = kind;
        this.layout = layout;
    }

    @Override
    public void run() {
        switch (this.l) {
            case 3:
                // Kind 3 only resets the static flag and runs nothing itself, so running it early
                // lets the next guarded run through sooner.
                yo0.rn = false;
                break;
            case 0:
            case 1:
            default:
                break;
        }
    }
}
