/*
 * Dismiss listener that forwards every dismissal of its popup to i() on the yz it was built with.
 */
package org.apache.commons.lang3;

import android.widget.PopupWindow;

public final class wz implements PopupWindow.OnDismissListener {
    public final yz l;

    public wz(yz owner) {
        this.l = owner;
    }

    @Override
    public final void onDismiss() {
        l.i();
    }
}
