/*
 * A shop handler that ignores the talk variables. When run, it builds l1 kind 3 on the given
 * activity and starts it, without touching the chat panel passed in.
 */
package org.apache.commons.lang3;

import android.app.Activity;

import java.util.Map;

/**
 * A shop handler registered in zc0: starts the fight of l1 kind 3 (against the player's own name).
 */
public final class a7 implements wc0 {
    // Inferred from the call site: the hidden name zc0 registers this handler under is not
    // used by any other code, so it stands as a token of its own.
    public static final String l = "\u2039a7\u203a";

    /** Takes no talk variables. */
    @Override
    public final void i(at chat, Map vars) {
    }

    /**
     * Each call builds a new l1, so no state carries over from one run to the next.
     */
    @Override
    public final void l(Activity activity, at chat) {
        // Inferred from the call sites: l1 kind 3 is built nowhere else, and its texts sit among
        // the shop handlers' own.
        new l1(activity, 3).run();
    }
}
