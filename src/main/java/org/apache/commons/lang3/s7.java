/*
 * Holds menu state only. The handler is bound to the main looper, so anything posted to J runs on
 * the UI thread; m starts empty.
 */
package org.apache.commons.lang3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * State of a cascading menu popup: the handler J that delays opening a hovered submenu, the
 * open menus m (r7, outermost first) and t, set while a parent menu is being closed for a
 * submenu.
 */
public final class s7 {
    public final Handler J = new Handler(Looper.getMainLooper());
    public final ArrayList m = new ArrayList();
    public boolean t;
}
