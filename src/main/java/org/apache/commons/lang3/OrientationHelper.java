/*
 * Answers layout questions for one axis of a RecyclerView layout manager. Orientation 0 uses the
 * horizontal edges, paddings, size and measure mode, and any other value uses the vertical ones.
 * Positions include item decorations and margins, so a layout algorithm can be written once for
 * both axes. The casts assume that each child's layout params are RecyclerView.LayoutParams.
 */
package org.apache.commons.lang3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OrientationHelper extends qd {
    public final RecyclerView.LayoutManager helper;
    public final int orientation;

    /**
     * orientation picks the axis for every method, and helper is the same layout manager that is
     * passed to the superclass.
     */
    public OrientationHelper(RecyclerView.LayoutManager layoutManager, int i) {
        super(layoutManager);
        this.orientation = i;
        this.helper = layoutManager;
    }

    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                // Outer start edge. Example: left 50 with decoration 4 and margin 6 gives 40.
                return (view.getLeft() - this.helper.getLeftDecorationWidth(view)) - ((RecyclerView.LayoutParams) view.getLayoutParams()).leftMargin;
            default:
                return (view.getTop() - this.helper.getTopDecorationHeight(view)) - ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin;
        }
    }

    /**
     * Start padding; getStartAfterPadding returns the same value.
     */
    public final int getLayoutSpace() {
        switch (this.orientation) {
            case 0:
                return this.helper.getPaddingLeft();
            default:
                return this.helper.getPaddingTop();
        }
    }

    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                // Space between the two paddings. Example: width 1080 with paddings 16 and 16
                // gives 1048.
                return this.helper.getWidth() - this.helper.getPaddingLeft() - this.helper.getPaddingRight();
            default:
                return this.helper.getHeight() - this.helper.getPaddingTop() - this.helper.getPaddingBottom();
        }
    }

    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                // Outer end edge, which adds decoration and margin to the view's end. Example:
                // right 200 with decoration 4 and margin 6 gives 210.
                return view.getRight() + this.helper.getRightDecorationWidth(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).rightMargin;
            default:
                return view.getBottom() + this.helper.getBottomDecorationHeight(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).bottomMargin;
        }
    }

    /**
     * End padding, the value getEndAfterPadding subtracts from the full size.
     */
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return this.helper.getPaddingRight();
            default:
                return this.helper.getPaddingBottom();
        }
    }

    /**
     * Size along the axis with decorations and margins. Example: decorated width 100, margins 6
     * and 4 gives 110.
     */
    public final int getDecoratedMeasurement(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        switch (this.orientation) {
            case 0:
                return this.helper.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            default:
                return this.helper.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
        }
    }

    // The same on the other axis.
    public final int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        switch (this.orientation) {
            case 0:
                return this.helper.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            default:
                return this.helper.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
        }
    }

    /**
     * Moves every child by i pixels along the axis, with positive values moving toward the end.
     */
    public final void offsetChildren(int i) {
        switch (this.orientation) {
            case 0:
                this.helper.offsetChildrenHorizontal(i);
                return;
            default:
                this.helper.offsetChildrenVertical(i);
        }
    }

    // Start edge of the view's bounding box after its transform, decorations included.
    public final int getViewStart(View view) {
        // The inherited rect is overwritten by every call to getViewStart and getViewEnd.
        Rect rect = (Rect) this.tempRect;
        this.helper.getTransformedBoundingBox(view, true, rect);
        switch (this.orientation) {
            case 0:
                return rect.left;
            default:
                return rect.top;
        }
    }

    /**
     * End edge of the same transformed box, with decorations included.
     */
    public final int getViewEnd(View view) {
        Rect rect = (Rect) this.tempRect;
        this.helper.getTransformedBoundingBox(view, true, rect);
        switch (this.orientation) {
            case 0:
                return rect.right;
            default:
                return rect.bottom;
        }
    }

    public final int getStartAfterPadding() {
        return getLayoutSpace();
    }

    public final int getEndAfterPadding() {
        switch (this.orientation) {
            case 0:
                // End edge inside the padding. Example: width 1080 with right padding 16 gives
                // 1064.
                return this.helper.getWidth() - this.helper.getPaddingRight();
            default:
                return this.helper.getHeight() - this.helper.getPaddingBottom();
        }
    }

    public final int getMode() {
        switch (this.orientation) {
            case 0:
                // Measure spec mode of this axis; getModeInOther returns the mode of the other
                // axis.
                return this.helper.getWidthMode();
            default:
                return this.helper.getHeightMode();
        }
    }

    public final int getModeInOther() {
        switch (this.orientation) {
            case 0:
                return this.helper.getHeightMode();
            default:
                return this.helper.getWidthMode();
        }
    }

    /**
     * Change of the total space since cachedSize was recorded; 0 while nothing is recorded
     * (Integer.MIN_VALUE).
     */
    public final int getTotalSpaceChange() {
        return this.cachedSize == Integer.MIN_VALUE ? 0 : getTotalSpace() - this.cachedSize;
    }
}
