/*
 * Adds tick marks to an AppCompat seek bar. It reads the thumb, the tick-mark drawable and the
 * tick tint attributes, tints the tick mark, and draws it evenly along the track. drawTickMarks
 * draws nothing until a tick mark is set, which loadFromAttributes does, and applyTickTint reuses
 * the tint state that loadFromAttributes stores.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.BelsaLor.AllInclusive.R;

public final class SeekBarHelper extends ProgressBarHelper {
    /**
     * The has flags record whether a tint or a tint mode was given; without either, applyTickTint
     * leaves the drawable's own tint alone.
     */
    public ColorStateList tickTintList = null;
    public PorterDuff.Mode tickTintMode = null;
    public boolean hasTickTint = false;

    public boolean hasTickTintMode = false;
    public final AppCompatSeekBar seekBar;
    public Drawable tickMark;

    public SeekBarHelper(AppCompatSeekBar tintedSeekBar) {
        super(tintedSeekBar);
        this.seekBar = tintedSeekBar;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int defaultStyle) {
        AppCompatSeekBar tintedSeekBar = this.seekBar;
        // The seek bar style serves as the default style both for the superclass read and for this
        // one.
        super.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
        Context baseContext = tintedSeekBar.getContext();
        int[] attrs = R.styleable.AppCompatSeekBar;
        TintTypedArray obtainStyled = TintTypedArray.obtainStyledAttributes(baseContext, attributeSet, attrs, R.attr.seekBarStyle, 0);
        TypedArray typedArray = obtainStyled.getWrappedTypeArray();

        // attribute indices: 0 thumb, 1 tick mark, 2 tick mark tint, 3 tick mark tint mode
        ViewCompat.saveAttributeDataForStyleable(tintedSeekBar, tintedSeekBar.getContext(), attrs, attributeSet, obtainStyled.getWrappedTypeArray(), R.attr.seekBarStyle, 0);
        Drawable cachedDrawable = obtainStyled.getDrawableIfKnown(0);

        // The thumb is replaced only when the attribute gives a drawable.
        if (cachedDrawable != null) {
            tintedSeekBar.setThumb(cachedDrawable);
        }
        Drawable tickMark = obtainStyled.getDrawable(1);
        Drawable drawable2 = this.tickMark;
        // The old tick mark stops calling back into the seek bar before the new one takes its
        // place.
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.tickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(tintedSeekBar);
            DrawableCompat.setLayoutDirection(tickMark, ViewCompat.getLayoutDirection(tintedSeekBar));
            if (tickMark.isStateful()) {
                tickMark.setState(tintedSeekBar.getDrawableState());
            }
            // Tint is applied here with the stored values, and again at the end after the tint
            // attributes have been read.
            applyTickTint();
        }
        tintedSeekBar.invalidate();

        if (typedArray.hasValue(3)) {
            // An unknown mode value keeps the current tint mode.
            this.tickTintMode = DrawableUtils.parseTintMode(typedArray.getInt(3, -1), this.tickTintMode);
            this.hasTickTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tickTintList = obtainStyled.getColorStateList(2);
            this.hasTickTint = true;
        }

        // The attributes are recycled only after every read from them.
        obtainStyled.recycle();
        applyTickTint();
    }

    public final void applyTickTint() {
        Drawable currentDrawable = this.tickMark;
        if (currentDrawable != null && (this.hasTickTint || this.hasTickTintMode)) {
            // Mutating first keeps the tint from reaching other users that share the drawable's
            // state.
            Drawable mutate = currentDrawable.mutate();
            this.tickMark = mutate;
            if (this.hasTickTint) {
                DrawableCompat.setTintList(mutate, this.tickTintList);
            }
            if (this.hasTickTintMode) {
                DrawableCompat.setTintMode(this.tickMark, this.tickTintMode);
            }
            // State is reapplied so that a stateful tint list shows the seek bar's current state.
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            AppCompatSeekBar tintedSeekBar = this.seekBar;
            int max = tintedSeekBar.getMax();
            // With max 0 or 1, no ticks are drawn.
            if (max > 1) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // The bounds center the drawable on the origin; a negative intrinsic size, meaning
                // none, gives a half size of 1.
                int i = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int i2 = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                drawable.setBounds(-i, -i2, i, i2);
                float width = (float) ((tintedSeekBar.getWidth() - tintedSeekBar.getPaddingLeft()) - tintedSeekBar.getPaddingRight());
                float f = width / max;
                int save = canvas.save();
                canvas.translate((float) tintedSeekBar.getPaddingLeft(), (float) (tintedSeekBar.getHeight() / 2));
                // max + 1 ticks are drawn. Example: width 220 with paddings 10 leaves 200, so max
                // 4 gives spacing 50 and ticks at x 10, 60, 110, 160 and 210, at half height.
                for (int i3 = 0; i3 <= max; i3 = i3 + 1) {
                    drawable.draw(canvas);
                    canvas.translate(f, 0);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
