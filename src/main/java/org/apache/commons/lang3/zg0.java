/*
 * Plain mutable holder with no logic: other code sets and reads the fields directly, and they all
 * start null or false.
 */
package org.apache.commons.lang3;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * State of a toolbar used as action bar that the navigation item of zn0 reads: the toolbar (l),
 * its title (m), whether the options menu was prepared (nn) and the window callback that gets
 * the item (rn).
 */
public final class zg0 {
    public Toolbar l;
    public CharSequence m;
    public boolean nn;
    public Window.Callback rn;
}
