/*
 * Scrolls a RecyclerView toward a target adapter position in steps. Each reported scroll goes to
 * updateScrollState, which counts down a remaining distance. When that distance runs out, it asks
 * the layout manager for a direction, normalizes it and queues a 10000-pixel linear run stretched
 * by 1.2. Once targetView is set and still sits at targetPosition, it queues a decelerating scroll
 * that lines the view up on the side the direction points to. Every step writes into the shared
 * ScrollAction and ends with its apply on the RecyclerView; reset clears all state at once.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerSmoothScroller {

    /**
     * -1 means no target; reset restores this value.
     */
    public int targetPosition = -1;

    public RecyclerView recyclerView;

    public RecyclerView.LayoutManager layoutManager;

    public boolean active;

    /**
     * Set after a step that leaves the scroll running, so that the next step nudges the view one
     * pixel toward the target while targetView is still null.
     */
    public boolean pendingSnap;

    public View targetView;

    /**
     * Filled in once by calculateTimeForScrolling, guarded by millisPerPixelCalculated.
     */
    public float millisPerPixel;

    public final DisplayMetrics displayMetrics;

    public boolean millisPerPixelCalculated;

    public final ScrollAction action;

    public PointF targetVector;

    public final DecelerateInterpolator decelerateInterpolator;

    public final LinearInterpolator linearInterpolator;

    /**
     * Pixels left in the current run on each axis; each step counts them down toward zero without
     * crossing it.
     */
    public int dx;

    public int dy;

    public RecyclerSmoothScroller(Context context) {
        ScrollAction scrollAction = new ScrollAction();
        scrollAction.jumpTarget = -1;
        scrollAction.changed = false;
        scrollAction.dx = 0;
        scrollAction.dy = 0;
        scrollAction.duration = Integer.MIN_VALUE;
        scrollAction.interpolator = null;
        this.action = scrollAction;
        this.linearInterpolator = new LinearInterpolator();
        this.decelerateInterpolator = new DecelerateInterpolator();
        this.millisPerPixelCalculated = false;
        this.dx = 0;
        this.dy = 0;
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Returns how far to move so that viewStart..viewEnd fits inside boundsStart..boundsEnd. -1
     * aligns the starts and 1 aligns the ends. 0 makes the smallest move and returns 0 when the
     * view already fits. Any other value throws IllegalArgumentException. Example: a view at 120..180 in bounds
     * 0..100 with preference 0 gives -80.
     */
    public static int computeScrollDistance(int viewStart, int viewEnd, int boundsStart, int boundsEnd, int snapPreference) {
        if (snapPreference != -1) {
            if (snapPreference != 0) {
                if (snapPreference == 1) {
                    return boundsEnd - viewEnd;
                }
                throw new IllegalArgumentException("snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_");
            }
            int topDistance = boundsStart - viewStart;
            if (topDistance > 0) {
                return topDistance;
            }
            int bottomDistance = boundsEnd - viewEnd;
            if (bottomDistance < 0) {
                return bottomDistance;
            }
            return 0;
        }
        // Aligns starts: a view at 120 with boundsStart 0 gives -120.
        return boundsStart - viewStart;
    }

    public final void updateScrollState(int dx2, int dy2) {
        RecyclerView recyclerView2 = this.recyclerView;
        boolean z = true;
        // With no target or no RecyclerView the scroll is stopped; reset clears state only when
        // active is true.
        if (this.targetPosition == -1 || recyclerView2 == null) {
            reset();
        }
        // Moves one pixel in the sign of each vector component, so a vector (0, -3) scrolls by (0,
        // -1).
        if (this.pendingSnap && this.targetView == null && this.layoutManager != null) {
            PointF vector = computeScrollVectorForPosition(this.targetPosition);
            if (vector != null && !(vector.x == 0.0f && vector.y == 0.0f)) {
                recyclerView2.scrollBy((int) Math.signum(vector.x), (int) Math.signum(vector.y));
            }
        }
        this.pendingSnap = false;
        View view = this.targetView;
        ScrollAction scrollAction = this.action;
        if (view != null) {
            // The view counts only if it still lays out at the target position; otherwise the
            // reference is dropped and the run continues.
            if (recyclerView2.getChildLayoutPosition(view) == this.targetPosition) {
                computeScrollAction(this.targetView, scrollAction);
                scrollAction.apply(recyclerView2);
                reset();
            } else {
                this.targetView = null;
            }
        }
        if (this.active) {
            if (this.layoutManager.getChildCount() == 0) {
                reset();
            } else {
                int i = this.dx;
                int i2 = i - dx2;
                // A result that crosses or reaches zero makes the product non-positive, and the
                // remainder becomes 0: 100 left minus a 150 scroll gives -50, 100 * -50 < 0, so 0.
                if (i * i2 <= 0) {
                    i2 = 0;
                }
                this.dx = i2;
                int i3 = this.dy;
                int i4 = i3 - dy2;
                if (i3 * i4 <= 0) {
                    i4 = 0;
                }
                this.dy = i4;
                if (i2 == 0 && i4 == 0) {
                    // A null or zero vector gives no direction, so the target goes to jumpTarget
                    // and the scroll stops.
                    PointF vector2 = computeScrollVectorForPosition(this.targetPosition);
                    if (vector2 == null || (vector2.x == 0.0f && vector2.y == 0.0f)) {
                        scrollAction.jumpTarget = this.targetPosition;
                        reset();
                    } else {
                        // Normalizing makes the run 10000 pixels long: vector (3, 4) becomes (0.6,
                        // 0.8), which gives dx 6000 and dy 8000. The queued action then moves 7200
                        // by 9600 over 1.2 times the time for 10000 pixels.
                        float sqrt = (float) Math.sqrt((double) ((vector2.y * vector2.y) + (vector2.x * vector2.x)));
                        float f = vector2.x / sqrt;
                        vector2.x = f;
                        float f2 = vector2.y / sqrt;
                        vector2.y = f2;
                        this.targetVector = vector2;
                        this.dx = (int) (10000.0f * f);
                        this.dy = (int) (10000.0f * f2);
                        int time = (int) (((float) calculateTimeForScrolling(10000)) * 1.2f);
                        int i5 = (int) (((float) this.dx) * 1.2f);
                        int i6 = (int) (((float) this.dy) * 1.2f);
                        scrollAction.dx = i5;
                        scrollAction.dy = i6;
                        scrollAction.duration = time;
                        scrollAction.interpolator = this.linearInterpolator;
                        scrollAction.changed = true;
                    }
                }
            }
            // Reads jumpTarget before apply, so the decision uses the value this step left in the
            // action.
            if (scrollAction.jumpTarget < 0) {
                z = false;
            }
            scrollAction.apply(recyclerView2);
            // The next step comes with the next scroll the recycler view reports.
            if (z && this.active) {
                this.pendingSnap = true;
            }
        }
    }

    /**
     * Does nothing unless active.
     */
    public final void reset() {
        if (this.active) {
            this.active = false;
            this.dy = 0;
            this.dx = 0;
            this.targetVector = null;
            this.targetView = null;
            this.targetPosition = -1;
            this.pendingSnap = false;
            this.layoutManager = null;
            this.recyclerView = null;
        }
    }

    /**
     * Returns 0 with no manager or no horizontal scrolling; otherwise the view's edges, widened by
     * decorations and margins, are compared with the padded width.
     */
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        RecyclerView.LayoutManager manager = this.layoutManager;
        if (manager == null || !manager.canScrollHorizontally()) {
            return 0;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return computeScrollDistance(view.getLeft() - manager.getLeftDecorationWidth(view) - params.leftMargin,
                view.getRight() + manager.getRightDecorationWidth(view) + params.rightMargin,
                manager.getPaddingLeft(), manager.getWidth() - manager.getPaddingRight(), snapPreference);
    }

    /**
     * Same as the horizontal case, using top and bottom decorations, margins and padding against
     * the height.
     */
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        RecyclerView.LayoutManager manager = this.layoutManager;
        if (manager == null || !manager.canScrollVertically()) {
            return 0;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return computeScrollDistance(view.getTop() - manager.getTopDecorationHeight(view) - params.topMargin,
                view.getBottom() + manager.getBottomDecorationHeight(view) + params.bottomMargin,
                manager.getPaddingTop(), manager.getHeight() - manager.getPaddingBottom(), snapPreference);
    }

    /**
     * Time in ms is ceil(|dx| * millisPerPixel): at 160 dpi a pixel costs 25/160 = 0.15625 ms, so
     * 10000 pixels take ceil(1562.5) = 1563 ms.
     */
    public int calculateTimeForScrolling(int dx2) {
        float abs = (float) Math.abs(dx2);
        if (!this.millisPerPixelCalculated) {
            this.millisPerPixel = calculateSpeedPerPixel(this.displayMetrics);
            this.millisPerPixelCalculated = true;
        }
        return (int) Math.ceil((double) (abs * this.millisPerPixel));
    }

    /**
     * 25 ms per inch, divided by densityDpi to give ms per pixel.
     */
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics2) {
        return 25.0f / ((float) displayMetrics2.densityDpi);
    }

    /**
     * Null when the layout manager does not provide scroll vectors, which the step treats as no
     * direction.
     */
    public PointF computeScrollVectorForPosition(int targetPosition) {
        RecyclerView.LayoutManager manager = this.layoutManager;
        if (manager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return ((RecyclerView.SmoothScroller.ScrollVectorProvider) manager).computeScrollVectorForPosition(targetPosition);
        }
        return null;
    }

    public void computeScrollAction(View view, ScrollAction scrollAction) {
        PointF pointF = this.targetVector;
        int i = 0;
        // Preference follows the sign of the vector's x: positive aligns ends (1), negative aligns
        // starts (-1), and zero or no vector makes the smallest move (0); y below works the same
        // way.
        int i2 = pointF != null && pointF.x != 0.0f ? pointF.x > 0.0f ? 1 : -1 : 0;
        int dxToMakeVisible = calculateDxToMakeVisible(view, i2);
        PointF pointF2 = this.targetVector;
        if (!(pointF2 == null || pointF2.y == 0.0f)) {
            if (pointF2.y > 0.0f) {
                i = 1;
            } else {
                i = -1;
            }
        }
        int dyToMakeVisible = calculateDyToMakeVisible(view, i);
        // Takes the time for the straight-line distance, divides it by 0.3356 and rounds up. At
        // 160 dpi, dx 300 and dy 400 give distance 500, time ceil(78.125) = 79, then ceil(79 /
        // 0.3356) = 236 ms.
        int ceil = (int) Math.ceil(((double) calculateTimeForScrolling((int) Math.sqrt((double) ((dyToMakeVisible * dyToMakeVisible) + (dxToMakeVisible * dxToMakeVisible))))) / 0.3356d);
        // A zero duration, which occurs when the view already fits on both axes, leaves the action
        // unchanged; the stored distances are negated.
        if (ceil > 0) {
            scrollAction.dx = -dxToMakeVisible;
            scrollAction.dy = -dyToMakeVisible;
            scrollAction.duration = ceil;
            scrollAction.interpolator = this.decelerateInterpolator;
            scrollAction.changed = true;
        }
    }
}
