/*
 * Item-click listener that wraps the clicked position in a qu task for its PanelPair owner and
 * passes it, with the clicked row view, to yo0.c.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

// ── 項目 click dispatcher ───────────────────────────────────────────────
public final class ItemClickListener4 implements AdapterView.OnItemClickListener {

    public final int      mode;
    public final PanelPair owner;

    /**
     * type becomes mode; any value other than 0 behaves like the default branch.
     */
    public ItemClickListener4(PanelPair owner, int type) {
        this.mode = type;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(
            AdapterView<?> parent, View view, int index, long id) {

        // Mode 0 sends qu code 3, and any other mode sends 2. index passes through
        // unchanged.
        switch (mode) {
            case 0:
                yo0.c(view,
                    new qu(owner, index, 3));
                return;
            default:
                yo0.c(view,
                    new qu(owner, index, 2));
                return;
        }
    }
}
