/*
 * Forwards drawing, alpha, colour filter, opacity, intrinsic size and bounds one-for-one to the
 * inherited delegate. Until delegate is assigned it is null, and every one of these calls then
 * throws NullPointerException.
 */
package org.apache.commons.lang3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;

/**
 * A vector drawable that draws through the platform VectorDrawable set as its delegate.
 */
public final class CompatVectorDrawable extends DelegatingDrawable {

    @Override
    public final void draw(Canvas canvas) {
        this.delegate.draw(canvas);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.delegate.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.delegate.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return this.delegate.getOpacity();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.delegate.getIntrinsicWidth();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.delegate.getIntrinsicHeight();
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        // Bounds reach the delegate only through this callback, which keeps the delegate drawing
        // into the same rectangle as this drawable.
        this.delegate.setBounds(bounds);
    }
}
