/*
 * Spinner listener that refills a dependent spinner each time the selection changes: sections of
 * the chosen map, or the single race entry after a type change. The mode is fixed by the
 * constructor used, and the fields that mode does not need stay null.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Spinner selection listener with two uses. Built with the navigate dialog's lists (mode 0), the
 * main spinner's choice fills the sub spinner with the sections of the chosen map; the list starts
 * with the placeholder ie0.l(4520), and position 0 (the placeholder) leaves only the placeholder.
 * Built with an activity (mode 1), it is the type spinner of the simulation dialog (l1 case 2)
 * and resets the race spinner.
 */
public final class om implements AdapterView.OnItemSelectedListener {
    public final int m;
    public final ArrayList options;
    public final ms locations;
    public final Spinner i;
    public final Activity activity;

    public om(ArrayList options, ms locations, Spinner subSpinner) {
        this.m = 0;
        this.options = options;
        this.locations = locations;
        this.i = subSpinner;
        this.activity = null;
    }

    public om(Activity activity, Spinner raceSpinner, Spinner typeSpinner) {
        this.m = 1;
        this.options = null;
        this.locations = null;
        this.i = raceSpinner;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        if (this.m == 1) {
            // Inferred from the call site: l1 fills the race spinner with the single entry 3204
            // and gives no race list per type, so a type change puts back that entry.
            this.i.setAdapter(yo0.F(this.activity, new String[]{ie0.l(3204)}));
            return;
        }
        // The placeholder always comes first, so position 0 of the sub spinner is never a real
        // section.
        ArrayList items = new ArrayList<>();
        items.add(ie0.l(4520));
        // Position n holds options.get(n); options.get(0) is the placeholder.
        if (position > 0 && position < this.options.size()) {
            items.addAll(this.locations.c((String) this.options.get(position)));
        }
        // Mode 0 holds no activity, so its adapter is built with sm.l.
        this.i.setAdapter(yo0.F(sm.l, (String[]) items.toArray(new String[0])));
    }

    /**
     * When nothing is selected, the dependent spinner keeps its current list.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
