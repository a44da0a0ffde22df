/*
 * Adapter that turns a list of String arrays into single TextView rows. getView reuses a TextView
 * it is handed, sets the padding, size and text, and passes the row to yo0.nn before returning it.
 * getItemId is just the position, so ids change when items move.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The rows of mt's list dialog: each item is a String[] of a name and its description. Every row
 * shows the name; with I set (tr kind 19's model list) the description goes on a second line.
 */
public final class jt extends BaseAdapter {
    public final ArrayList items;
    public final boolean I;

    public jt(ArrayList items, boolean withDescription) {
        this.items = items;
        this.I = withDescription;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view that is not a TextView is ignored, and a new one is made.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        String[] item = (String[]) this.items.get(position);
        // 10 dp converted to pixels: at density 2.0 this gives 20 px on each side.
        int pad = (int) (10.0f * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setTextSize(15.0f);
        if (this.I && item.length > 1 && item[1] != null && !item[1].isEmpty()) {
            row.setText(item[0] + "\n" + item[1]);
        } else {
            row.setText(item[0]);
        }
        yo0.nn(row);
        return row;
    }
}
