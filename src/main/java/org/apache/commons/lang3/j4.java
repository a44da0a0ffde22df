/*
 * Undoes a layout listener registration when the popup closes. The observer is read fresh from
 * popup.B at dismiss time.
 */
package org.apache.commons.lang3;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * When the spinner's dropdown popup (k4) is dismissed, removes the layout listener that was
 * added to the spinner's view tree when the popup was first shown.
 */
public final class j4 implements PopupWindow.OnDismissListener {
    public final k4 popup;
    public final ViewTreeObserver.OnGlobalLayoutListener I;

    public j4(k4 popup, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.popup = popup;
        this.I = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver treeObserver = this.popup.B.getViewTreeObserver();
        // Without this removal, the listener would stay on the view tree and keep running on every
        // layout after the popup is gone.
        if (treeObserver != null) {
            treeObserver.removeGlobalOnLayoutListener(this.I);
        }
    }
}
