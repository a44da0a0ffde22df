/*
 * A static helper that removes a global layout listener from the given ViewTreeObserver.
 */
package org.apache.commons.lang3;

import android.view.ViewTreeObserver;

public abstract class ViewTreeObserverCompat {
    public static void removeLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
