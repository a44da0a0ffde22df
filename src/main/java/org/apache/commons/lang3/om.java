package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Main spinner of the menu's navigate dialog: the sections of the chosen map fill the sub
 * spinner. The list starts with the placeholder ie0.l(4520); position 0 (the placeholder) leaves
 * only the placeholder.
 */
public final class om implements AdapterView.OnItemSelectedListener {
    public final ArrayList l;
    public final ms I;
    public final Spinner i;

    public om(ArrayList options, ms locations, Spinner subSpinner) {
        this.l = options;
        this.I = locations;
        this.i = subSpinner;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        ArrayList items = new ArrayList<>();
        items.add(ie0.l(4520));
        // Position n holds options.get(n); options.get(0) is the placeholder.
        if (position > 0 && position < this.l.size()) {
            items.addAll(this.I.c((String) this.l.get(position)));
        }
        this.i.setAdapter(yo0.F(sm.l, (String[]) items.toArray(new String[0])));
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
