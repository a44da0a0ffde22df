/*
 * Smoothly scrolls until a target view reaches the snap position the snap helper computes, using a
 * per-pixel speed tied to screen density and a time capped at 100.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.SnapHelper;

public final class LayoutSmoothScroller extends RecyclerSmoothScroller {
    public final SnapHelper snapDelegate;

    public LayoutSmoothScroller(SnapHelper snapDelegate, Context context) {
        super(context);
        this.snapDelegate = snapDelegate;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 160 dpi this is 0.625 per pixel, so one inch of distance takes the same 100 units at
        // any density.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final void computeScrollAction(View view, ScrollAction scrollAction) {
        // layoutManager is the manager of the recycler view the snap helper is attached to.
        int[] calculateDistance = this.snapDelegate.calculateDistanceToFinalSnap(this.layoutManager, view);
        int i = calculateDistance[0];
        int i2 = calculateDistance[1];
        // The longer of the two axis distances sets the time. Example: a time of 100 gives a
        // duration of ceil(100 / 0.3356) = 298.
        int calculateTimeForScrolling = calculateTimeForScrolling(Math.max(Math.abs(i), Math.abs(i2)));
        int i3 = (int) Math.ceil(calculateTimeForScrolling / 0.3356d);

        // A zero time leaves the action unchanged.
        if (i3 <= 0) {
            return;
        }
        scrollAction.dx = i;
        scrollAction.dy = i2;
        scrollAction.duration = i3;
        scrollAction.interpolator = this.decelerateInterpolator;
        scrollAction.changed = true;
    }

    @Override
    public final int calculateTimeForScrolling(int i) {
        return Math.min(100, super.calculateTimeForScrolling(i));
    }
}
