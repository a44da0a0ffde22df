package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * List click handler of two item dialogs opened by tr.
 * Built (dialog, rows): a slot of the stored-items list (tr 25); nc kind 5 closes the list and
 * asks before taking the slot's items out.
 * Built (rows, dialog): a row of the batch-give list (tr 27); its "name ×count" line is shown, the
 * give button of the dialog hands over the whole list.
 */
public final class fv implements AdapterView.OnItemClickListener {
    public final int l;
    public final ArrayList I;
    public final AlertDialog i;

    public fv(AlertDialog dialog, ArrayList rows) {
        this.l = 0;
        this.i = dialog;
        this.I = rows;
    }

    public fv(ArrayList rows, AlertDialog dialog) {
        this.l = 1;
        this.I = rows;
        this.i = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.l) {
            case 0:
                yo0.c(view, new nc(this.i, position, this.I, 5));
                return;
            default: {
                if (position < 0 || position >= this.I.size()) return;
                String[] pair = (String[]) this.I.get(position);
                yo0.p(pair[0] + " ×" + pair[1]);
                return;
            }
        }
    }
}
