/*
 * Pairs a toolbar with the window callback that fills its menu; both are fixed at construction.
 */
package org.apache.commons.lang3;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

/**
 * An action bar shown by a toolbar: its menu is the toolbar's, and the window callback fills it.
 */
public final class ActionBarDelegate2 {
    public final DecorToolbar decorToolbar;
    public final Window.Callback windowCallback;

    public ActionBarDelegate2(DecorToolbar decorToolbar, Window.Callback windowCallback) {
        this.decorToolbar = decorToolbar;
        this.windowCallback = windowCallback;
    }

    /**
     * Reads the toolbar's menu on every call; nothing is cached here.
     */
    public final Menu getMenu() {
        return this.decorToolbar.getMenu();
    }
}
