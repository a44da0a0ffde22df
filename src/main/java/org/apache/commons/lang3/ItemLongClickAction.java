package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

// ── 長按 dispatcher（依 mode 分派）────────────────────────────────────────
public final class ItemLongClickAction implements AdapterView.OnItemLongClickListener {

    /**
     * Chooses the branch in onItemLongClick. 0 treats target as a d1; any other value
     * treats it as a qn.
     */
    public final int mode;

    public final Map      data;
    public final String[] names;
    public final Runnable target;

    /** mode=0 */
    public ItemLongClickAction(Map items, String[] values, d1 itemAction) {
        this.mode   = 0;
        this.data   = items;
        this.names  = values;
        this.target = itemAction;
    }

    /**
     * The caller's mode must match target's type: any nonzero mode needs a qn, or the cast
     * throws ClassCastException.
     */
    public ItemLongClickAction(String[] values, Map items, Runnable action, int mode) {
        this.mode   = mode;
        this.names  = values;
        this.data   = items;
        this.target = action;
    }

    @Override
    public final boolean onItemLongClick(
            AdapterView<?> parent, View view, int index, long id) {

        switch (mode) {
            case 0:
                d1 action;
                action = (d1) target;
                yo0.c(view,
                    new wn(data, names, index, action, 1));
                return true;

            case 1:
                qn task = (qn) target;
                // Only rows 0 to 4 act. Other rows are still reported as consumed.
                if (index >= 0 && index < 5) {
                    yo0.c(view,
                        new ud(data, names, task, 1));
                }
                return true;

            default:
                task = (qn) target;
                if (index >= 0 && index < 5) {
                    yo0.c(view,
                        new wn(data, names, index, task, 0));
                }
                return true;
        }
    }
}
