/*
 * Turns a list item click into an ItemAction that holds the clicked position and the stored map,
 * and hands it to yo0.c with the clicked view.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

public final class ItemActionClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final Map map;


    public ItemActionClickListener(int mode, Map map) {
      this.mode = mode;
      this.map = map;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {

      // Mode 0 passes 0 to ItemAction; every other mode passes 1.
      switch (mode) {
        case 0:
          yo0.c(view, new ItemAction(position, 0, map));
          return;
        default:
          yo0.c(view, new ItemAction(position, 1, map));
      }
    }
}
