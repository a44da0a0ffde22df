package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

public final class y20 implements Runnable {
    public final int l;
    public final boolean I;
    public final Activity i;
    public final TextView O;
    public final TextView o;
    public final TextView J;
    public final TextView j;
    public final TextView m;
    public final TextView n;

    /**
     * Views are stored in order as O, o, J, j, m and n and passed to b30.d in that same order.
     */
    public y20(boolean enabled, Activity activity, TextView firstView, TextView secondView,
                            TextView thirdView, TextView fourthView, TextView fifthView, TextView sixthView, int mode) {
        this.l = mode;
        this.I = enabled;
        this.i = activity;
        this.O = firstView;
        this.o = secondView;
        this.J = thirdView;
        this.j = fourthView;
        this.m = fifthView;
        this.n = sixthView;
    }

    @Override
    public final void run() {
        switch (l) {
            case 0: {
                if (!I) {
                    yo0.p(ie0.l(4560));
                } else {
                    b30.d(i, O, o, J, j, m, n, 3);
                }
                return;
            }
            default: {
                if (!I) {
                    yo0.p(ie0.l(4559));
                } else {
                    b30.d(i, O, o, J, j, m, n, 2);
                }
                return;
            }
        }
    }
}
