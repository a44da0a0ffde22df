/*
 * Item-click listener that wraps the clicked position, the shared list and the shared map in a zn
 * action and passes it with the clicked view to yo0.c. The mode set at construction only picks the
 * zn variant: 0 gives 2, 1 gives 4, 2 gives 0, 3 gives 5, and any other value gives 1.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Map;

public final class mn
        implements AdapterView.OnItemClickListener
{
  public final int mode;
  public final ArrayList I;
  public final Map i;

  public mn(ArrayList list, Map map, int mode)
  {
    this.mode = mode;
    this.I = list;
    this.i = map;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id)
  {
    Map map = this.i;
    ArrayList list = this.I;
    switch (mode)
    {
      case 0:
        yo0.c(view, new zn(list, position, map, 2));
        return;
      case 1:
        yo0.c(view, new zn(list, position, map, 4));
        return;
      case 2:
        yo0.c(view, new zn(list, position, map, 0));
        return;
      case 3:
        yo0.c(view, new zn(list, position, map, 5));
        return;
      default:
        yo0.c(view, new zn(list, position, map, 1));
        return;
    }
  }
}
