/*
 * Clamps a shared value, turns it into derived numbers and shows them in up to two text views.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

public final class co0 implements Runnable {
    public final long[] holder;
    public final long I;
    public final uo0 mapper;
    public final TextView primaryView;
    public final qo0 primaryFormatter;
    public final TextView secondaryView;
    public final qo0 secondaryFormatter;
    public final String template;
    public final Activity activity;

    public co0(long[] holder, long max, uo0 mapper, TextView primaryView, qo0 primaryFormatter, TextView secondaryView, qo0 secondaryFormatter, String template, Activity activity) {
        this.holder = holder;
        this.I = max;
        this.mapper = mapper;
        this.primaryView = primaryView;
        this.primaryFormatter = primaryFormatter;
        this.secondaryView = secondaryView;
        this.secondaryFormatter = secondaryFormatter;
        this.template = template;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The value passes through yo0.n and is written back into holder[0], so the caller sharing
        // the array sees the adjusted value.
        long floored = (long) yo0.n(holder[0]);
        holder[0] = floored;
        long max = this.I;
        // Only an upper bound is applied. Values below zero are not clamped here.
        if (floored > max) {
            holder[0] = max;
        }
        double[] values = this.mapper.i(holder[0]);
        TextView textView = this.primaryView;
        // The primary view is filled only when both the view and its formatter exist.
        if (textView != null) {
            qo0 formatter = this.primaryFormatter;
            if (formatter != null) {
                textView.setText(formatter.l(holder[0], values));
            }
        }
        TextView textView2 = this.secondaryView;
        if (textView2 != null) {
            qo0 formatter2 = this.secondaryFormatter;
            // Without a secondary formatter, the text comes from the template, the values and the
            // maximum.
            textView2.setText(formatter2 != null ? formatter2.l(holder[0], values) : yo0.l(this.template, values, max));
            // The height is capped at a fifth of the screen, so a 2000-pixel-high display allows
            // 400 pixels.
            textView2.setMaxHeight((int) (this.activity.getResources().getDisplayMetrics().heightPixels * 0.2d));
        }
    }
}
