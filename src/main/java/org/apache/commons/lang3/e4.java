/*
 * Static pass-throughs to the View setters for text direction and text alignment, both present
 * from API 17; the int values are passed on unchecked.
 */
package org.apache.commons.lang3;

import android.view.View;

/**
 * Applies the spinner's text direction (O) and text alignment (i) to its popup list before the
 * popup shows, as AppCompatSpinner does from API 17.
 */
public abstract class e4 {
    public static void O(View view, int textDirection) {
        view.setTextDirection(textDirection);
    }

    public static void i(View view, int textAlignment) {
        view.setTextAlignment(textAlignment);
    }
}
