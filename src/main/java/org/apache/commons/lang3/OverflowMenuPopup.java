package org.apache.commons.lang3;

import android.content.Context;
import android.view.View;

import com.BelsaLor.AllInclusive.R;

/**
 * kind 1 is the main overflow popup and kind 0 a submenu popup. The constructor used fixes kind,
 * and dismiss clears the matching presenter field.
 */
public final class OverflowMenuPopup extends MenuPopup {

    public final int kind;

    public final ActionMenuPresenter presenter;

    public OverflowMenuPopup(ActionMenuPresenter actionMenuPresenter, Context context, MenuBuilder menuBuilder, View view) {
        super(context, menuBuilder, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.presenter = actionMenuPresenter;
        // 8388613 is Gravity.END, so the popup aligns to the anchor's end edge.
        this.gravity = 8388613;
        h0 contentWrapper = actionMenuPresenter.openOverflowCallback;
        this.presenterCallback = contentWrapper;
        MenuCallback menuCallback = this.popup;
        // The popup may not exist yet. The callback is still kept in presenterCallback.
        if (menuCallback != null) {
            menuCallback.bindListener(contentWrapper);
        }
    }

    @Override
    public final void dismiss() {
        switch (this.kind) {
            case 0:
                this.presenter.subMenuPopup = null;
                super.dismiss();
                return;
            default:
                ActionMenuPresenter actionMenuPresenter = this.presenter;
                MenuBuilder menuBuilder = actionMenuPresenter.menu;
                // Closing the whole menu also closes its submenus before the presenter's reference
                // is cleared.
                if (menuBuilder != null) {
                    menuBuilder.close(true);
                }
                actionMenuPresenter.overflowPopup = null;
                super.dismiss();
                return;
        }
    }

    public OverflowMenuPopup(ActionMenuPresenter actionMenuPresenter, Context context, SubMenuBuilder subMenuBuilder, View view) {
        super(context, subMenuBuilder, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 0;
        this.presenter = actionMenuPresenter;
        // Unless flag 32 is set on the item, the submenu anchors to the overflow button, or to the
        // menu view when there is no button.
        if ((subMenuBuilder.item.flags & 32) != 32) {
            View view2 = actionMenuPresenter.overflowButton;
            this.anchorView = view2 == null ? (View) actionMenuPresenter.menuView : view2;
        }
        h0 contentWrapper = actionMenuPresenter.openOverflowCallback;
        this.presenterCallback = contentWrapper;
        MenuCallback menuCallback = this.popup;
        if (menuCallback != null) {
            menuCallback.bindListener(contentWrapper);
        }
    }
}
