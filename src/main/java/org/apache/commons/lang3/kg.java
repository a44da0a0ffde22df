/*
 * Stores the source view when constructed; subclasses supply the popup and the start hook.
 */
package org.apache.commons.lang3;

import android.view.View;

/**
 * Forwards a drag that starts on view l into a popup: I gives the popup, i is called when
 * forwarding starts and returns whether it did.
 */
public abstract class kg {
    public final View l;

    public kg(View src) {
        this.l = src;
    }

    public abstract id0 I();

    public abstract boolean i();
}
