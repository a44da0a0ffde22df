/*
 * Forwards to Configuration.getLayoutDirection through a single static method.
 */
package org.apache.commons.lang3;

import android.content.res.Configuration;

public abstract class LayoutDirectionHelper {
    public static int getLayoutDirection(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
