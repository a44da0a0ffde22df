/*
 * InsetDrawable that reports no padding and leaves the passed Rect untouched. It also reports -1
 * as its minimum width and height instead of sizes derived from the wrapped drawable and insets.
 */
package org.apache.commons.lang3;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class cz extends InsetDrawable {
    public cz(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    @Override
    public final boolean getPadding(Rect rect) {
        return false;
    }

    @Override
    public final int getMinimumWidth() {
        return -1;
    }

    @Override
    public final int getMinimumHeight() {
        return -1;
    }
}
