/*
 * Wraps a drawable with fixed insets while hiding its padding and minimum size from the view it
 * backs.
 */
package org.apache.commons.lang3;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * The inset wrapper of a card's background and foreground. It reports no padding and no minimum
 * size, so the card's own padding and size are not changed by the drawable.
 */
public final class CardInsetDrawable extends InsetDrawable {
    public CardInsetDrawable(Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
    }

    @Override
    public final boolean getPadding(Rect padding) {
        // Returning false reports no padding and leaves the given rect unfilled.
        return false;
    }

    @Override
    public final int getMinimumWidth() {
        // Any value at or below 0 adds no minimum, since a view takes the larger of its own
        // minimum and this one.
        return -1;
    }

    @Override
    public final int getMinimumHeight() {
        return -1;
    }
}
