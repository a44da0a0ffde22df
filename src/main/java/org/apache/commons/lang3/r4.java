/*
 * A static wrapper over the Typeface.create overload that takes a weight and an italic flag, which
 * exists only from API 28 on.
 */
package org.apache.commons.lang3;

import android.graphics.Typeface;

/**
 * Typeface call of API 28.
 */
public abstract class r4 {

    /**
     * The family of typeface at the given weight (1 to 1000), italic or upright.
     */
    public static Typeface createWeightStyle(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
