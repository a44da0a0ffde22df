/*
 * Runs when the caller picks the second option and only calls xv.w; the slot and entry given to
 * the constructor are kept in public fields.
 */
package org.apache.commons.lang3;

import java.util.Map;

/**
 * Second option of the place-card question of xv.confirmPlaceCard (the first, mv kind 1, puts the
 * bench card of slot l into the first free main slot).
 */
public final class jn implements Runnable {
    public final int l;
    public final Map entry;

    public jn(int slot, Map entry) {
        this.l = slot;
        this.entry = entry;
    }

    @Override
    public final void run() {
        // Inferred from the call site: the option's label is hidden and its two values only name
        // the card, so it leaves the card where it is and draws the team lists again.
        xv.w();
    }
}
