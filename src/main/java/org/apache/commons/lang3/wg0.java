package org.apache.commons.lang3;

import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar menu clicks of an action bar, passed to its window callback (l) as options-panel
 * (feature 0) selections.
 */
public final class wg0 implements Toolbar.OnMenuItemClickListener {
    public final Window.Callback l;

    public wg0(Window.Callback callback) {
        this.l = callback;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return l.onMenuItemSelected(0, item);
    }
}
