package org.apache.commons.lang3;

import android.app.Activity;

import java.util.Map;

/**
 * A shop or exchange handler registered in zc0 under its type name and opened by the "shop"
 * script handler (x30 kind 13).
 */
public interface wc0 {
    /** Runs with the variables of the current talk. */
    void i(at chat, Map vars);

    /** Opens the handler's own screen. */
    void l(Activity activity, at chat);

    /**
     * Entry point used by x30: with talk variables the handler gets them through i, otherwise it
     * opens its screen through l.
     */
    default void I(Activity activity, at chat, String caller, Map vars) {
        if (vars != null && !vars.isEmpty()) {
            i(chat, vars);
        } else {
            l(activity, chat);
        }
    }
}
