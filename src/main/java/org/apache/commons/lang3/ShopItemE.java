package org.apache.commons.lang3;

import android.app.Activity;

import java.util.Map;

public final class ShopItemE implements wc0 {

    public static final String NAME = ie0.get(5920);

    /**
     * The price a parting's value text stands for in the parting shop (i5 kind 3, cl): the first
     * run of digits in it, 0 when it has none (digits inside a ‹id› token are no number).
     */
    public static long priceOf(String text) {
        // Inferred from the call sites: the text is shown as a price and charged as one, and no
        // other rule for reading it is visible.
        if (text == null) {
            return 0L;
        }
        java.util.regex.Matcher digits = java.util.regex.Pattern.compile("(?<![0-9\u2039])[0-9]+").matcher(text);
        return digits.find() ? (long) yo0.n(digits.group()) : 0L;
    }
    @Override
    public final void l(Activity activity, at sink) {
        String[] items;
        // The item list depends on the current shop text; any unlisted text gives an empty list,
        // which sends a message instead of starting the runner.
        switch (zc0.I()) {
            case "\u5730\u6587\u533a":
                items = new String[]{
                        ie0.get(254),
                        ie0.get(266),
                        ie0.get(275)
                };
                break;
            case "\u8bb0\u6587\u533a":
                items = new String[]{
                        ie0.get(95),
                        ie0.get(106),
                        ie0.get(128),
                        ie0.get(143),
                        ie0.get(153),
                        ie0.get(160),
                        ie0.get(166),
                        ie0.get(173),
                        ie0.get(186),
                        ie0.get(194),
                        ie0.get(219),
                        ie0.get(232),
                        ie0.get(241)
                };
                break;
            case "\u4e07\u7269\u533a":
                items = new String[]{
                        ie0.get(319)
                };
                break;
            default:
                items = new String[0];
                break;
        }

        if (items.length == 0) {
            sink.n(ie0.get(5921));
            return;
        }

        int[] idx = new int[]{0};
        // the runner is handed a slot that holds the runner itself
        Runnable[] holder = new Runnable[1];
        z6 runner = new z6(idx, items, sink, holder);
        // holder[0] is filled before run(), so the slot is never empty once the runner starts.
        holder[0] = runner;
        runner.run();
    }

    @Override
    public final void i(at chat, Map state) {
        ie0.get(5922);
        ie0.get(5919);
    }
}
