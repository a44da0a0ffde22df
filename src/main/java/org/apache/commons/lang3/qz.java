/*
 * A menu item that adds bar placement and show-as-action state to ActionMenuItem. The action view
 * is made from the provider on first request and then cached, and o combines the collapse flag
 * with that lookup.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * One item of a menu (mz), as appcompat's MenuItemImpl: its group I, its placement flags r (bit
 * 32 is set while the item sits on the action bar rather than in the overflow), its show-as-action
 * flags s (1 requests a bar slot, 2 requires one, 8 collapses an action view), its action provider
 * u, x while its action view is expanded, and the submenu it opens. Title, icon, enabled and
 * visible state come from ActionMenuItem.
 */
public final class qz extends ActionMenuItem {
    public final int I;
    /**
     * Bit flags; J changes only bit 32 and leaves the others as they are.
     */
    public int r;
    public int s;
    public androidx.core.view.ActionProvider u;
    public boolean x;
    public View actionView;
    public we0 subMenu;

    public qz(Context context, int group, int id, int order, CharSequence title) {
        // Category order is passed as 0 for every item.
        super(context, group, id, 0, order, title);
        this.I = group;
    }

    /**
     * Marks the item for the bar (true) or for the overflow (false).
     */
    public final void J(boolean isActionButton) {
        if (isActionButton) {
            // With r at 1, setting gives 33; clearing 33 with -33, which has every bit but 32 set,
            // gives 1 again.
            this.r |= 32;
        } else {
            this.r &= -33;
        }
    }

    /**
     * True when the item collapses its action view (show-as-action flag 8) and has one, made by
     * the provider if need be.
     */
    public final boolean o() {
        // Without flag 8 the answer is false even when an action view exists.
        if ((this.s & 8) == 0) {
            return false;
        }
        // Once made, the view is kept, so the provider is asked again only while it keeps
        // returning null.
        if (this.actionView == null && this.u != null) {
            this.actionView = this.u.onCreateActionView(this);
        }
        return this.actionView != null;
    }

    @Override
    public final View getActionView() {
        if (this.actionView == null && this.u != null) {
            this.actionView = this.u.onCreateActionView(this);
        }
        return this.actionView;
    }

    @Override
    public final boolean hasSubMenu() {
        return this.subMenu != null;
    }

    @Override
    public final void setShowAsAction(int actionEnum) {
        // Replaces all show-as-action flags at once, and no value is checked.
        this.s = actionEnum;
    }
}
