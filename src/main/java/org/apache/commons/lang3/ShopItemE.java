package org.apache.commons.lang3;

import android.app.Activity;

import java.util.Map;

public final class ShopItemE implements Launchable {

    public static final String NAME = StringTable.get(5920);
    @Override
    public final void launch(Activity activity, ChatSink sink) {
        String[] items;
        // The item list depends on the current shop text; any unlisted text gives an empty list,
        // which sends a message instead of starting the runner.
        switch (ShopRegistry.currentText()) {
            case "\u5730\u6587\u533a":
                items = new String[]{
                        StringTable.get(254),
                        StringTable.get(266),
                        StringTable.get(275)
                };
                break;
            case "\u8bb0\u6587\u533a":
                items = new String[]{
                        StringTable.get(95),
                        StringTable.get(106),
                        StringTable.get(128),
                        StringTable.get(143),
                        StringTable.get(153),
                        StringTable.get(160),
                        StringTable.get(166),
                        StringTable.get(173),
                        StringTable.get(186),
                        StringTable.get(194),
                        StringTable.get(219),
                        StringTable.get(232),
                        StringTable.get(241)
                };
                break;
            case "\u4e07\u7269\u533a":
                items = new String[]{
                        StringTable.get(319)
                };
                break;
            default:
                items = new String[0];
                break;
        }

        if (items.length == 0) {
            sink.sendMessage(StringTable.get(5921));
            return;
        }

        int[] idx = new int[]{0};
        // the runner is handed a slot that holds the runner itself
        Runnable[] holder = new Runnable[1];
        ShopItemRunner runner = new ShopItemRunner(idx, items, sink, holder);
        // holder[0] is filled before run(), so the slot is never empty once the runner starts.
        holder[0] = runner;
        runner.run();
    }

    @Override
    public final void onDismiss(ChatSink chat, Map state) {
        StringTable.get(5922);
        StringTable.get(5919);
    }
}
