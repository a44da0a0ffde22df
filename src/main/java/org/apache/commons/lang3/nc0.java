/*
 * Draws the shadow of an arc shape onto a canvas using a radial gradient whose colours and stops
 * come from the hc0 shadow object. The gradient arrays hc0.rn and hc0.nn are shared statics that
 * are overwritten on each call. For a non-negative sweep, the wedge is clipped out and the bounds
 * are widened by the shadow width. A negative sweep skips both steps and reverses the colour
 * order.
 */
package org.apache.commons.lang3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

// Draws the radial-gradient shadow of the arc held in i.
public final class nc0 extends sc0 {

    public final pc0 i;

    public nc0(final pc0 arcShape) {
        this.i = arcShape;
    }

    @Override
    public final void l(final Matrix matrix, final hc0 shadow, final int width, final Canvas canvas) {
        final pc0 arcShape = this.i;
        final float startAngle = arcShape.J;
        final float sweepAngle = arcShape.j;
        final RectF bounds = new RectF(arcShape.I, arcShape.i, arcShape.O, arcShape.o);
        final Paint paint = shadow.I;
        int negativeSweep;
        if (sweepAngle < 0.0f) {
            negativeSweep = 1;
        }
        else {
            negativeSweep = 0;
        }
        final Path path = shadow.j;
        final int[] colors = hc0.rn;
        if (negativeSweep != 0) {
            colors[0] = 0;
            colors[1] = shadow.J;
            colors[2] = shadow.o;
            colors[3] = shadow.O;
        }
        else {
            // The wedge path is built from the original bounds before they are widened, so the
            // clip covers exactly the arc's own area.
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            // The bounds are expanded outward by the shadow width on every side, so the gradient
            // extends beyond the arc.
            bounds.inset((float)(-width), (float)(-width));
            colors[0] = 0;
            colors[1] = shadow.O;
            colors[2] = shadow.o;
            colors[3] = shadow.J;
        }
        final float radius = bounds.width() / 2.0f;
        // Degenerate bounds return before the canvas is saved, so no save is left unmatched.
        if (radius <= 0.0f) {
            return;
        }
        // The gradient fades over the outer band that is one shadow width deep: with a radius of
        // 50 and a width of 10, the inner stop is 0.8 and the middle stop is 0.9.
        final float innerStop = 1.0f - width / radius;
        final float[] positions = hc0.nn;
        positions[1] = innerStop;
        positions[2] = (1.0f - innerStop) / 2.0f + innerStop;
        paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height over width stretches the circular gradient to fit elliptical bounds.
        canvas.scale(1.0f, bounds.height() / bounds.width());
        if (negativeSweep == 0) {
            // DIFFERENCE keeps drawing outside the wedge, so the shadow doesn't paint over the arc
            // itself.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadow.m);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
