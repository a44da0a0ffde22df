/*
 * Carries the values captured for one entry. When run, it builds a d10 from them and starts the
 * fight through y7.t0. Every field is final and nothing here reads the text views; they pass
 * through to d10 unchanged, so each run uses the same inputs.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

import java.util.Collections;

/**
 * The action of an n10 entry (built by p10 on each click): starts the fight against the entry
 * (title) under its category (subtitle), and hands the outcome to d10 with the entry's kind
 * (index), which records it in the 1559 text (text) and redraws the screen.
 */
public final class s10 implements Runnable {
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
    public final TextView view1;
    public final TextView view2;
    public final TextView view3;
    public final TextView view4;
    public final TextView view5;
    public final TextView view6;

    public s10(int index, String title, Activity activity, String subtitle, String key, String text, int count,
               String label, String hint, int from, int to, TextView v1, TextView v2, TextView v3, TextView v4,
               TextView v5, TextView v6) {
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

    /**
     * d10 takes the values in a different order from this constructor: count, from and to come
     * first, and title follows the six views. Reordering either list can quietly swap values of
     * the same type.
     */
    @Override
    public final void run() {
        // Inferred from the call sites: the values are n10's, in the order d10 takes them (as
        // e10 hands them over); the category is the fight's title, as ActionRunner passes a
        // category to y7.s0.
        d10 outcome = new d10(this.count, this.from, this.to, this.index, this.activity, this.view1, this.view2,
                this.view3, this.view4, this.view5, this.view6, this.title, this.key, this.text, this.label, this.hint);
        // The category goes first, and the entry title goes as a one-element list from
        // Collections.singletonList, which cannot be modified, so the callee must not add to it.
        y7.t0(this.activity, this.subtitle, true, Collections.singletonList(this.title), "", outcome);
    }
}
