/*
 * Feeds the creation screen's list views from a shared ArrayList and reads every row fresh on each
 * getView call. The mode set at construction decides whether rows are Strings or Maps. An element
 * of the wrong type fails with a ClassCastException when it is drawn, not when it is added.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;

import java.util.ArrayList;
import java.util.Map;

/**
 * Adapter of the creation screen. Mode 0 shows the category names (plain strings) in the spinner;
 * mode 1 shows the race entries built by BelsaLor_Creation.buildOptionEntry, and the entry whose
 * activated flag is the string "true" is drawn in the button colours. The list is shared with the
 * screen, so a changed list shows after notifyDataSetChanged.
 */
public final class gn extends BaseAdapter {
    public final int mode;
    public final Context I;
    public final BelsaLor_Creation creation;
    public final ArrayList items;

    public gn(Context context, BelsaLor_Creation creation, ArrayList items, int mode) {
        this.mode = mode;
        this.I = context;
        this.creation = creation;
        this.items = items;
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
        TextView textView;
        // A recycled TextView keeps the padding, size, layout and centring it got when created, so
        // only its text and colours are set again below.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(this.I);
            // This is 8 dp in pixels; at density 3.0 the padding is 24 px on each side.
            int padding = (int) (8 * this.I.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            // AbsListView.LayoutParams are used because the rows are children of an adapter view;
            // the row fills the width and wraps its text height.
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(15);
            textView.setGravity(Gravity.CENTER);
        }
        switch (this.mode) {
            case 0:
                textView.setText((String) this.items.get(position));
                yo0.nn(textView);
                break;
            default: {
                Map entry = (Map) this.items.get(position);
                // The label is the entry's ie0.l(2399) value; a missing key gives null, which
                // TextView shows as empty text.
                textView.setText((String) entry.get(ie0.l(2399)));
                // Only the exact String "true" counts; a Boolean true or any other value falls
                // through to the plain styling.
                if ("true".equals(entry.get(ie0.l(6488)))) {
                    // Every highlighted row uses the same pair of colours, yo0.o entries 4 and 5.
                    textView.setBackgroundColor(yo0.o[4]);
                    textView.setTextColor(yo0.o[5]);
                } else {
                    yo0.nn(textView);
                }
                break;
            }
        }
        return textView;
    }
}
