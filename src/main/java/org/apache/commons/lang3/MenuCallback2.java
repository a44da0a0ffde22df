/*
 * Callback pair for menu changes and menu item clicks; each call receives the mz model.
 */
package org.apache.commons.lang3;

import android.view.MenuItem;

public interface MenuCallback2 {
    void onMenuChanged(mz menuModel, qz menuItem2);

    void onMenuItemClick(mz menuModel, MenuItem menuItem);
}
