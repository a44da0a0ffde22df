/*
 * Shop handler whose action launches the battle simulator and whose static helper fills a
 * simulator picker; it ignores talk variables.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.Spinner;

import java.util.Map;

/**
 * A shop handler registered in zc0: opens the battle simulator (l1 kind 2). O fills one of the
 * simulator's pickers.
 */
public final class mh0 implements wc0 {
    // Inferred from the call site: the hidden name zc0 registers this handler under is not
    // used by any other code, so it stands as a token of its own.
    public static final String l = "\u2039mh0\u203a";

    /** Puts the options into a picker of the simulator. */
    public static void O(Activity activity, Spinner spinner, String[] options) {
        // The activity is passed along with the options so the adapter is built for that
        // activity's context.
        spinner.setAdapter(yo0.F(activity, options));
    }

    /** Takes no talk variables. */
    @Override
    public final void i(at chat, Map vars) {
    }

    /**
     * The chat argument is not read; each call builds a fresh l1 and runs it at once on the
     * caller's thread.
     */
    @Override
    public final void l(Activity activity, at chat) {
        // Inferred from the call sites: l1 kind 2, the simulator whose pickers O fills, is built
        // nowhere else.
        new l1(activity, 2).run();
    }
}
