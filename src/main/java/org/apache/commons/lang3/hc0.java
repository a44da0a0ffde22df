package org.apache.commons.lang3;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

/**
 * The shadow painter the shadow pieces of a shape outline (sc0) draw with: the corner paint I, the
 * clearing paint m, a scratch path j, and the shadow colour at three strengths (O at the start,
 * o in the middle, J at the end). rn and nn are the colour stops and their positions a corner's
 * gradient is built from; they are shared and rewritten on every use.
 */
public final class hc0 {
    public static final int[] rn = new int[4];
    public static final float[] nn = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Paint I;
    public final Paint m = new Paint();
    public final Path j = new Path();
    public int O;
    public int o;
    public int J;

    public hc0() {
        this(Color.BLACK);
    }

    public hc0(int color) {
        // Alphas 0x44, 0x14 and 0 give the start, middle and end of the shadow.
        this.O = ColorUtils.setAlphaComponent(color, 0x44);
        this.o = ColorUtils.setAlphaComponent(color, 0x14);
        this.J = ColorUtils.setAlphaComponent(color, 0);
        this.m.setColor(Color.TRANSPARENT);
        this.I = new Paint(Paint.DITHER_FLAG);
        this.I.setStyle(Paint.Style.FILL);
    }
}
