/*
 * Search-box watcher that rebuilds a filtered list from a source list after each edit and then
 * tells the adapter to redraw. Mode 0 filters h30 entries, and any other mode filters String[]
 * rows. The filtered list is cleared and refilled in place, so the adapter sees the change only if
 * it reads that same list object. The other watcher callbacks do nothing.
 */
package org.apache.commons.lang3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class g30 implements TextWatcher {
    public final int mode;
    public final ArrayList filtered;
    public final ArrayList source;
    public final BaseAdapter adapter;

    public g30(ArrayList filtered, ArrayList source, BaseAdapter adapter, int mode) {
        this.mode = mode;
        this.filtered = filtered;
        this.source = source;
        this.adapter = adapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String query;
        switch (mode) {
            case 0:
                // The query is trimmed, and matching uses String.contains, so it is
                // case-sensitive. An empty query keeps every entry: for example "  " trims to ""
                // and the whole source is shown.
                query = editable.toString().trim();
                filtered.clear();
                int size = source.size();
                for (int index = 0; index < size; index++) {
                    h30 holder = (h30) source.get(index);
                    if (query.isEmpty() || holder.l.contains(query) || holder.i.contains(query)) {
                        filtered.add(holder);
                    }
                }
                ((StoneListAdapter) adapter).notifyDataSetChanged();
                return;
            default:
                // This query is not trimmed, so a single space matches only rows whose first
                // column contains a space.
                query = editable.toString();
                filtered.clear();
                if (query.isEmpty()) {
                    filtered.addAll(source);
                } else {
                    int rowCount = source.size();
                    for (int row = 0; row < rowCount; row++) {
                        // Only column 0 is searched, so every row needs at least one element.
                        String[] columns = (String[]) source.get(row);
                        if (columns[0].contains(query)) {
                            filtered.add(columns);
                        }
                    }
                }
                ((tn0) adapter).notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    private final void I(int start, int before, int count, CharSequence text) {
    }

    private final void O(int start, int before, int count, CharSequence text) {
    }

    private final void i(int start, int before, int count, CharSequence text) {
    }

    private final void l(int start, int before, int count, CharSequence text) {
    }
}
