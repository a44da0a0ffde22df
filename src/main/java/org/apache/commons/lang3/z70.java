/*
 * Abstract hook that draws onto a canvas for a RecyclerView parent.
 */
package org.apache.commons.lang3;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z70 {
    public abstract void l(Canvas canvas, RecyclerView parent);
}
