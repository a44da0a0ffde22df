/*
 * Spinner selection listener that maps the selected position to a string in the list l and asks
 * the BelsaLor_Creation screen to show options for it.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;

import java.util.ArrayList;

public final class hn implements AdapterView.OnItemSelectedListener {
    public final ArrayList l;
    public final BelsaLor_Creation belsaLorCreation;

    public hn(BelsaLor_Creation belsaLorCreation, ArrayList arrayList) {
        this.l = arrayList;
        this.belsaLorCreation = belsaLorCreation;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Position i must lie within l; an out-of-range index throws IndexOutOfBoundsException.
        String str = (String) this.l.get(i);
        String str2 = BelsaLor_Creation.keyHeal;
        this.belsaLorCreation.showOptionsFor(str);
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
