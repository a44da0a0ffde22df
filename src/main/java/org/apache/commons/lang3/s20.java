/*
 * Routes a click to the current session in b30.l. Kind 0 runs a step with the two chosen pieces;
 * any other kind clears them. Both show the session's returned text in display.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.TextView;

/**
 * The two buttons of the refining screen (f10 kind 9), shown once both pieces (vu.g, vu.h) are
 * chosen and the preview (xu.m) is on display.
 */
public final class s20 implements View.OnClickListener {
    public final vu state;
    public final TextView display;
    public final int kind;

    public s20(vu state, TextView display, int kind) {
        this.state = state;
        this.display = display;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        xu session = b30.l;
        // A click with no current session does nothing.
        if (session == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                // One refining step with the two chosen pieces: xu.I charges both and rolls.
                this.display.setText(session.I(this.state.g, this.state.h));
                return;
            default:
                // Inferred from the call site: the other button drops the two choices; the
                // preview then shows that nothing is chosen.
                this.state.g = null;
                this.state.h = null;
                // m is called only after both choices are null, so its text reflects the empty
                // selection.
                this.display.setText(session.m());
                return;
        }
    }
}
