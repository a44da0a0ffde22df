/*
 * On each click, wraps the stored value in a new fm together with the action code chosen by mode
 * and passes it, with the clicked view, to yo0.c.
 */
package org.apache.commons.lang3;

import android.view.View;

/**
 * Mode selects the fm action: 0→7, 1→8, 2→9, 3→17, anything else→22. Every click goes
 * through runThrottled.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final int mode;
    public final int value;

    /**
     * The argument order is value first, then mode, so new ModeClickListener(5, 2) sends value 5
     * with action 9.
     */
    public ModeClickListener(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                yo0.c(view, new fm(this.value, 7));
                return;
            case 1:
                yo0.c(view, new fm(this.value, 8));
                return;
            case 2:
                yo0.c(view, new fm(this.value, 9));
                return;
            case 3:
                yo0.c(view, new fm(this.value, 17));
                return;
            default:
                yo0.c(view, new fm(this.value, 22));
                return;
        }
    }
}
