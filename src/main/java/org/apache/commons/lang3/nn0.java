package org.apache.commons.lang3;

import android.view.View;
import android.view.WindowInsets;

/**
 * Insets that are already consumed; nothing is applied to views.
 */
public final class nn0 extends mn0 {

    /**
     * A single shared instance built from the platform's already-consumed insets.
     */
    public static final pn0 nn = pn0.i(WindowInsets.CONSUMED,null);

    public nn0(pn0 host, WindowInsets base) {
        super(host, base);
    }

    @Override
    public final void O(View target) {
        // Do not apply any insets.
    }
}
