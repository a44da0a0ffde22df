/*
 * Adapter that recycles row views. getView inflates the caller's layout only when no view is
 * passed in, then fills the name, count and optional detail views from the row's map. It passes
 * the row to yo0.nn and tags it with the map, so a click handler can read the item back from the
 * view.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

/**
 * Rows of the item picker of b30.O. Each item is a map with the name under ie0.l(2399), the
 * count under ie0.l(2401) and, when showDetail is set, the source under ie0.l(2402). The row
 * layout and the ids of its text views are given by the caller; the map is the row's item and
 * its tag.
 */
public final class z20 extends BaseAdapter {
    public final ArrayList items;
    public final Activity activity;
    public final int layoutResId;
    public final int nameId;
    public final int countId;
    public final boolean showDetail;
    public final int detailId;

    public z20(ArrayList items, Activity activity, int layoutResId, int nameId, int countId, boolean showDetail, int detailId) {
        this.items = items;
        this.activity = activity;
        this.layoutResId = layoutResId;
        this.nameId = nameId;
        this.countId = countId;
        this.showDetail = showDetail;
        this.detailId = detailId;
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
        // Ids are plain positions, so they shift whenever the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflated against the parent for its layout parameters but not attached; the list
            // attaches it itself.
            view = this.activity.getLayoutInflater().inflate(this.layoutResId, parent, false);
        }
        Map row = (Map) this.items.get(position);
        TextView nameView = (TextView) view.findViewById(this.nameId);
        // A layout without that id is tolerated: the view is skipped instead of failing.
        if (nameView != null) {
            // The cast requires the map value to be a CharSequence.
            nameView.setText((CharSequence) row.get(ie0.l(2399)));
        }
        TextView countView = (TextView) view.findViewById(this.countId);
        if (countView != null) {
            countView.setText((CharSequence) row.get(ie0.l(2401)));
        }
        // Without detail the id is 0 and nothing is looked up.
        if (this.showDetail && this.detailId != 0) {
            TextView detailView = (TextView) view.findViewById(this.detailId);
            if (detailView != null) {
                detailView.setText((CharSequence) row.get(ie0.l(2402)));
            }
        }
        yo0.nn(view);
        // The tag is set on every call, so a recycled view always points at its current row.
        view.setTag(row);
        return view;
    }
}
