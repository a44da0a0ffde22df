/*
 * A RecyclerView smooth scroller that answers every distance query with nothing: both make-visible
 * distances are 0 for any view and snap preference, and no scroll vector is given for any target.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class n7 extends LinearSmoothScroller {
    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }

    public n7(Context context) {
        super(context);
    }
}
