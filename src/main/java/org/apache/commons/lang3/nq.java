/*
 * When background music playback fails, this listener clears the game's bgmWanted flag.
 */
package org.apache.commons.lang3;

import android.media.MediaPlayer;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.HashSet;

public final class nq implements MediaPlayer.OnErrorListener {
    public final BelsaLor_Game game;

    public nq(BelsaLor_Game game) { this.game = game; }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        HashSet keys = BelsaLor_Game.blockedKeys;
        ie0.l(7469);
        ie0.l(7473);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        this.game.bgmWanted = false;
        return true;   }
}
