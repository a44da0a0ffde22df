package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

/**
 * Screen handler registered by y7.F and y7.G for the entry named I. Like o10 it checks the
 * entry's section flags in the 1559 text and the 2247 count; its action starts a fight whose
 * outcome goes to d10 of the same kind (kinds 0 to 4 record it through y7.C0, the others through
 * y7.B0), which then redraws the screen through ResultDispatcher.dispatch.
 */
public final class e10 implements rs {
    public final String I;
    public final int l;

    public e10(String key, int kind) {
        this.I = key;
        this.l = kind;
    }

    @Override
    public final void l(Activity activity, String settings, String result, String database, int count, int index,
                        TextView statusText, TextView secondaryText, TextView subText, TextView countText,
                        TextView timeText, TextView hintText) {
        int numberOfTimes = (int) yp.i(2247, vf0.O);
        String config = sf0.b(1559, vf0.O);
        // Inferred from the call site: the checks and texts are those of o10, the handler
        // registered beside it for the same screen.
        if (!y7.findSectionFlags(this.I, settings, config)[0]) {
            statusText.setText(ie0.l(4281) + this.I + ie0.l(4282) + numberOfTimes);
            return;
        }
        if (numberOfTimes > 90) {
            yo0.p(ie0.l(4280) + numberOfTimes + "\uff3d");
            return;
        }
        statusText.setText(ie0.l(4295) + this.I + ie0.l(4279) + numberOfTimes + "\n");
        secondaryText.setText(ie0.l(2914));
        secondaryText.setVisibility(View.VISIBLE);
        final d10 outcome = new d10(numberOfTimes, count, index, this.l, activity, statusText, secondaryText, subText,
                countText, timeText, hintText, this.I, settings, config, result, database);
        // The fight hands its outcome (ie0 3319 or 3324, see ep0) to the consumer.
        secondaryText.setOnClickListener(view -> y7.t0(activity, this.I, true, Collections.singletonList(this.I), "", outcome));
    }
}
