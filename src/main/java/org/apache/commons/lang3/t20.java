package org.apache.commons.lang3;

import android.widget.TextView;

/**
 * The three choices of the cost screen of b30.f (o20): each spends the shown total of the chosen
 * piece (vu.g) and offers the build names of one slot of the session through b30.m. Kind 1 offers
 * xu.J (slot vu.I), kind 2 xu.j (slot vu.i) and kind 0 xu.m (slot vu.O); these are the three
 * lists whose names xu keeps counters for.
 */
public final class t20 implements Runnable {
    public final TextView title;
    public final TextView I;
    public final TextView i;
    public final TextView O;
    public final TextView o;
    public final TextView J;
    public final vu state;
    public final int total;
    public final int kind;

    public t20(TextView title, TextView opt1, TextView opt2, TextView opt3, TextView opt4, TextView opt5, vu state,
               int total, int kind) {
        this.title = title;
        this.I = opt1;
        this.i = opt2;
        this.O = opt3;
        this.o = opt4;
        this.J = opt5;
        this.state = state;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Inferred from the call site: which kind offers which list follows the order of the
        // three lists in xu; the labels of the three options are hidden.
        String[] names;
        switch (this.kind) {
            case 1:
                names = xu.J;
                break;
            case 2:
                names = xu.j;
                break;
            default:
                names = xu.m;
                break;
        }
        b30.m(this.title, this.I, this.i, this.O, this.o, this.J, this.state, this.total, names);
    }
}
