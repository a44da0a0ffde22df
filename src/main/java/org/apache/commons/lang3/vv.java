/*
 * Drop-target listener: the view dims to 0.7 alpha on ACTION_DRAG_ENTERED (5) and returns to full
 * alpha on exit (6), end (4) or drop (3). A drop carrying an int[] local state is passed to
 * xv.moveCard together with targetIndex.
 */
package org.apache.commons.lang3;

import android.view.DragEvent;
import android.view.View;

public final class vv implements View.OnDragListener {
   public final int targetIndex;

   public vv(int targetIndex) {
      this.targetIndex = targetIndex;
   }

   @Override
   public final boolean onDrag(final View v, final DragEvent event) {
      switch(event.getAction()) {
         case 3:
            v.setAlpha(1.0F);
            Object localState = event.getLocalState();
            // Local state carries the dragged item's index and slot
            if (localState instanceof int[]) {
               int[] source = (int[])localState;
               int srcIndex = source[0];
               int srcSlot = source[1];
               xv.moveCard(srcIndex, srcSlot, 0, this.targetIndex);
            }
            break;
         case 4:
            v.setAlpha(1.0F);
            break;
         case 5:
            v.setAlpha(0.7F);
            break;
         case 6:
            v.setAlpha(1.0F);
      }

      // Returning true for every event, including ACTION_DRAG_STARTED, keeps the view receiving
      // the later drag events.
      return true;
   }
}
