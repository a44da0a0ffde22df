/*
 * Dispatches on l, which is fixed by the constructor that built the listener. Kind 0 passes the
 * dialog, the tapped position and the rows to nc kind 5 through yo0.c. Kind 1 only shows the
 * tapped row's name and count through yo0.p.
 */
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
    public final ArrayList rows;
    public final AlertDialog dialog;

    public fv(AlertDialog dialog, ArrayList rows) {
        this.l = 0;
        this.dialog = dialog;
        this.rows = rows;
    }

    /**
     * Takes the same argument types as the first constructor in reverse order; that order alone
     * selects kind 1.
     */
    public fv(ArrayList rows, AlertDialog dialog) {
        this.l = 1;
        this.rows = rows;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.l) {
            case 0:
                yo0.c(view, new nc(this.dialog, position, this.rows, 5));
                return;
            default: {
                // Positions outside the row list are ignored; each row is a two-string array
                // holding the name and then the count.
                if (position < 0 || position >= this.rows.size()) return;
                String[] pair = (String[]) this.rows.get(position);
                yo0.p(pair[0] + " ×" + pair[1]);
                return;
            }
        }
    }
}
