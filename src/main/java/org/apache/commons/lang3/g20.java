/*
 * Callback that takes a value from an asynchronous source, writes it into shared state, then
 * redraws a set of text views. The mode fixed at construction picks where the value goes: mode 0
 * stores the string into the target's E field, and mode 1 stores it into D. Any other mode treats
 * the target as a name and the value as an h30, setting i30.l.l.i from the holder's o and i30.O
 * from the name. Every branch passes the same activity and six views to a refresh routine.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

import java.util.function.Consumer;

public final class g20 implements Consumer {
    public final int l;
    public final Object target;
    public final Activity activity;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView summaryView;
    public final TextView valueView;
    public final TextView unitView;

    public g20(Object target, Activity activity, TextView titleView, TextView subtitleView,
      TextView detailView, TextView summaryView, TextView valueView, TextView unitView, int mode) {
        this.l = mode;
        this.target = target;
        this.activity = activity;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.summaryView = summaryView;
        this.valueView = valueView;
        this.unitView = unitView;
    }

    @Override
    public final void accept(Object value) {
        // Each branch casts the target and value to the types its mode expects, so a mismatch
        // between mode and arguments throws ClassCastException.
        int mode = this.l;
        switch (mode) {
            case 0:
                ((vu) target).E = (String) value;
                b30.j(this.activity, this.titleView,
                 this.subtitleView, this.detailView, this.summaryView, this.valueView, this.unitView);
                return;
            case 1:
                ((vu) target).D = (String) value;
                b30.j(this.activity, this.titleView,
                 this.subtitleView, this.detailView, this.summaryView, this.valueView, this.unitView);
                return;
            default:
                String name = (String) target;
                h30 holder = (h30) value;
                i30.l.l.i = (String) holder.o;
                i30.O = name;
                i30.J(this.activity, this.titleView,
                 this.subtitleView, this.detailView, this.summaryView, this.valueView, this.unitView);
                return;
        }
    }
}
