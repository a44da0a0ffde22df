/*
 * Extends cd with one settable field, hoverListener. setHoverListener only stores the listener
 * given, so passing null empties it.
 */
package org.apache.commons.lang3;

import android.content.Context;

/**
 * The drop-down list of a menu popup. It keeps the listener that hears which menu item the
 * pointer hovers over.
 */
public final class c00 extends cd {
    public pz hoverListener;

    public c00(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    public final void setHoverListener(pz listener) {
        this.hoverListener = listener;
    }
}
