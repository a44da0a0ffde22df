/*
 * Returning true from E claims the submenu; l's flag says whether every open menu closes, not only
 * the one passed.
 */
package org.apache.commons.lang3;

/**
 * Callback of a menu presenter (f00): E when a submenu is about to open (true if the callback
 * handled it), l when the menu closes.
 */
public interface e00 {
    boolean E(mz subMenu);

    void l(mz menu, boolean allMenusAreClosing);
}
