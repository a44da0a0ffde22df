/*
 * Keeps the fields of a plain menu item. On first request it builds one ActionMenuItem from
 * context n and title l, and later calls reuse that item.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * A stand-alone menu item (the toolbar's home item, zn0): its context n and title l, the
 * shortcut modifiers o and j, the icon tint nn and tint mode a with their set flags b and c, and
 * the item flags d.
 */
public final class y0 {
    public Context n;
    public CharSequence l;
    public int o;
    public int j;
    public ColorStateList nn;
    public PorterDuff.Mode a;
    public boolean b;
    public boolean c;
    public int d;
    public MenuItem menuItem;

    /**
     * The item as a MenuItem: appcompat's ActionMenuItem with id android.R.id.home (the toolbar's
     * home item), made once from n and l; the other values zn0 sets are ActionMenuItem's own
     * defaults.
     */
    public MenuItem asMenuItem() {
        // The item is cached, so changing n or l after the first call does not change it. No other
        // field is ever handed to it.
        if (menuItem == null) {
            menuItem = new ActionMenuItem(n, 0, android.R.id.home, 0, 0, l);
        }
        return menuItem;
    }
}
