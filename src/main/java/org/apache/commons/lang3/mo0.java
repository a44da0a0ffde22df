/*
 * Item-click listener that runs at most one lo0 action per shared clicked flag. The first click
 * sets clicked[0] and passes a new lo0, holding the dialog, actions and position, to yo0.c. Later
 * clicks are ignored while the flag stays true. The mode only picks the lo0 variant: 0 for mode 0,
 * 1 otherwise.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

public final class mo0
  implements AdapterView.OnItemClickListener
{
  public final int mode;
  public final boolean[] clicked;
  public final AlertDialog dialog;
  public final Runnable[] actions;
  
  public mo0(boolean[] clicked, AlertDialog dialog, Runnable[] actions, int mode)
  {
    this.mode = mode;
    this.clicked = clicked;
    this.dialog = dialog;
    this.actions = actions;
  }
  
  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id)
  {
    switch (mode)
    {
      case 0:
        if (!clicked[0])
        {
          clicked[0] = true;
          yo0.c(view, new lo0(dialog, actions, position, 0));
        }
        return;
      default:
        if (!clicked[0])
        {
          clicked[0] = true;
          yo0.c(view, new lo0(dialog, actions, position, 1));
        }
        return;
    }
  }
}
