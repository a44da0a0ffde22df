/*
 * One stateless pass-through, kept apart so the call is made only where the API level allows it.
 */
package org.apache.commons.lang3;

import android.view.View;

/**
 * View call of API 17.
 */
public abstract class dl0 {

    /**
     * 0 for left-to-right, 1 for right-to-left.
     */
    public static int O(View view) {
        return view.getLayoutDirection();
    }
}
