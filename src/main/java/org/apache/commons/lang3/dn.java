package org.apache.commons.lang3;

import android.content.ClipData;
import android.view.View;
import android.widget.AdapterView;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;

import java.util.ArrayList;
import java.util.Map;

/**
 * List long-press handler.
 * 0: on the creation screen (I is the screen) the pressed race's description is shown in a
 *    notice, without changing the current race.
 * 1: in a bench list of the team dialog (I is that list's rows) a row holding a card starts a
 *    drag; the local state {1, slot} is what the drop listeners (wv, vv) read as group and slot.
 */
public final class dn implements AdapterView.OnItemLongClickListener {
    public final int kind;
    public final Object I;

    public dn(int kind, Object target) {
        this.kind = kind;
        this.I = target;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                BelsaLor_Creation creation = (BelsaLor_Creation) this.I;
                // The pressed row's map gives the race's name, which is the key into the
                // description map.
                String name = (String) ((Map) creation.optionList.get(position)).get(ie0.l(2399));
                String text = (String) creation.descriptions.get(name);
                // A race without a description shows nothing but still consumes the press.
                if (text != null) {
                    // The race's name is the title part, the description the body (oo0).
                    yo0.e(name + ie0.l(671) + text);
                }
                return true;
            }
            // Covers every kind other than 0.
            default: {
                ArrayList rows = (ArrayList) this.I;
                // An out-of-range position returns false, leaving the list's default long-press
                // handling to run.
                if (position < 0 || position >= rows.size()) return false;
                Map row = (Map) rows.get(position);
                // Empty bench slots have no "name" and cannot be dragged.
                if (!row.containsKey("name")) return false;
                // The slot is stored as text; a non-numeric value throws NumberFormatException
                // here.
                int slot = Integer.parseInt((String) row.get("slot"));
                // Index 0 is the group (1 for the bench) and index 1 the slot, the order the drop
                // listeners read.
                int[] state = {1, slot};
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                // startDragAndDrop replaces startDrag from API 24 on; both get the same empty
                // clip, shadow and state, so the drop side sees no difference.
                if (android.os.Build.VERSION.SDK_INT >= 24) {
                    view.startDragAndDrop(ClipData.newPlainText("", ""), shadow, state, 0);
                } else {
                    view.startDrag(ClipData.newPlainText("", ""), shadow, state, 0);
                }
                return true;
            }
        }
    }
}
