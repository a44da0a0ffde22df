/*
 * Callback contract through which a view hands over its applied pn0 insets and gets back the
 * insets left to pass on.
 */
package org.apache.commons.lang3;

import android.view.View;

/**
 * Listener for window insets applied to a view (core's OnApplyWindowInsetsListener); returns the
 * insets left for the children.
 */
public interface l50 {
    pn0 l(View view, pn0 insets);
}
