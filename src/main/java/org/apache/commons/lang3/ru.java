package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

public final class ru implements AdapterView.OnItemLongClickListener {
    public final int l;
    public final su I;

    public ru(su dialog, int mode) {
        this.l = mode;
        this.I = dialog;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int pos, long i) {
        switch (l) {
            case 0: {
                su panelPair = this.I;
                yo0.c(view, new qu(panelPair, pos, 1));
                // Returning true consumes the long press, so no item click follows.
                return true;
            }
            default: {
                su panelPair2 = this.I;
                yo0.c(view, new qu(panelPair2, pos, 0));
                return true;
            }
        }
    }
}
