package org.apache.commons.lang3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Orientation 0 maps start, end and space onto x; any other value maps them onto y.
 */
public final class OrientationHelper {
    public final RecyclerView.LayoutManager helper;
    public final int orientation;

    public OrientationHelper(RecyclerView.LayoutManager layoutManager, int i) {
        this.orientation = i;
        this.helper = layoutManager;
    }

    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                // Outer left edge including inset and margin. Example: left 50, inset 4, margin 6
                // gives 40.
                return (view.getLeft() - this.helper.getLeftDecorationWidth(view)) - ((RecyclerView.LayoutParams) view.getLayoutParams()).leftMargin;
            default:
                return (view.getTop() - this.helper.getTopDecorationHeight(view)) - ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin;
        }
    }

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
                // Full size minus padding on both sides of the same axis.
                return this.helper.getWidth() - this.helper.getPaddingLeft() - this.helper.getPaddingRight();
            default:
                return this.helper.getHeight() - this.helper.getPaddingTop() - this.helper.getPaddingBottom();
        }
    }

    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                // Outer right edge, adding the right inset and margin to the view's right.
                return view.getRight() + this.helper.getRightDecorationWidth(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).rightMargin;
            default:
                return view.getBottom() + this.helper.getBottomDecorationHeight(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).bottomMargin;
        }
    }
}
