/*
 * Applies one label pick to the current session and redraws the option panel. The session lives in
 * the static b30.l; when it is null the pick is dropped, but the panel is still drawn.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

/**
 * One label of xu.o in the option pages of b30.j (kind 1 for mode 1, kind 0 for mode 2): the
 * label becomes the session's category (vu.J, which starts as xu.n = xu.o[0] and is recorded by
 * xu.O). In mode 1 the pick also marks the session as set up (vu.j), which the status texts and
 * f10 check. The panel is then drawn again. ns runs it from the handler list, as it runs b20.
 */
public final class r20 implements Runnable {
    public final String item;
    public final Activity activity;
    public final TextView title;
    public final TextView O;
    public final TextView o;
    public final TextView J;
    public final TextView j;
    public final TextView m;
    public final int kind;

    /**
     * The five option views are kept in order and passed to b30.j in that same order after the
     * title.
     */
    public r20(String item, Activity activity, TextView title, TextView opt1, TextView opt2, TextView opt3,
               TextView opt4, TextView opt5, int kind) {
        this.item = item;
        this.activity = activity;
        this.title = title;
        this.O = opt1;
        this.o = opt2;
        this.J = opt3;
        this.j = opt4;
        this.m = opt5;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Read at run time, not when the runnable is built, so the pick goes to whichever session
        // is current then.
        xu session = b30.l;
        // Inferred from the call site: xu.o holds the category names vu.J starts from.
        if (session != null) {
            session.I.J = this.item;
            if (this.kind == 1) {
                session.I.j = true;
            }
        }
        b30.j(this.activity, this.title, this.O, this.o, this.J, this.j, this.m);
    }
}
