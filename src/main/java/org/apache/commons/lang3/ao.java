/*
 * Runs when the batch dialog hands back a map from item name to picked amount. It spends each item
 * and sums the points. It then writes the sum into the third part of the page's 2350 value and
 * refreshes vp.o's text when that view exists.
 */
package org.apache.commons.lang3;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives the point items picked in the batch dialog of vp.x (the payout, isE choosing the
 * title): the items are spent and the points raise the third part of the page's 2350 formula,
 * the count of picks that vp.u and gp compare the two counters against.
 */
public final class ao implements po0 {
    public final Map data;
    public final boolean I;
    public final String element;

    public ao(Map data, boolean isE, String element) {
        this.data = data;
        this.I = isE;
        this.element = element;
    }

    @Override
    public final void l(HashMap amounts) {
        long gained = 0L;
        for (Map.Entry entry : (Iterable<Map.Entry>) amounts.entrySet()) {
            String name = (String) entry.getKey();
            // Each pick is capped by the stock read at this point, so a pick of 8 with 5 held
            // spends 5. Results of zero or less are skipped.
            long amount = Math.min(((Long) entry.getValue()).longValue(), vf0.A(name, 0L));
            if (amount <= 0L) {
                continue;
            }
            vf0.A(name, -amount);
            // Inferred from the call site: like ap's conversion, points of the page's own element
            // (the default the dialog was given) count in full and the others at half.
            gained += name.contains(this.element) ? amount : amount / 2L;
        }
        String[] parts = StringSplitter.parseParts((String) this.data.get(ie0.l(2350)));
        // Parts 0, 1 and 3 are written back as they were, and the new pick count is narrowed to
        // int.
        int picks = (int) yo0.n(parts[2]);
        this.data.put(ie0.l(2350), StringSplitter.buildTriple(parts[0], (int) yo0.n(parts[1]), (int) (picks + gained),
                (int) yo0.n(parts[3])));
        if (vp.o != null) {
            vp.o.setText(vp.R(this.data));
        }
    }
}
