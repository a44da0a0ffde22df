/*
 * Handles the confirm click of two dialogs, and l picks which one: the first constructor sets it
 * to 0 for the travel form, the second to 1 for the batch form. The shared fields selections, i
 * and store hold different types in each mode and are cast back in onClick. Mode 0 checks three
 * spinners and a location lookup before it writes the target and dismisses. Mode 1 builds the
 * material text from the rows with positive amounts and writes it into the store's session.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Confirm button of two dialogs. Navigate (fm, three spinners): the chosen map, section and place
 * become the travel target stored under 1835, in the form sl case 1 stores it. Batch give (i5 case
 * 18): the picked amounts become the crafting session's material list ("name×count" joined by
 * "、", the form y7.h reads), and the session text is shown again.
 */
public final class jm implements View.OnClickListener {
    public final int l;
    public final Object selections;
    public final Object i;
    public final Object store;
    public final Object profileText;
    public final AlertDialog dialog;

    public jm(Spinner mainSpinner, Spinner subSpinner, Spinner locationSpinner, ms locations, AlertDialog dialog) {
        this.l = 0;
        this.selections = new Spinner[]{mainSpinner, subSpinner, locationSpinner};
        this.i = locations;
        this.store = null;
        this.profileText = null;
        this.dialog = dialog;
    }

    public jm(HashMap selections, ArrayList rows, yl store, AlertDialog dialog, TextView profileText) {
        this.l = 1;
        this.selections = selections;
        this.i = rows;
        this.store = store;
        this.profileText = profileText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.l == 0) {
            Spinner[] spinners = (Spinner[]) this.selections;
            // Position 0 of each spinner is the placeholder.
            for (Spinner spinner : spinners) {
                // A position of -1 (nothing selected) is treated like the placeholder, and the
                // dialog stays open.
                if (spinner.getSelectedItemPosition() <= 0) {
                    yo0.p(ie0.l(6318));
                    return;
                }
            }
            String first = String.valueOf(spinners[0].getSelectedItem());
            String second = String.valueOf(spinners[1].getSelectedItem());
            String third = String.valueOf(spinners[2].getSelectedItem());
            String[] codes = ((ms) this.i).nn(first, second, third);
            // The lookup must give at least two codes with a non-empty first one, because both are
            // written into the target; otherwise the same message is shown and the dialog stays
            // open.
            if (codes == null || codes.length < 2 || codes[0] == null || codes[0].isEmpty()) {
                yo0.p(ie0.l(6318));
                return;
            }
            // The third spinner's text is not stored; codes[0] and codes[1] take its place. For
            // example, first A, second B and codes {x, y} give A、B、x、y.
            vf0.O.put(ie0.l(1835), first + "\u3001" + second + "\u3001" + codes[0] + "\u3001" + codes[1]);
            this.dialog.dismiss();
            yo0.p(ie0.l(6246));
            return;
        }
        HashMap selections = (HashMap) this.selections;
        yl store = (yl) this.store;
        StringBuilder materials = new StringBuilder();
        // Rows are walked in list order, so the material text follows the rows rather than the
        // map. A row whose name has no entry, or has an amount of zero, is skipped.
        for (Object item : (ArrayList) this.i) {
            String name = (String) ((Map) item).get(ie0.l(2399));
            Object amount = selections.get(name);
            if (amount != null && ((Long) amount).longValue() > 0L) {
                if (materials.length() > 0) {
                    materials.append("\u3001");
                }
                // For rows A, B and C with amounts 2, 0 and 5, the text becomes A×2、C×5.
                materials.append(name).append("\u00d7").append(amount);
            }
        }
        // If nothing was picked, the dialog stays open and nothing changes.
        if (materials.length() == 0) {
            return;
        }
        this.dialog.dismiss();
        // The dialog is already closed at this point, so when the store or its session is missing
        // the picked materials are not kept.
        if (store == null || store.l == null) {
            return;
        }
        // The text view is refreshed only after the session text is set, because it shows that
        // text followed by the output of y7.H().
        store.l.I = materials.toString();
        ((TextView) this.profileText).setText(ie0.l(4521) + store.l.I + "\n" + y7.H());
    }
}
