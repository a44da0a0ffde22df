/*
 * A listener for the pointer over menu items: entering gives the item as a qz, leaving gives it as
 * a plain MenuItem.
 */
package org.apache.commons.lang3;

import android.view.MenuItem;

/**
 * Hover over the items of a menu (mz): F when the pointer enters an item, m when it leaves.
 */
public interface pz {
    void F(mz menu, qz item);

    void m(mz menu, MenuItem item);
}
