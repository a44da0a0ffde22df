/*
 * Declares no fields and no constructor logic, so each piece's drawing and data live entirely in
 * its subclass's l.
 */
package org.apache.commons.lang3;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * One shadow piece of a shape outline, drawn with the shadow painter under the given transform.
 */
public abstract class sc0 {

    public abstract void l(Matrix matrix, hc0 shadow, int width, Canvas canvas);
}
