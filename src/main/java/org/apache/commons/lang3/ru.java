/*
 * Long-click listener for a PanelPair list: it hands the pressed view and a qu for that position
 * to yo0.c and always consumes the event. Mode 0 builds the qu with 1; any other mode builds it
 * with 0.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

public final class ru implements AdapterView.OnItemLongClickListener {
    public final int l;
    public final PanelPair dialog;

    public ru(PanelPair dialog, int mode) {
        this.l = mode;
        this.dialog = dialog;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int pos, long i) {
        switch (l) {
            case 0: {
                PanelPair panelPair = this.dialog;
                yo0.c(view, new qu(panelPair, pos, 1));
                return true;
            }
            default: {
                PanelPair panelPair2 = this.dialog;
                yo0.c(view, new qu(panelPair2, pos, 0));
                return true;
            }
        }
    }
}
