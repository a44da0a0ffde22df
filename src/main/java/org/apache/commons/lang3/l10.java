/*
 * Backs a list view with an ArrayList. getCount, getItem and getItemId read straight from the list
 * and the position in every mode, so the modes differ only in getView. Map rows reuse a recycled
 * horizontal layout and refill two fixed-id text views. String[] rows build a new vertical layout
 * each time, coloured from yo0.o. Every row is tagged with its source item, and every text view
 * gets the same padding on all four sides.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

// Modes 0 and 1 show a map as a two-column row; any other mode shows a String[] pair as a two-line row.
public final class l10 extends BaseAdapter {
    public final int mode;
    /**
     * Stored as passed, so later changes to this list are what getCount and getView see.
     */
    public final ArrayList I;
    public final Activity activity;
    /**
     * Passed to setPadding, so it is in pixels.
     */
    public final int padding;

    public l10(ArrayList list, Activity activity, int padding, int mode) {
        this.mode = mode;
        this.I = list;
        this.activity = activity;
        this.padding = padding;
    }

    @Override
    public int getCount() {
        ArrayList list = this.I;
        switch (mode) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public Object getItem(int position) {
        ArrayList list = this.I;
        switch (mode) {
            case 0:
                return list.get(position);
            case 1:
                return list.get(position);
            default:
                return list.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes if the list is reordered.
        switch (this.mode) {
            case 0:
                return position;
            case 1:
                return position;
            default:
                return position;
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup group) {
        ArrayList list = this.I;
        switch (mode) {
            case 0:
                {
                    Map map = (Map) list.get(position);
                    LinearLayout layout;
                    // Reuse works because a given adapter's mode never changes, so a recycled
                    // LinearLayout came from this branch and already holds text1 and text2.
                    if (view instanceof LinearLayout) {
                        layout = (LinearLayout) view;
                    } else {
                        layout = new LinearLayout(activity);
                        layout.setOrientation(0);
                        TextView firstText = new TextView(activity);
                        firstText.setId(android.R.id.text1);
                        firstText.setTextSize(15.0f);
                        firstText.setPadding(padding, padding, padding, padding);
                        // Width 0 with weight 1 lets the first text take all the space left after
                        // the second, which keeps its wrap-content size.
                        layout.addView(firstText, new LinearLayout.LayoutParams(0, -2, 1.0f));
                        TextView secondText = new TextView(activity);
                        secondText.setId(android.R.id.text2);
                        secondText.setTextSize(15.0f);
                        secondText.setPadding(padding, padding, padding, padding);
                        layout.addView(secondText);
                    }
                    ((TextView) layout.findViewById(android.R.id.text1)).setText((CharSequence) map.get(ie0.l(2399)));
                    ((TextView) layout.findViewById(android.R.id.text2)).setText((CharSequence) map.get(ie0.l(2401)));
                    // The source map is kept as the tag so handlers can recover the row's data
                    // from the view.
                    layout.setTag(map);
                    return layout;
                }
            case 1:
                {
                    // Same layout and binding as mode 0.
                    Map map = (Map) list.get(position);
                    LinearLayout layout;
                    if (view instanceof LinearLayout) {
                        layout = (LinearLayout) view;
                    } else {
                        layout = new LinearLayout(activity);
                        layout.setOrientation(0);
                        TextView firstText = new TextView(activity);
                        firstText.setId(android.R.id.text1);
                        firstText.setTextSize(15.0f);
                        firstText.setPadding(padding, padding, padding, padding);
                        layout.addView(firstText, new LinearLayout.LayoutParams(0, -2, 1.0f));
                        TextView secondText = new TextView(activity);
                        secondText.setId(android.R.id.text2);
                        secondText.setTextSize(15.0f);
                        secondText.setPadding(padding, padding, padding, padding);
                        layout.addView(secondText);
                    }
                    ((TextView) layout.findViewById(android.R.id.text1)).setText((CharSequence) map.get(ie0.l(2399)));
                    ((TextView) layout.findViewById(android.R.id.text2)).setText((CharSequence) map.get(ie0.l(2401)));
                    layout.setTag(map);
                    return layout;
                }
            default:
                {
                    // The item must be a String[] with at least two entries. This branch ignores
                    // the recycled view and builds a new row every time.
                    String[] pair = (String[]) list.get(position);
                    LinearLayout layout = new LinearLayout(activity);
                    layout.setOrientation(1);
                    // Indices 7, 2 and 10 are read, so yo0.o needs at least 11 entries.
                    int[] colors = yo0.o;
                    layout.setBackgroundColor(colors[7]);
                    TextView titleText = new TextView(activity);
                    titleText.setText(pair[0]);
                    titleText.setTextSize(14.0f);
                    titleText.setTextColor(colors[2]);
                    titleText.setPadding(padding, padding, padding, padding);
                    layout.addView(titleText);
                    TextView detailText = new TextView(activity);
                    detailText.setText(pair[1]);
                    detailText.setTextSize(11.0f);
                    detailText.setTextColor(colors[10]);
                    detailText.setPadding(padding, padding, padding, padding);
                    layout.addView(detailText);
                    layout.setTag(pair);
                    return layout;
                }
        }
    }
}
