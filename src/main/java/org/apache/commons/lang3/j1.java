package org.apache.commons.lang3;

import android.view.MenuItem;

/**
 * Callback of an action mode (k1): an item of its menu was clicked.
 */
public interface j1 {
    boolean o(k1 mode, MenuItem item);
}
