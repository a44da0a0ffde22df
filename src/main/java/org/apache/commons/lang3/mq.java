/*
 * Media completion listener that clears the game's bgmWanted flag once playback ends.
 */
package org.apache.commons.lang3;

import android.media.MediaPlayer;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

public final class mq
  implements MediaPlayer.OnCompletionListener
{
  public final BelsaLor_Game game;
  
  public mq(BelsaLor_Game game)
  {
    this.game = game;
  }
  
  @Override
  public final void onCompletion(MediaPlayer mediaPlayer)
  {
    this.game.bgmWanted = false;
  }
}
