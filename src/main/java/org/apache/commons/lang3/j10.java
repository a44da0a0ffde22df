/*
 * Reads the clicked row from the adapter and takes its name. It closes the dialog before passing
 * the name on, so whatever the consumer opens appears after the list is gone.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Click handler of a pick list whose rows are maps with the item name under ie0.l(2399): the
 * dialog closes and the consumer gets the picked name. Kind 0 is the sub-option list of v7.W,
 * kind 1 the stone/source list of b30.O; both do the same.
 */
public final class j10 implements AdapterView.OnItemClickListener {
    public final int kind;
    public final AlertDialog dialog;
    public final Consumer action;

    public j10(AlertDialog dialog, Consumer action, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Expects Map rows; an adapter holding any other object type throws ClassCastException
        // here.
        Map row = (Map) parent.getItemAtPosition(position);
        // A null row, or a row without a name, still closes the dialog, but then the consumer is
        // not called.
        String name = row == null ? null : (String) row.get(ie0.l(2399));
        this.dialog.dismiss();
        if (name != null) {
            this.action.accept(name);
        }
    }
}
