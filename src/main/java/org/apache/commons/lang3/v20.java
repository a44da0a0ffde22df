/*
 * Item-click listener for a list in an AlertDialog; the mode decides how the two untyped fields
 * are cast and which task goes to yo0.c with the clicked view.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class v20 implements AdapterView.OnItemClickListener {
    public final int mode;
    public final AlertDialog alertDialog;
    /**
     * Holds a vu in mode 0, an aq in mode 1 and an ro0 otherwise, while O holds the matching
     * TextView, LinkedHashMap or ArrayList; a mismatch fails with ClassCastException on click.
     */
    public final Object i;
    public final Object O;

    public v20(aq itemCatalog, LinkedHashMap linkedHashMap, AlertDialog alertDialog) {
        this.mode = 1;
        this.i = itemCatalog;
        this.O = linkedHashMap;
        this.alertDialog = alertDialog;
    }

    public v20(AlertDialog alertDialog, Object firstValue, Object secondValue, int mode) {
        this.mode = mode;
        this.alertDialog = alertDialog;
        this.i = firstValue;
        this.O = secondValue;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Object secondValue = this.O;
        Object firstValue = this.i;
        switch (mode) {
            case 0: {
                vu battleState = (vu) firstValue;
                TextView textView = (TextView) secondValue;
                yo0.c(view, new y6(view, alertDialog, battleState, textView, 6));
                return;
            }
            case 1: {
                aq itemCatalog = (aq) firstValue;
                LinkedHashMap linkedHashMap = (LinkedHashMap) secondValue;
                yo0.c(view, new y6(view, itemCatalog, linkedHashMap, alertDialog, 9));
                return;
            }
            // Only this branch dismisses the dialog itself and uses the clicked position; modes 0
            // and 1 pass the dialog on to y6 instead.
            default: {
                ro0 listHolder = (ro0) firstValue;
                ArrayList arrayList = (ArrayList) secondValue;
                alertDialog.dismiss();
                yo0.c(view, new nc(listHolder, arrayList, position, 9));
                return;
            }
        }
    }
}
