/*
 * Starts a fight against an entry and delivers the outcome to a d10 built once, at construction,
 * from all the fight and view arguments. The two short constructors differ from each other only in
 * parameter order and fix the kind at 0 or 5. Both delegate to the explicit constructor, which
 * alone stores fields. Only the activity and name are kept for the click; the other arguments live
 * only inside the d10.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

/**
 * The action button InfoViewBinder offers for an entry: starts the fight against the entry and
 * hands its outcome (ep0: ie0 3319 won, 3324 lost) to a d10 of the listener's kind, which records
 * it through y7.C0 (kinds 0 to 4) or y7.B0 and redraws the views through ResultDispatcher.
 */
public final class InfoActionClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String name;
    public final d10 outcome;

    /**
     * The form of InfoViewBinder mode 0.
     * Inferred from the call site: mode 0 records like the kinds 0 to 4 (y7.C0), as kind 0.
     */
    public InfoActionClickListener(String name, Activity activity, String current, String key, int tableValue,
            String extra1, String extra2, int value1, int value2, TextView infoView, TextView actionView,
            TextView view2, TextView view3, TextView view4, TextView view5) {
        // Reorders the arguments into the explicit form with kind 0. The two short forms are told
        // apart only by parameter order (String, Activity, String here, against String, String,
        // String, int, Activity), so callers must keep that order exactly.
        this(tableValue, value1, value2, 0, activity, infoView, actionView, view2, view3, view4, view5,
                name, current, key, extra1, extra2);
    }

    /**
     * The form of InfoViewBinder mode 5.
     * Inferred from the call site: mode 5 is the variant of the second flag with its own texts; it
     * records through y7.B0, as kind 5.
     */
    public InfoActionClickListener(String name, String current, String key, int tableValue, Activity activity,
            String extra1, String extra2, int value1, int value2, TextView infoView, TextView actionView,
            TextView view2, TextView view3, TextView view4, TextView view5) {
        // Same reordering as the mode 0 form, but with kind 5; the remaining arguments pass
        // through in the same positions.
        this(tableValue, value1, value2, 5, activity, infoView, actionView, view2, view3, view4, view5,
                name, current, key, extra1, extra2);
    }

    /** The form with an explicit d10 kind (InfoViewBinder modes 1 to 4). */
    public InfoActionClickListener(int tableValue, int value1, int value2, int kind, Activity activity,
            TextView infoView, TextView actionView, TextView view2, TextView view3, TextView view4, TextView view5,
            String name, String current, String key, String extra1, String extra2) {
        this.activity = activity;
        this.name = name;
        // One d10 per listener, so repeated taps reuse the same consumer together with the views
        // and values it was given.
        this.outcome = new d10(tableValue, value1, value2, kind, activity, infoView, actionView, view2, view3,
                view4, view5, name, current, key, extra1, extra2);
    }

    /**
     * Inferred from the consumer: d10 takes the won/lost text ep0 hands over at the end of a fight,
     * so the tap starts the fight against the entry (y7.t0, the battle entry that takes such a
     * consumer), named after the entry.
     */
    @Override
    public final void onClick(View view) {
        // The name goes in twice, once alone and once as an immutable one-element list, with true
        // and an empty string as the fixed arguments.
        y7.t0(this.activity, this.name, true, Collections.singletonList(this.name), "", this.outcome);
    }
}
