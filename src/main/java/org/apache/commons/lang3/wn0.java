/*
 * Click listener that passes the clicked view and a new io0, built from its five captured values
 * (flag array, map, id, dialog, handler), to yo0.c.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;

import java.util.HashMap;

public final class wn0 implements View.OnClickListener {
    public final boolean[] l;
    public final HashMap I;
    public final long i;
    public final AlertDialog O;
    public final po0 o;

    public wn0(boolean[] flags, HashMap map, long itemId, AlertDialog dialog, po0 handler) {
        this.l = flags;
        this.I = map;
        this.i = itemId;
        this.O = dialog;
        this.o = handler;
    }

    @Override
    public void onClick(View v) {
        yo0.c(v, new io0(l, I, i, O, o));
    }
}
