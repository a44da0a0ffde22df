/*
 * Holds no state: every tap builds a fresh tr kind 3 and passes it, with the tapped view, to
 * yo0.c.
 */
package org.apache.commons.lang3;

import android.view.View;

/**
 * Click handler of the main menu's events button: shows this month's events text (tr kind 3),
 * through yo0.c so a double tap runs once.
 */
public final class fs implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        yo0.c(v, new tr(3));
    }
}
