package org.apache.commons.lang3;

import android.view.MenuItem;

/**
 * One hook for a model change with a MenuItem2, and one for a platform menu item click.
 */
public interface MenuCallback2 {
    void onMenuChanged(MenuModel menuModel, MenuItem2 menuItem2);

    void onMenuItemClick(MenuModel menuModel, MenuItem menuItem);
}
