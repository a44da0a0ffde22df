package org.apache.commons.lang3;

/**
 * Popup that shows a menu; c sets whether item icons are shown even when the menu would hide
 * them.
 */
public abstract class vz implements f00, id0 {
    public abstract void c(boolean forceShowIcon);

    public abstract boolean isShowing();
}
