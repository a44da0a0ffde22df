package org.apache.commons.lang3;

import android.widget.EdgeEffect;

/**
 * EdgeEffect call of API 21.
 */
public abstract class hd {

    public static void l(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
