/*
 * Static pass-through returning the popup's maximum available height below or above an anchor for
 * a vertical offset.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.PopupWindow;

public abstract class mx {
    public static int l(PopupWindow popup, View anchor, int yOffset, boolean ignoreBottomDecorations) {
return popup.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
