/*
 * Runs a one-time call guarded by a flag array that it shares with other buttons. After that,
 * every click redraws through b30.f with the same six text views it was given.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.TextView;

/**
 * Back button of the build choice of b30.m. b30.m took selectedCount of state.g before offering
 * the builds; unless a build was chosen (completed[0], shared with the v6 buttons), the pieces
 * are given back. Then the cost screen of state.g (b30.f) is shown again.
 */
public final class i20 implements View.OnClickListener {
    /**
     * A one-element array, so every listener built with the same array sees one shared flag;
     * whichever listener sets it first stops the others from making their one-time call.
     */
    public final boolean[] completed;
    public final vu state;
    public final int selectedCount;
    public final TextView title;
    public final TextView o;
    public final TextView J;
    public final TextView j;
    public final TextView m;
    public final TextView n;

    public i20(boolean[] completed, vu state, int selectedCount, TextView title, TextView opt1, TextView opt2, TextView opt3, TextView opt4, TextView opt5) {
        this.completed = completed;
        this.state = state;
        this.selectedCount = selectedCount;
        this.title = title;
        this.o = opt1;
        this.J = opt2;
        this.j = opt3;
        this.m = opt4;
        this.n = opt5;
    }

    @Override
    public final void onClick(View view) {
        if (!this.completed[0]) {
            // Set first, so a second click cannot give the pieces back twice.
            this.completed[0] = true;
            // With selectedCount 3, vf0.A receives state.g and 3 on the first click only. Later
            // clicks skip this call but still redraw.
            vf0.A(this.state.g, this.selectedCount);
        }
        b30.f(this.title, this.o, this.J, this.j, this.m, this.n, this.state);
    }
}
