/*
 * Turns a list into plain padded TextViews for a list or spinner. A row of type l40 shows its
 * label and takes its enabled flag, and anything else shows its string form and stays enabled.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * A plain text list adapter. Kind 0 lists option texts (an array) with the current status kept
 * in I; kind 1 lists rows of an option popup (l40 rows show their label, disabled rows are
 * greyed).
 */
public final class nm extends BaseAdapter {
    public final int kind;
    public final List items;
    /**
     * Holds the context from the list constructor or the status string from the array constructor,
     * so its type depends on which constructor built the adapter.
     */
    public final Object I;

    public nm(int kind, List items, Context context) {
        this.kind = kind;
        this.items = items;
        this.I = context;
    }

    public nm(int kind, String[] items, String status) {
        this.kind = kind;
        // Arrays.asList gives a fixed-size view backed by the array: later writes to the array
        // show through, and adding or removing items throws.
        this.items = Arrays.asList(items);
        this.I = status;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; anything else is replaced with a new
        // one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        // 12 dp turned into pixels and truncated: at density 2.0 that is 24 px, at density 1.5 it
        // is 18 px.
        int pad = (int) (12 * parent.getContext().getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        Object item = this.items.get(position);
        if (item instanceof l40) {
            l40 row = (l40) item;
            view.setText(row.I);
            view.setEnabled(row.i);
        } else {
            // A null item shows an empty string rather than the text "null".
            view.setText(item == null ? "" : String.valueOf(item));
            // The flag is reset because a recycled view may have been disabled by an earlier l40
            // row.
            view.setEnabled(true);
        }
        return view;
    }
}
