/*
 * Turns a click into a t20 task that carries the same six views, the callback and the index, with
 * a mode advanced by one step: 0 becomes 1, 1 becomes 2, and anything else becomes 0. The task
 * goes to yo0.c together with the clicked view, so each click prepares the next state in the
 * cycle.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.TextView;

public final class o20 implements View.OnClickListener {
    public final TextView nameView;
    public final TextView levelView;
    public final TextView rankView;
    public final TextView scoreView;
    public final TextView statusView;
    public final TextView hintView;
    public final int index;
    public final vu callback;
    public final int mode;

    public o20(TextView nameView, TextView levelView, TextView rankView, TextView scoreView, TextView statusView, TextView hintView, vu callback, int index, int mode) {
        this.mode = mode;
        this.nameView = nameView;
        this.levelView = levelView;
        this.rankView = rankView;
        this.scoreView = scoreView;
        this.statusView = statusView;
        this.hintView = hintView;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Any mode other than 0 or 1, including negative values, falls to the default case and
        // restarts the cycle at 0.
        switch (this.mode) {
            case 0:
                // The view is passed so yo0.c can limit repeated clicks on it.
                yo0.c(v, new t20(nameView, levelView, rankView, scoreView, statusView, hintView, callback, index, 1));
                break;
            case 1:
                yo0.c(v, new t20(nameView, levelView, rankView, scoreView, statusView, hintView, callback, index, 2));
                break;
            default:
                yo0.c(v, new t20(nameView, levelView, rankView, scoreView, statusView, hintView, callback, index, 0));
                break;
        }
    }

}
