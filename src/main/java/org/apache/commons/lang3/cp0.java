/*
 * A Runnable that carries a kind and the overlay layout. run acts only for kind 9, and only when
 * the battle state exists and lp0.i is set. Otherwise it returns without any effect.
 */
package org.apache.commons.lang3;

import android.widget.FrameLayout;

import java.util.Map;

/**
 * Actions on the battle overlay I, picked by kind l.
 * <p>
 * Kind 9 is the answer that declines giving up (ud: the run switch was turned off and the player
 * asked; the other answer, i6 kind 18, gives up): the switch goes on again, so the loop, which
 * kept polling while it was off, goes on with the fight.
 * <p>
 * Kinds 0 to 8 are the overlay's buttons (bp0); the code that built those buttons is lost and no
 * caller builds a bp0, so what they did cannot be told and they do nothing.
 */
public final class cp0 implements Runnable {
    public final int l;
    public final FrameLayout I;

    public cp0(FrameLayout layout, int kind) {
        this.l = kind;
        this.I = layout;
    }

    @Override
    public final void run() {
        switch (this.l) {
            case 9:
                if (lp0.I != null && lp0.i) {
                    ((Map) lp0.I.get(1)).put(ie0.l(3070), "ON");
                    lp0.v(this.I, ie0.l(3181), ie0.l(3181));
                }
                return;
            // Every other kind, including 0 to 8, returns without doing anything.
            default:
                return;
        }
    }
}
