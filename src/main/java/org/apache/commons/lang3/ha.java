package org.apache.commons.lang3;

import java.util.ArrayList;

/**
 * Holds a text I and a kind l. Kinds 8, 9 and 10 are only read by pp0.l, as the sort field (I)
 * and the sort rule (l). Kinds 4 and 6 receive the count picked in yo0.P for the item named I,
 * and kind 5 receives the answer of the d1 kind 7 request started by i5 case 9.
 */
public final class ha implements to0, wo0 {
    public final int l;
    public final String I;

    public ha(String text, int kind) {
        this.l = kind;
        this.I = text;
    }

    @Override
    public final void J(long value) {
        switch (this.l) {
            case 6: {
                // sl case 4 offers up to min(held, cap) pieces and refuses at five stored pairs;
                // the pieces leave the stock and are stored as one more pair, which em kind 1
                // gives back.
                vf0.A(this.I, -value);
                ArrayList pairs = ov.a();
                pairs.add(new String[]{this.I, String.valueOf(value)});
                ov.storePairs(pairs);
                ov.rn();
                return;
            }
            default:
                // Inferred from the call site: sl case 0 offers 1..n of the amount held under the
                // text in vf0.O; the picked count is taken off that amount.
                o00.rn(vf0.O, this.I, -value);
                return;
        }
    }

    @Override
    public final void j(String result, boolean success) {
        // Inferred from the call site: like h6 kind 8, a successful answer is shown in a dialog.
        if (success && result != null && !result.isEmpty()) {
            yo0.e(result);
        }
    }
}
