package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

public final class co0 implements Runnable {
    public final long[] l;
    public final long I;
    public final uo0 i;
    public final TextView O;
    public final qo0 o;
    public final TextView J;
    public final qo0 j;
    public final String m;
    public final Activity n;

    public co0(long[] holder, long max, uo0 mapper, TextView primaryView, qo0 primaryFormatter, TextView secondaryView, qo0 secondaryFormatter, String template, Activity activity) {
        this.l = holder;
        this.I = max;
        this.i = mapper;
        this.O = primaryView;
        this.o = primaryFormatter;
        this.J = secondaryView;
        this.j = secondaryFormatter;
        this.m = template;
        this.n = activity;
    }

    @Override
    public final void run() {
        long[] holder = this.l;
        // The adjusted value is stored back in holder[0] so the shared array keeps it.
        long floored = (long) yo0.n(holder[0]);
        holder[0] = floored;
        long max = this.I;
        // Only the upper bound is enforced here.
        if (floored > max) {
            holder[0] = max;
        }
        double[] values = this.i.i(holder[0]);
        TextView textView = this.O;
        if (textView != null) {
            qo0 formatter = this.o;
            if (formatter != null) {
                textView.setText(formatter.l(holder[0], values));
            }
        }
        TextView textView2 = this.J;
        if (textView2 != null) {
            qo0 formatter2 = this.j;
            // When no secondary formatter is given, the text falls back to the template filled
            // with values and max.
            textView2.setText(formatter2 != null ? formatter2.l(holder[0], values) : yo0.l(this.m, values, max));
            // The height is capped at 20% of the screen height, so a 2400 px screen gives 480 px.
            textView2.setMaxHeight((int) (this.n.getResources().getDisplayMetrics().heightPixels * 0.2d));
        }
    }
}
