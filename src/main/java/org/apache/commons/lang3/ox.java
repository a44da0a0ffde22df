/*
 * Runs one of two actions on the list in owner.i, chosen by the mode given at construction. Mode 0
 * hides its selection and re-lays it out. Any other mode calls owner.show() when the list is
 * attached to a window, has more items than child views, and shows no more than
 * owner.maxVisibleItems children. While owner.i is null, neither mode does anything.
 */
package org.apache.commons.lang3;

import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ox implements Runnable {
    public final int mode;

    public final rx owner;

    public ox(rx owner, int theCallMode) {
        mode = theCallMode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                cd dropDownList = owner.i;
                if (dropDownList != null) {
                    // Hides the list selection and lays the list out again.
                    dropDownList.setListSelectionHidden(true);
                    dropDownList.requestLayout();
                }
                break;
            default:
                // Shows the popup again when the attached list holds more items than it displays.
                cd list = owner.i;
                if (list != null) {
                    WeakHashMap registry = tl0.l;
                    if (androidx.core.view.ViewCompat.isAttachedToWindow(list) && owner.i.getCount() > owner.i.getChildCount()
                            && owner.i.getChildCount() <= owner.maxVisibleItems) {
                        owner.t.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                        owner.show();
                    }
                }
                break;
        }
    }
}
