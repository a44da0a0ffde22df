/*
 * Single-method interface that maps a RectF to a float.
 */
package org.apache.commons.lang3;

import android.graphics.RectF;

public interface za {
    float l(RectF rectF);
}
