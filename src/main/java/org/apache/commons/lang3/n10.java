/*
 * Screen handler for one named entry: on each call it rereads its gate values, then either writes
 * why the entry is locked or wires up an action button. Only the name, kind and category are kept
 * between calls; the settings, texts and views arrive with every call and are handed on to the
 * click listener.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * Screen handler v7.Q registers for the entry named I, with its result kind l and its category O.
 * It checks the entry like o10, the handler registered beside it for the same category: the
 * entry's section flags in the 1559 text and the 2247 count (at most 90). Its action (p10, then
 * s10) starts a fight whose outcome d10 records with kind l.
 */
public final class n10 implements rs {
    public final String I;
    public final int l;
    public final String O;

    public n10(String name, int kind, String category) {
        this.I = name;
        this.l = kind;
        this.O = category;
    }

    @Override
    public final void l(Activity activity, String settings, String result, String database, int count, int index,
                        TextView statusText, TextView secondaryText, TextView subText, TextView countText,
                        TextView timeText, TextView hintText) {
        // Inferred from the call site: the checks and texts are those of o10, the handler v7
        // registers with the same category.
        int numberOfTimes = (int) yp.i(2247, vf0.O);
        String config = sf0.b(1559, vf0.O);
        // Only the first flag of the returned array decides; when it is false, the status names
        // the entry and the count, and secondaryText is left untouched.
        if (!y7.findSectionFlags(this.I, settings, config)[0]) {
            statusText.setText(ie0.l(4281) + this.I + ie0.l(4282) + numberOfTimes);
            return;
        }
        // The limit is inclusive: a count of 90 passes, while 91 goes to yo0.p and stops before
        // the button is shown.
        if (numberOfTimes > 90) {
            yo0.p(ie0.l(4280) + numberOfTimes + "\uff3d");
            return;
        }
        secondaryText.setText(ie0.l(2914));
        secondaryText.setVisibility(View.VISIBLE);
        // The listener captures every argument and view, so the action it starts later works on
        // this same screen state.
        secondaryText.setOnClickListener(new p10(this.l, this.I, activity, this.O, settings, config, numberOfTimes,
                result, database, count, index, statusText, secondaryText, subText, countText, timeText, hintText));
        // The status is written only after the listener is set, so a visible button always has its
        // action.
        String status = ie0.l(4295) + this.I + ie0.l(4279) + numberOfTimes + "\n";
        status += ie0.l(4310) + ie0.l(4311) + ie0.l(4312) + ie0.l(4313);
        statusText.setText(status);
    }
}
