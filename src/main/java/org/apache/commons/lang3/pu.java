/*
 * A click listener that defers its work. Each click builds a qu from the owner, the clicked
 * position and a kind, and passes it to yo0.c together with the clicked view.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click on one list of a skill panel pair: mode 0 the left list, any other mode the right
 * list. The click runs tu.l for the clicked entry through qu (kinds 3 and 2).
 */
public final class pu implements AdapterView.OnItemClickListener {
    public final int mode;
    public final PanelPair owner;

    public pu(PanelPair owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Only mode 0 is special: any other value, not just 1, picks the right list and qu kind 2.
        switch (this.mode) {
            case 0:
                yo0.c(view, new qu(this.owner, position, 3));
                return;
            default:
                yo0.c(view, new qu(this.owner, position, 2));
                return;
        }
    }
}
