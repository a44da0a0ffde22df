/*
 * Filters the dialog's row maps on every text change and rebuilds the list. Filtering, building
 * the new StoneListAdapter and calling setAdapter all happen in afterTextChanged, while the other
 * two TextWatcher callbacks do nothing.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Map;

/**
 * Search field of the batch give dialog (i5 kind 18): each change keeps the rows whose item name
 * (ie0.l(2399)) or wanted name (ie0.l(4535)) contains the trimmed text, puts a new list adapter
 * for them into the shared slot (the one the list's click listener reads) and shows it. An empty
 * text shows every row.
 */
public final class c20 implements TextWatcher {
    public final ArrayList rows;
    public final BaseAdapter[] adapterSlot;
    public final Activity activity;
    public final ListView listView;

    public c20(ArrayList rows, BaseAdapter[] adapterSlot, Activity activity, ListView listView) {
        this.rows = rows;
        this.adapterSlot = adapterSlot;
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Because the text is trimmed, a query of only spaces counts as empty and shows every row.
        String query = editable.toString().trim();
        ArrayList shown = new ArrayList();
        for (Object item : this.rows) {
            Map row = (Map) item;
            // String.valueOf turns a missing value into the text "null", so a query such as "nul"
            // also matches rows that lack a name.
            String name = String.valueOf(row.get(ie0.l(2399)));
            String wanted = String.valueOf(row.get(ie0.l(4535)));
            if (query.isEmpty() || name.contains(query) || wanted.contains(query)) {
                shown.add(row);
            }
        }
        // The slot is written before setAdapter, so a click listener that reads adapterSlot[0]
        // sees the same adapter the list shows.
        this.adapterSlot[0] = new StoneListAdapter(shown, this.activity, 0);
        this.listView.setAdapter(this.adapterSlot[0]);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
