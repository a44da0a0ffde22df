/*
 * Single static entry point that builds an InsetsCompat from the platform insets of a view's root
 * window and prepares it before returning it.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompat2 {

    /**
     * The insets of the view's root window, or null while the view has none. They keep
     * themselves as their root insets and take what they need from the root view.
     */
    public static InsetsCompat getRootInsets(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        InsetsCompat insets = new InsetsCompat(rootInsets);
        // setInsets must run before applyTo; this method fixes that order on every call.
        insets.impl.setInsets(insets);
        insets.impl.applyTo(view.getRootView());
        return insets;
    }
}
