/*
 * Path operation that draws a straight line to (lineX, lineY), given in the segment's own
 * untransformed coordinates.
 */
package org.apache.commons.lang3;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

/**
 * 线段
 */
public final class LinePathSegment extends ShapePath.PathOperation {
    public float lineX;
    public float lineY;

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        // The inherited matrix is reused as scratch: the path is mapped back into local space,
        // extended, then mapped forward again, so the new end point is transformed along with it.
        Matrix inverse = this.matrix;
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.lineX, this.lineY);
        path.transform(matrix);
    }
}
