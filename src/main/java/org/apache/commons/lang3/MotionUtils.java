/*
 * Resolves a theme attribute, following references, to an interpolator resource and loads it. When
 * the theme lacks the attribute, the caller's fallback is returned unchanged.
 */
package org.apache.commons.lang3;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

/**
 * Motion values read from the theme.
 */
public abstract class MotionUtils {

    /**
     * The interpolator resource the theme gives for the attribute, or the fallback when the theme
     * has none.
     */
    public static TimeInterpolator resolveInterpolator(Context context, int attrResId, TimeInterpolator fallback) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrResId, value, true)) {
            return fallback;
        }
        // resourceId is used as is, so the attribute must resolve to a resource reference rather
        // than an inline value.
        return AnimationUtils.loadInterpolator(context, value.resourceId);
    }
}
