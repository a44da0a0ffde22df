package org.apache.commons.lang3;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Mode 0 handles release of the back key. Other modes handle a press only while c8.mapState is not 1.
 */
public final class mp
        implements DialogInterface.OnKeyListener
{
  public final int mode;

  public mp(int mode)
  {
    this.mode = mode;
  }

  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
  {
    boolean handled = false;
    switch (this.mode)
    {
      case 0:
        // back key released
        if ((keyCode == 4) && (event.getAction() == 1))
        {
          vp.j();
          // Returning true consumes the key, so the dialog's default back handling does not run.
          handled = true;
        }
        return handled;
      default:
        // back key pressed
        if ((keyCode == 4) && (event.getAction() == 0) && (c8.mapState != 1))
        {
          c8.Q();
          handled = true;
        }
        return handled;
    }
  }
}
