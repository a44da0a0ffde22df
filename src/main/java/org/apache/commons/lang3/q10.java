/*
 * A click listener that only forwards. It keeps sixteen values captured at construction and, on
 * each click, passes them unchanged to a new s10, which goes to yo0.c with the clicked view. It
 * reads and writes none of the values itself.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * The action o10 offers for its entry: on a click (throttled through yo0.c) it starts the same
 * fight an n10 entry starts (s10), with kind 0, so d10 records the outcome through y7.C0.
 */
public final class q10 implements View.OnClickListener {
    /**
     * Each field goes to s10 in constructor order, so adding or reordering a field means changing
     * both constructors together.
     */
    public final String key;
    public final Activity activity;
    public final String label;
    public final String settings;
    public final String config;
    public final int numberOfTimes;
    public final String result;
    public final String database;
    public final int count;
    public final int index;
    /**
     * Six views passed through to s10; this class never touches them.
     */
    public final TextView statusText;
    public final TextView secondaryText;
    public final TextView subText;
    public final TextView countText;
    public final TextView timeText;
    public final TextView hintText;

    public q10(String key, Activity activity, String label, String settings, String config, int numberOfTimes,
               String result, String database, int count, int index, TextView statusText, TextView secondaryText,
               TextView subText, TextView countText, TextView timeText, TextView hintText) {
        this.key = key;
        this.activity = activity;
        this.label = label;
        this.settings = settings;
        this.config = config;
        this.numberOfTimes = numberOfTimes;
        this.result = result;
        this.database = database;
        this.count = count;
        this.index = index;
        this.statusText = statusText;
        this.secondaryText = secondaryText;
        this.subText = subText;
        this.countText = countText;
        this.timeText = timeText;
        this.hintText = hintText;
    }

    /**
     * A new s10 is built on every click, so this side keeps no state between clicks.
     */
    @Override
    public final void onClick(View v) {
        // Inferred from the call site: o10 carries no kind of its own, and kind 0 is the first
        // of the kinds d10 records through y7.C0.
        yo0.c(v, new s10(0, this.key, this.activity, this.label, this.settings, this.config, this.numberOfTimes,
                this.result, this.database, this.count, this.index, this.statusText, this.secondaryText, this.subText,
                this.countText, this.timeText, this.hintText));
    }
}
