/*
 * Rating bar that, after normal measuring, sets its width to one sample bitmap's width times the
 * star count whenever its v3 helper holds such a bitmap. The constructor checks the theme first,
 * then creates the helper and has it read the attributes under the rating bar style.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.BelsaLor.AllInclusive.R;

public final class x3 extends RatingBar {

    public final v3 l;

    public x3(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme(this, this.getContext());
        this.l = new v3(this);
        this.l.e(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // l.i is cast to Bitmap, so a non-null value of another type throws ClassCastException;
        // null keeps the width from super.onMeasure.
        Bitmap sample = (Bitmap) this.l.i;
        if (sample != null) {
            int width = sample.getWidth();
            // Example: a 24-pixel-wide sample and 5 stars request 120 pixels. An EXACTLY spec of
            // 100 gives 100, and an AT_MOST spec of 100 gives 100 flagged as too small. The height
            // from super.onMeasure is kept.
            setMeasuredDimension(View.resolveSizeAndState(width * this.getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
        }

    }
}
