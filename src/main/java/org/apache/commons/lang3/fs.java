package org.apache.commons.lang3;

import android.view.View;

/**
 * Click listener of the events card on the start screen: shows this month's events (tr kind 3).
 */
public final class fs implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        yo0.c(view, new tr(3));
    }
}
