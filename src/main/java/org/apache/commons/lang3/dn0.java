/*
 * Holds the action bar pieces that an action mode uses. Only the context is set here; the views
 * and mode fields are assigned later from outside.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * The window's action bar as far as its action mode needs it: the context view that shows the
 * mode (J), the overlay layout (i), the current mode (n), and a finished mode whose callback is
 * kept for later (w, rn) while d or e holds the bar.
 */
public final class dn0 {
    public final Context l;
    public ActionBarOverlayLayout i;
    public ActionBarContextView J;
    public cn0 n;
    public cn0 w;
    public v3 rn;
    public boolean d;
    public boolean e;
    public boolean p;

    public dn0(Context context) {
        this.l = context;
    }

    /**
     * Shows the context view for an action mode, or hides it when the mode ends.
     */
    public final void e(boolean toActionMode) {
        // J must be set before this call; GONE rather than INVISIBLE frees the context view's
        // space when no mode is active.
        this.J.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
    }
}
