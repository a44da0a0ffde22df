/*
 * Click listener whose constructor index picks what is passed to yo0.c together with the clicked
 * view: an em over dialog xv.I for 0, p40(7) for 1, and p40(10) for any other value.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;

public final class tv implements View.OnClickListener {
    public final int l;
    public tv(int i) {
        this.l = i;
    }

    @Override
    public final void onClick(View v) {
        int id = this.l;
        switch (id) {
            case 0:
                final AlertDialog d = xv.I;
                yo0.c(v, new em(d, 0));
                return;
            case 1:
                yo0.c(v, new p40(7));
                return;
            default:
                yo0.c(v, new p40(10));
                return;
        }
    }
}
