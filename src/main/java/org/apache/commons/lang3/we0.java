package org.apache.commons.lang3;

import android.content.Context;
import android.view.MenuItem;

/**
 * The submenu of an item, as appcompat's SubMenuBuilder: it opens from item u of menu t, and an
 * item selected in it is also offered to the parent menu's callback.
 */
public final class we0 extends mz {
    public final mz t;
    public final qz u;

    public we0(Context context, mz parentMenu, qz item) {
        super(context);
        this.t = parentMenu;
        this.u = item;
    }

    @Override
    public final boolean dispatch(mz menu, MenuItem item) {
        return super.dispatch(menu, item) || this.t.dispatch(menu, item);
    }

    @Override
    public final mz rn() {
        return this.t.rn();
    }
}
