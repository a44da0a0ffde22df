package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Leaving the game: receives the network time (null when it could not be had), records the leave
 * time under 2299 for the settlement on return (TickRefresher), marks a plain leave under 2289
 * unless the caller already stored a return mode there, and then starts the save (ud kind 3).
 * Once the 3 s timer has started the save (done is set), nothing is changed any more.
 */
public final class hq implements vo0 {
    public final BelsaLor_Game game;
    public final AtomicBoolean done;
    public final boolean modeStored;
    public final ud dismissTask;

    public hq(BelsaLor_Game game, AtomicBoolean done, boolean modeStored, ud dismissTask) {
        this.game = game;
        this.done = done;
        this.modeStored = modeStored;
        this.dismissTask = dismissTask;
    }

    @Override
    public final void l(Long nowSec) {
        if (this.done.get()) {
            return;
        }
        tf0 state = vf0.O;
        if (state != null) {
            if (nowSec != null) {
                state.put(ie0.l(2299), String.valueOf(nowSec));
            }
            if (!this.modeStored) {
                state.put(ie0.l(2289), ie0.l(7536));
            }
        }
        this.game.runOnUiThread(this.dismissTask);
    }
}
