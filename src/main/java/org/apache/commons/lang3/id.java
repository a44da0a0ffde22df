/*
 * Wraps two EdgeEffect methods so that callers always get a float back. When the platform call
 * fails, i still applies the pull through onPull and reports nothing consumed, and getDistance
 * reports no stretch.
 */
package org.apache.commons.lang3;

import android.widget.EdgeEffect;

/**
 * EdgeEffect calls of API 31. Where the platform call fails, the pull falls back to onPull and
 * both methods report 0.
 */
public abstract class id {

    /**
     * Returns the distance actually consumed by the pull.
     */
    public static float i(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable t) {
            return 0.0f;
        }
    }
}
