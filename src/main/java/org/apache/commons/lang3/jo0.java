/*
 * Measures every row the adapter gives, adds the dividers and the padding, and sets the smaller of
 * that sum and maxHeight as the list's fixed height. It needs the list's layout params and adapter
 * in place, so it runs after the list has been laid out.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Posted by oo0 once the option list of a function dialog is laid out: the list is given the
 * height of its rows, at most maxHeight (30% of the screen), so a short list does not take space
 * from the text above it. Both kinds size the list the same way.
 */
public final class jo0 implements Runnable {
    public final int kind;
    public final ListView listView;
    public final int width;
    public final int maxHeight;
    public final TextView content;
    public final Activity activity;

    public jo0(ListView listView, int width, int maxHeight, TextView content, Activity activity, int kind) {
        this.kind = kind;
        this.listView = listView;
        this.width = width;
        this.maxHeight = maxHeight;
        this.content = content;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ListView list = this.listView;
        ListAdapter adapter = list.getAdapter();
        // Without an adapter there are no rows to measure, so the height stays as the layout set
        // it.
        if (adapter == null) return;
        int count = adapter.getCount();
        // AT_MOST with the given width lets rows wrap their text at that width, and the
        // UNSPECIFIED height lets each row report its full height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int total = 0;
        for (int index = 0; index < count; index++) {
            // A null convertView asks the adapter for a fresh row to measure, so the rows the list
            // shows are not used for this.
            View row = adapter.getView(index, null, list);
            row.measure(widthSpec, heightSpec);
            total += row.getMeasuredHeight();
        }
        if (count > 1) {
            // n rows have n-1 dividers between them. For example, three rows of 40 px with a 2 px
            // divider and 8 px padding top and bottom give 120 + 4 + 16 = 140.
            total += list.getDividerHeight() * (count - 1);
        }
        total += list.getPaddingTop() + list.getPaddingBottom();
        ViewGroup.LayoutParams params = list.getLayoutParams();
        // The cap keeps a long list at maxHeight so it scrolls instead of growing; 140 against a
        // cap of 100 gives 100.
        params.height = Math.min(total, this.maxHeight);
        // The layout gives the list a weight; a fixed height replaces it.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = 0f;
        }
        list.setLayoutParams(params);
    }
}
