/*
 * Keeps the toolbar given at construction in a final field, fixed for this object's lifetime.
 */
package org.apache.commons.lang3;

import androidx.appcompat.widget.Toolbar;

/**
 * Relays item clicks of a toolbar's menu view to the toolbar (l), which h0 then consults.
 */
public class rg0 {
    public final Toolbar l;

    public rg0(Toolbar toolbar) {
        this.l = toolbar;
    }
}
