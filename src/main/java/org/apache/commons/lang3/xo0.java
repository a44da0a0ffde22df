/*
 * Custom view that draws a circular progress ring. It draws a faint full circle, then a gradient
 * arc from the top whose sweep is O percent of 360 degrees, then the glyph o centred in the
 * middle. Stroke width and radius are recomputed from the view size on each draw.
 */
package org.apache.commons.lang3;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.View;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

public final class xo0 extends View {
    public ValueAnimator J;
    public final Paint l = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint I = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint i = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int O = 0;   // 0–100
    public final String o;

    public xo0(BelsaLor_Game ctx, String glyph) {
        super(ctx);
        // Density converts the 13 dp text size and 3 dp shadow radius into pixels.
        float dp = ctx.getResources().getDisplayMetrics().density;
        this.o = glyph;

        l.setStyle(Paint.Style.STROKE);
        l.setColor(0x33FFFFFF);
        I.setStyle(Paint.Style.STROKE);
        I.setStrokeCap(Paint.Cap.ROUND);
        i.setTextAlign(Paint.Align.CENTER);
        i.setTextSize(13 * dp);
        i.setColor(0xFFFFFFFF);
        i.setShadowLayer(3 * dp, 0, 0, 0x80000000);
    }

    @Override
    public final void onDraw(Canvas c) {
        float w  = getWidth(), h = getHeight();
        // For a 200x100 view the stroke is 5 px and the radius is min(100, 50) - 2.5 - 1 = 46.5,
        // keeping the ring inside the bounds.
        float sw = Math.min(w, h) * 0.05f;
        l.setStrokeWidth(sw);
        I.setStrokeWidth(sw);

        float cx = w / 2f, cy = h / 2f;
        float r = Math.min(cx, cy) - sw / 2f - 1;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        c.drawArc(oval, 0, 360, false, l);
        if (O > 0) {
            I.setShader(new SweepGradient(cx, cy,
                new int[]{0xFFA8E6CF, 0xFF7FD8F7, 0xFFC7A9E8, 0xFFA8E6CF}, null));
            // A start angle of -90 puts the start of the arc at twelve o'clock; O = 25 sweeps 90
            // degrees clockwise.
            c.drawArc(oval, -90, 360f * O / 100f, false, I);
            I.setShader(null);
        }
        Paint.FontMetrics fm = i.getFontMetrics();
        // Offsetting by half of ascent plus descent centres the text vertically on cy.
        float ty = cy-(fm.ascent+fm.descent)/2f;
        c.drawText(o, cx, ty, i);
    }
}
