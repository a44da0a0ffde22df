/*
 * Implements the two shop-handler calls: i receives the talk variables, and l acts on the activity
 * and chat. Each call to l builds a new l1 of kind 4 and calls its run method directly on the
 * calling thread, so any other thread is started inside l1.
 */
package org.apache.commons.lang3;

import android.app.Activity;

import java.util.Map;

/**
 * The shop handler registered last in zc0: runs l1's remaining kind (a message, then a task on its
 * own thread).
 */
public final class jw implements wc0 {
    // Inferred from the call site: the hidden name zc0 registers this handler under is not
    // used by any other code, so it stands as a token of its own.
    public static final String l = "\u2039jw\u203a";

    /** Takes no talk variables. */
    @Override
    public final void i(at chat, Map vars) {
    }

    @Override
    public final void l(Activity activity, at chat) {
        // Inferred from the call sites: l1's last kind is built nowhere else, and its texts sit
        // among the shop handlers' own.
        new l1(activity, 4).run();
    }
}
