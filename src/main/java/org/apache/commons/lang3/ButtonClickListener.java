/*
 * Each click passes the view and a new j6(3, this) to yo0.c.
 */
package org.apache.commons.lang3;

import android.view.View;

public final class ButtonClickListener
        implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        yo0.c(v,
                new j6(3, this));
    }
}
