/*
 * Implements rs's l by forwarding every argument, in the same order, to one InfoViewBinder built
 * from the key and kind at construction; this class adds no logic of its own.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

/**
 * Screen handler registered by y7.F and y7.G for the entry named I: the short name of
 * InfoViewBinder (same key and kind, same section-flag checks on the 1559 text and the 2247
 * count; kind 6, the y7.G entries, shows the recipe book's info). It hands every call to the
 * InfoViewBinder of its entry and kind.
 */
public final class e10 implements rs {
    public final String I;
    public final int kind;
    public final InfoViewBinder binder;

    public e10(String key, int kind) {
        this.I = key;
        this.kind = kind;
        // The binder is made once and reused for every call, so anything it keeps between calls
        // lives as long as this handler.
        this.binder = new InfoViewBinder(key, kind);
    }

    @Override
    public final void l(Activity activity, String settings, String result, String database, int count, int index,
                        TextView statusText, TextView secondaryText, TextView subText, TextView countText,
                        TextView timeText, TextView hintText) {
        this.binder.l(activity, settings, result, database, count, index, statusText, secondaryText, subText,
                countText, timeText, hintText);
    }
}
