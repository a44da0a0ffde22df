/*
 * A shop handler that ignores the talk variables and the chat panel. When run, it builds a new tr
 * of kind 28 and runs it at once.
 */
package org.apache.commons.lang3;

import android.app.Activity;

import java.util.Map;

/**
 * The shop handler registered first in zc0: opens the exchange of the 2165 balance (tr kind 28, an
 * amount picker).
 */
public final class bk implements wc0 {
    // Inferred from the call site: the hidden name zc0 registers this handler under is not
    // used by any other code, so it stands as a token of its own.
    public static final String l = "\u2039bk\u203a";

    /** Takes no talk variables. */
    @Override
    public final void i(at chat, Map vars) {
    }

    /**
     * Each call builds a new tr, so no state carries over between runs.
     */
    @Override
    public final void l(Activity activity, at chat) {
        // Inferred from the call sites: tr kind 28 is built nowhere else, and its texts sit among
        // the shop handlers' own.
        new tr(28).run();
    }
}
