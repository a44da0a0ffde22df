/*
 * One static pass-through with no state, kept apart so callers reach getType only on devices that
 * provide it.
 */
package org.apache.commons.lang3;

import android.content.res.TypedArray;

/**
 * TypedArray call of API 21.
 */
public abstract class cg {

    /**
     * The TypedValue type of the element at index, e.g. 1 for a reference.
     */
    public static int l(TypedArray typedArray, int index) {
        return typedArray.getType(index);
    }
}
