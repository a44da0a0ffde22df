/*
 * The two callbacks a menu makes to its owner; d returns a boolean to the menu.
 */
package org.apache.commons.lang3;

import android.view.MenuItem;

/**
 * Callback of a menu (mz): an item was selected, or the menu changed its mode.
 */
public interface kz {
    boolean d(mz menu, MenuItem item);

    void w(mz menu);
}
