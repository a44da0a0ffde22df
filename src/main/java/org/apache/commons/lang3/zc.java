/*
 * Static pass-throughs that set and read whether an AbsListView's selected child view is enabled.
 */
package org.apache.commons.lang3;

import android.widget.AbsListView;

/**
 * Helper for accessing features in {@link AbsListView}.
 */
public abstract class zc {
    public static void I(AbsListView view, boolean enabled) {
        view.setSelectedChildViewEnabled(enabled);
    }

    public static boolean l(AbsListView view) {
        return view.isSelectedChildViewEnabled();
    }
}
