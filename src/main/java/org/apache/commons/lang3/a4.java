/*
 * Keeps a seek bar's tick mark drawable in J and draws it. e must run first: it applies the thumb,
 * prepares the tick mark and stores it in J. x draws nothing while J is null, and paints onto
 * whatever canvas it is given, relative to the seek bar's size and padding.
 */
package org.apache.commons.lang3;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.core.graphics.drawable.DrawableCompat;

import com.BelsaLor.AllInclusive.R;

/**
 * Tick marks of a seek bar (z3), as appcompat's AppCompatSeekBarHelper: e reads the thumb and the
 * tick mark J (with its tint) from the AppCompatSeekBar attributes of view o, x draws J once per
 * step across the bar.
 */
public final class a4 {
    public final SeekBar o;
    public Drawable J;

    public a4(SeekBar view) {
        this.o = view;
    }

    public final void e(AttributeSet attrs, int defStyleAttr) {
        SeekBar view = this.o;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatSeekBar,
                defStyleAttr, 0);
        Drawable thumb = a.getDrawable(R.styleable.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            view.setThumb(thumb);
        }
        Drawable tickMark = a.getDrawable(R.styleable.AppCompatSeekBar_tickMark);
        if (tickMark != null) {
            // mutate keeps the tint from spreading to other users of the same drawable resource,
            // and wrap lets DrawableCompat apply a tint list to it.
            tickMark = DrawableCompat.wrap(tickMark.mutate());
            if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
                DrawableCompat.setTintList(tickMark,
                        a.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint));
            }
            // With the view as callback the drawable can ask it to redraw; the layout direction
            // and current state are copied so the mark matches the bar at once.
            tickMark.setCallback(view);
            DrawableCompat.setLayoutDirection(tickMark, view.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(view.getDrawableState());
            }
        }
        // J is replaced even when no tick mark attribute is set, so calling e again without one
        // clears an earlier mark.
        this.J = tickMark;
        a.recycle();
        view.invalidate();
    }

    /**
     * Draws the tick mark centred on each of the max + 1 steps, from the left padding to the
     * right padding at half the bar's height.
     */
    public final void x(Canvas canvas) {
        Drawable tickMark = this.J;
        if (tickMark == null) {
            return;
        }
        SeekBar view = this.o;
        int count = view.getMax();
        // With a max of 0 or 1 no marks are drawn at all, not even at the two ends.
        if (count <= 1) {
            return;
        }
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        // An unknown intrinsic size, reported as -1, gives a half size of 1, so the bounds become
        // a 2 by 2 square. A 10 by 6 mark gets bounds from -5, -3 to 5, 3, centred on the origin.
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);
        // Example: width 300, paddings of 10 and 10, max 4. The spacing is 280 / 4 = 70, and the
        // loop draws 5 marks at 0, 70, 140, 210 and 280 past the left padding.
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        // getHeight() / 2 is integer division, done before the result becomes a float offset.
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2);
        for (int i = 0; i <= count; i++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0.0f);
        }
        // Restoring to the saved count undoes all the translations, so later drawing on the canvas
        // is not shifted.
        canvas.restoreToCount(saveCount);
    }
}
