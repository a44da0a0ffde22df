/*
 * A SeekBar that keeps the drawable held in its helper's J field in step with the view. The
 * constructor checks the AppCompat theme before it builds the helper and passes it the attributes.
 * Drawable state changes and state jumps are then forwarded to that drawable, and each draw hands
 * the canvas to the helper.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.BelsaLor.AllInclusive.R;

/**
 * A {@link SeekBar} whose extra drawable is managed by a helper.
 */
public final class z3 extends SeekBar {
    public final a4 l;

    public z3(Context context, AttributeSet attrs) {
        // The same seekBarStyle default attribute is passed to the helper's e call below, so the
        // bar and the helper read the same style.
        super(context, attrs, R.attr.seekBarStyle);
        androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme(this, getContext());
        l = new a4(this);
        l.e(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        a4 helper = l;
        View view = helper.o;
        Drawable drawable = helper.J;
        // setState returns true only when the new state changed the drawable's appearance, so the
        // view is invalidated only in that case.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = l.J;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper's x gets the canvas only after super.onDraw has drawn the bar itself.
        l.x(canvas);
    }
}
