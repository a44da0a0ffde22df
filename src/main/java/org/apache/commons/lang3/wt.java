/*
 * Click listener whose fixed mode l decides how the runnable is used. Modes 0 and 1 pass it with
 * the view to yo0.c. Mode 2 runs it at once and ignores a null runnable. Any other mode wraps it
 * in an i6 with code 19 before passing it to yo0.c.
 */
package org.apache.commons.lang3;

import android.view.View;

public final class wt implements View.OnClickListener {
    public final int l;
    public final Runnable I;

    public wt(Runnable action, int mode) {
        this.l = mode;
        this.I = action;
    }

    @Override
    public final void onClick(View view) {
        switch (l) {
            case 0:
                yo0.c(view, I);
                return;
            case 1:
                yo0.c(view, I);
                return;
            case 2:
                if (I == null) return;
                I.run();
                return;
            default:
                yo0.c(view, new i6(19, I));
        }
    }
}
