/*
 * A click listener whose mode depends on argument order. With (index, items), mode 0 passes yo0.c
 * a new jr built from the list, the index and 1. With (items, index), mode 1 passes the Runnable
 * stored at that index.
 */
package org.apache.commons.lang3;

import android.view.View;

import java.util.ArrayList;

public final class ns implements View.OnClickListener {
    public final int i;
    public final ArrayList I;
    public final int l;

    public ns(int index, ArrayList items) { this.l = 0; this.i = index; this.I = items; }

    @Override
    public void onClick(View view) {
        switch (l) {
            case 0:
                yo0.c(view, new jr(I, i, 1));
                break;
            default:
                yo0.c(view, (Runnable) I.get(i));
                break;
        }
    }

    public ns(ArrayList items, int index) { this.l = 1; this.I = items; this.i = index; }
}
