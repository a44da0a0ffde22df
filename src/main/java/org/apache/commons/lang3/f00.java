/*
 * Signatures only, with no state: m takes a context and menu, J the e00 callback, and i, o and rn
 * each take a submenu or item.
 */
package org.apache.commons.lang3;

import android.content.Context;

/**
 * Presenter of a menu (mz): binds to the menu, rebuilds its views, opens submenus and reports
 * to the callback (e00).
 */
public interface f00 {
    void J(e00 callback);

    void j();

    void m(Context context, mz menu);

    void l(mz menu, boolean allMenusAreClosing);

    boolean i(we0 subMenu);

    boolean w();

    boolean o(qz item);

    boolean rn(qz item);
}
