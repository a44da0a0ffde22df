/*
 * Builds a StandardMenuPopup around the menu on the first O() call, configured from the fields as
 * they stand at that moment. The popup stays in n and is shown again by later calls until i()
 * clears it. I() reports whether that kept popup is showing now.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Shows a menu in a popup anchored to a view, as appcompat's MenuPopupHelper: o is the anchor, n
 * the popup (made on first show), j whether item icons are forced on, gravity the popup's
 * alignment to the anchor and presenterCallback the callback the popup reports to. i() runs when
 * the popup is dismissed. The popup lists the menu's overflow items, so overflowOnly changes
 * nothing here.
 */
public class yz {
    public final Context context;
    public final mz menu;
    public final int styleAttr;
    public final int styleRes;
    public View o;
    public vz n;
    public boolean j;
    /**
     * A relative gravity; O resolves it against the anchor's layout direction before choosing the
     * offset.
     */
    public int gravity = Gravity.START;
    public e00 presenterCallback;

    public yz(Context context, mz menu, View anchor, boolean overflowOnly, int styleAttr, int styleRes) {
        this.context = context;
        this.menu = menu;
        this.o = anchor;
        this.styleAttr = styleAttr;
        this.styleRes = styleRes;
    }

    public final boolean I() {
        vz popup = this.n;
        // False before the first show and after i() has dropped the popup.
        return popup != null && popup.isShowing();
    }

    /**
     * Shows the popup, made on first use. With useOffsets the popup is moved by x and y from the
     * anchor; for a popup aligned to the right edge x counts from the anchor's right. The popup
     * shows no header, so showTitle changes nothing.
     */
    public final void O(int x, int y, boolean useOffsets, boolean showTitle) {
        vz popup = this.n;
        // Settings are copied into the popup only here, so changing j, gravity or
        // presenterCallback after the first show has no effect until i() drops the popup.
        if (popup == null) {
            StandardMenuPopup created =
                    new StandardMenuPopup(this.context, this.menu, this.o, this.styleAttr, this.styleRes);
            created.J(this.presenterCallback);
            created.c(this.j);
            created.window.gravity = this.gravity;
            created.dismissListener = new wz(this);
            this.n = created;
            popup = created;
        }
        if (useOffsets) {
            StandardMenuPopup standard = (StandardMenuPopup) popup;
            int absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, this.o.getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            // Example: START in a right-to-left layout resolves to RIGHT, so with an anchor 200
            // wide an x of 50 becomes -150.
            if (absoluteGravity == Gravity.RIGHT) {
                x -= this.o.getWidth();
            }
            standard.window.J = x;
            standard.window.nn(y);
        }
        popup.show();
    }

    /**
     * The popup was dismissed: the next show makes a new one.
     */
    public void i() {
        this.n = null;
    }
}
