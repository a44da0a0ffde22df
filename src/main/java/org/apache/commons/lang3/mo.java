/*
 * Runnable whose field l picks one of four actions, set by the constructor used. Branches 0 to 2
 * write a reset value under a suffixed form of each key in the map and store O + 1 under
 * ie0.l(2309). They then show a message built around o - 1 and run the callback, which must be a
 * d1 in branch 0 and a qn in branches 1 and 2. The other branch, built by the game constructor,
 * moves the game to a new map position, clears the option and description views, and redraws the
 * position and the map state.
 */
package org.apache.commons.lang3;

import android.widget.TextView;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.Map;

public final class mo implements Runnable
{
  /**
   * 3 from the game constructor. The array constructor takes its mode from the caller, who must
   * pass 0, 1 or 2, because any other value runs the game branch and casts the array to
   * BelsaLor_Game.
   */
  public final int l;

  public final Object I;

  /**
   * Holds the map name in the game branch but the key-value Map in the others; J likewise holds
   * either the region or the callback.
   */
  public final Object mapName;

  public final Object J;

  public final int O;

  public final int o;

  public mo(BelsaLor_Game game, String mapName, String mapRegion, int mapX, int mapY)
  {
    this.l = 3;
    this.I = game;
    this.mapName = mapName;
    this.J = mapRegion;
    this.O = mapX;
    this.o = mapY;
  }

  public mo(String[] keys, Map map, int count, int remaining, Runnable callback, int mode)
  {
    this.l = mode;
    this.I = keys;
    this.mapName = map;
    this.O = count;
    this.o = remaining;
    this.J = callback;
  }

  @Override
  public final void run()
  {
    switch (this.l)
    {
      case 0:
      {
        String[] keys = (String[])this.I;
        Map map = (Map)this.mapName;
        d1 callback = (d1)this.J;
        for (String key : keys) {
          map.put(td0.h(key).append(ie0.l(6834)).toString(), "0");
        }
        // With count 4 the map gets "5" under ie0.l(2309), and with remaining 4 the message shows
        // 3.
        map.put(ie0.l(2309), String.valueOf(this.O + 1));
        yo0.p(ie0.l(6840) + (this.o - 1) + ie0.l(6841));
        callback.run();
        return;
      }
      case 1:
      {
        String[] keys = (String[])this.I;
        Map map = (Map)this.mapName;
        qn callback = (qn)this.J;
        for (String key : keys) {
          // Branch 1 resets to "0.01" rather than "0", under the suffix ie0.l(6680).
          map.put(td0.h(key).append(ie0.l(6680)).toString(), "0.01");
        }
        map.put(ie0.l(2309), String.valueOf(this.O + 1));
        yo0.p(ie0.l(6840) + (this.o - 1) + ie0.l(6841));
        callback.run();
        return;
      }
      case 2:
      {
        String[] keys = (String[])this.I;
        Map map = (Map)this.mapName;
        qn callback = (qn)this.J;
        for (String key : keys) {
          // Branch 2 resets to "0" under the suffix ie0.l(2467).
          map.put(td0.h(key).append(ie0.l(2467)).toString(), "0");
        }
        map.put(ie0.l(2309), String.valueOf(this.O + 1));
        yo0.p(ie0.l(6840) + (this.o - 1) + ie0.l(6841));
        callback.run();
        return;
      }
      default:
      {
        BelsaLor_Game game = (BelsaLor_Game)this.I;
        String mapName = (String)this.mapName;
        String mapRegion = (String)this.J;
        // The new position is stored first because the refresh calls below read it back from the
        // game fields.
        game.mapName = mapName;
        game.mapRegion = mapRegion;
        game.mapX = this.O;
        game.mapY = this.o;
        TextView option1 = game.option1View;
        // Each view may be null; a present one loses both its text and its click listener, so an
        // old option cannot fire.
        if (option1 != null)
        {
          option1.setText("");
          game.option1View.setOnClickListener(null);
        }
        TextView option2 = game.option2View;
        if (option2 != null)
        {
          option2.setText("");
          game.option2View.setOnClickListener(null);
        }
        TextView option3 = game.option3View;
        if (option3 != null)
        {
          option3.setText("");
          game.option3View.setOnClickListener(null);
        }
        TextView option4 = game.option4View;
        if (option4 != null)
        {
          option4.setText("");
          game.option4View.setOnClickListener(null);
        }
        TextView option5 = game.option5View;
        if (option5 != null)
        {
          option5.setText("");
          game.option5View.setOnClickListener(null);
        }
        TextView desc = game.descView;
        if (desc != null) {
          desc.setText("");
        }
        String currentName = game.mapName;
        String currentRegion = game.mapRegion;
        game.refreshPosition(currentName, game.mapX, game.mapY, currentRegion);
        game.refreshMapState();
        return;
      }
    }
  }
}
