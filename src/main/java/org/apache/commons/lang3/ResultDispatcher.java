/*
 * Keeps a registry of handlers by string key and routes each dispatch to the handler registered
 * for that key after resetting the given text views. A handler must be added with register before
 * dispatch can reach it; an unknown key still clears the views but does nothing else.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

import java.util.HashMap;

public abstract class ResultDispatcher {
    public static final HashMap entries = new HashMap<>();

    /**
     * Shared static registry; registering a key again replaces the earlier handler.
     */
    public static final HashMap<String, rs> handlers = new HashMap<>();

    /** 清空各控件后，交给 key 对应的已注册处理器。 */
    public static void dispatch(Activity a, String key,
                                String pos,
                                String chkLayout,
                                String nchk,
                                int upd, int currentPageTag,
                                TextView turn, TextView month, TextView location,
                                TextView vstat0, TextView vstat1, TextView vstat2) {
        // The turn view only loses its text and keeps its click listener, unlike the five views
        // cleared below.
        if (turn != null) turn.setText("");
        clearViews(month, location, vstat0, vstat1, vstat2);
        rs handler = handlers.get(key);
        if (handler != null) {
            handler.l(a, pos, chkLayout, nchk, upd, currentPageTag,
                    turn, month, location, vstat0, vstat1, vstat2);
        }
    }

    public static void clearViews(TextView first, TextView second, TextView third,
                                  TextView fourth, TextView fifth) {
        // A null view is skipped, so callers may pass null for any view they do not have.
        if (first != null) { first.setText(""); first.setOnClickListener(null); }
        if (second != null) { second.setText(""); second.setOnClickListener(null); }
        if (third != null) { third.setText(""); third.setOnClickListener(null); }
        if (fourth != null) { fourth.setText(""); fourth.setOnClickListener(null); }
        // 最后一个控件显示特定文本时保留
        if (fifth != null && !ie0.decode(4314).equals(fifth.getText().toString())) {
            fifth.setText("");
            fifth.setOnClickListener(null);
        }
    }

    /** 注册处理器。 */
    public static void register(String key, rs handler) {
        handlers.put(key, handler);
    }

}
