/*
 * Reads the presenter's h on every getPopup call, so the answer follows whatever popup f1 has open
 * at that moment. When a popup is open, its n field is cast to ShowableListMenu and returned.
 */
package org.apache.commons.lang3;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.view.menu.ShowableListMenu;

/**
 * The popup callback that f1 gives to its action item views: it tells a view which submenu popup
 * (f1.h) is open, so a drag from the item can reach the popup's list. Null when none is open.
 */
public final class c1 extends ActionMenuItemView.PopupCallback {
    public final f1 presenter;

    public c1(f1 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final ShowableListMenu getPopup() {
        OverflowMenuPopup popup = this.presenter.h;
        if (popup != null) {
            return (ShowableListMenu) popup.n;
        }
        return null;
    }
}
