/*
 * Keeps its seventeen constructor arguments, including the Activity and six TextViews, in final
 * fields, and so holds them for as long as the listener itself is referenced. Only onClick reads
 * them.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * Each click builds a fresh s10 from the values captured at construction and passes it with the
 * view to yo0.c.
 */
public final class p10 implements View.OnClickListener {
    public final int index;
    public final String title;

    public final Activity activity;
    public final String subtitle;

    public final String key;
    public final String text;
    public final int count;
    public final String label;
    public final String hint;
    public final int from;
    public final int to;

    public final TextView view1, view2;
    public final TextView view3;
    public final TextView view4;
    public final TextView view5, view6;

    public p10(int index, String title, Activity activity, String subtitle, String key, String text, int count, String label, String hint, int from, int to,
                             TextView v1, TextView v2, TextView v3, TextView v4, TextView v5, TextView v6) {
        this.index = index;
        this.title = title;
        this.activity = activity;
        this.subtitle = subtitle;
        this.key = key;
        this.text = text;
        this.count = count;
        this.label = label;
        this.hint = hint;
        this.from = from;
        this.to = to;
        this.view1 = v1;
        this.view2 = v2;
        this.view3 = v3;
        this.view4 = v4;
        this.view5 = v5;
        this.view6 = v6;
    }

    @Override
    public final void onClick(final View v) {
        // Arguments follow constructor order. The six strings and four ints share types, so a swap
        // among them would still compile, and any change to s10's parameters must keep this order.
        yo0.c(v, new s10(index, title, activity, subtitle, key, text, count, label, hint, from, to, view1, view2, view3, view4, view5, view6));
    }
}
