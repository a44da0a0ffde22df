/*
 * Holds the game activity that is passed to its constructor.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

public final class rq {
    public final BelsaLor_Game game;

    public rq(BelsaLor_Game game) {
        this.game = game;
    }
}
