package org.apache.commons.lang3;

import android.view.View;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

/**
 * Long-press handler that starts game task 14 when yo0.O() allows it.
 */
public final class qq implements View.OnLongClickListener {
    public final BelsaLor_Game l;
    public qq(BelsaLor_Game game) { this.l = game; }
    @Override
    public final boolean onLongClick(View v) {
        // It always returns true, so the long press is consumed even when yo0.O() is false.
        if (yo0.O()) yo0.c(v, new gq(l, 14));
        return true;
    }
}
