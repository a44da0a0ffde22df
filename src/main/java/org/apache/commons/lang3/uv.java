/*
 * Each listener is bound to one slot number. On a long press it asks xv.hasCard and, only when
 * that is true, starts a platform drag. The local state of the drag is a new {0, slot} array.
 */
package org.apache.commons.lang3;

import android.content.ClipData;
import android.view.View;

/**
 * Long press on the card of main slot l (2 to 6) of the team dialog: a slot holding a card starts
 * a drag whose local state {0, slot} the drop listeners (vv, wv) read as group and slot. An empty
 * slot does not start a drag.
 */
public final class uv implements View.OnLongClickListener {
    public final int l;

    public uv(int slot) {
        this.l = slot;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (!xv.hasCard(this.l)) {
            return false;
        }
        int[] state = {0, this.l};
        View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
        // startDragAndDrop exists from API 24; older devices use the deprecated startDrag with the
        // same arguments.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            view.startDragAndDrop(ClipData.newPlainText("", ""), shadow, state, 0);
        } else {
            view.startDrag(ClipData.newPlainText("", ""), shadow, state, 0);
        }
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
