/*
 * Implemented by whatever drives a k1 mode. Each of the three calls receives the mode itself, so
 * one callback object can serve more than one mode.
 */
package org.apache.commons.lang3;

import android.view.MenuItem;

/**
 * Callback of an action mode (k1): an item of its menu was clicked, its menu is prepared again,
 * the mode ended.
 */
public interface j1 {
    boolean o(k1 mode, MenuItem item);

    /** The mode's menu is about to be shown again; true if it changed. */
    boolean i(k1 mode, mz menu);

    /** The mode ended. */
    void l(k1 mode);
}
