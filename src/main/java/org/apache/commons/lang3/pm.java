/*
 * Spinner listener that refills a downstream spinner from the location data each time a selection
 * changes. Kind 0 maps the clicked position into the main list, while kind 1 ignores the position
 * and rereads the current selections of both upstream spinners. Each refill installs a new adapter
 * whose first entry is the placeholder.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.ArrayList;

/**
 * Selection listener of the navigate dialog. Kind 0 (main spinner of the game's dialog): the
 * sections of the chosen map fill the sub spinner. Kind 1 (sub spinner of the menu's dialog): the
 * places of the chosen map and section fill the location spinner. Each list starts with the
 * placeholder ie0.l(4520), and only the placeholder is shown until a real choice is made.
 */
public final class pm implements AdapterView.OnItemSelectedListener {
    public final int l;
    public final Object I;
    public final Object i;
    public final ms locations;
    public final Spinner o;

    public pm(BelsaLor_Game game, ArrayList mainList, ms locations, Spinner subSpinner) {
        this.l = 0;
        this.I = game;
        this.i = mainList;
        this.locations = locations;
        this.o = subSpinner;
    }

    public pm(Spinner mainSpinner, Spinner subSpinner, ms locations, Spinner locationSpinner) {
        this.l = 1;
        this.I = mainSpinner;
        this.i = subSpinner;
        this.locations = locations;
        this.o = locationSpinner;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Fetched on each call and compared with equals, so a selected placeholder counts as no
        // choice.
        String placeholder = ie0.l(4520);
        ArrayList items = new ArrayList<>();
        items.add(placeholder);
        Activity activity;
        switch (this.l) {
            case 0: {
                // Kind 0 builds its adapter with the game activity it was given.
                activity = (BelsaLor_Game) this.I;
                ArrayList mainList = (ArrayList) this.i;
                // Position 0 is the placeholder; position n holds mainList.get(n).
                if (position > 0 && position < mainList.size()) {
                    // With mainList [placeholder, X], position 1 loads the sections of X.
                    items.addAll(this.locations.c((String) mainList.get(position)));
                }
                break;
            }
            default: {
                // Kind 1 holds no activity of its own, so it uses sm.l.
                activity = sm.l;
                // getSelectedItem is null when nothing is selected, which the check below treats
                // like the placeholder.
                String main = (String) ((Spinner) this.I).getSelectedItem();
                String sub = (String) ((Spinner) this.i).getSelectedItem();
                // Both the map and the section must be real choices; if either is null or still
                // the placeholder, only the placeholder is shown.
                if (main != null && !placeholder.equals(main) && sub != null && !placeholder.equals(sub)) {
                    items.addAll(this.locations.i(main, sub));
                }
                break;
            }
        }
        // Spinner.setAdapter resets the selection to position 0, so the downstream spinner goes
        // back to the placeholder after every refill.
        this.o.setAdapter(yo0.F(activity, (String[]) items.toArray(new String[0])));
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
