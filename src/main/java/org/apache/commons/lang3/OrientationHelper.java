package org.apache.commons.lang3;

import android.view.View;

/**
 * Orientation 0 maps start, end and space onto x; any other value maps them onto y.
 */
public final class OrientationHelper {
    public final LayoutHelper helper;
    public final int orientation;

    public OrientationHelper(LayoutHelper layoutManager, int i) {
        this.orientation = i;
        this.helper = layoutManager;
    }

    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                // Outer left edge including inset and margin. Example: left 50, inset 4, margin 6
                // gives 40.
                return (view.getLeft() - ((LayoutParams) view.getLayoutParams()).insets.left) - ((LayoutParams) view.getLayoutParams()).leftMargin;
            default:
                return (view.getTop() - ((LayoutParams) view.getLayoutParams()).insets.top) - ((LayoutParams) view.getLayoutParams()).topMargin;
        }
    }

    public final int getLayoutSpace() {
        switch (this.orientation) {
            case 0:
                return this.helper.getInnerWidth();
            default:
                return this.helper.getInnerHeight();
        }
    }

    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                // Full size minus padding on both sides of the same axis.
                return this.helper.width - this.helper.getHorizontalPadding();
            default:
                return this.helper.height - this.helper.getVerticalPadding();
        }
    }

    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                // Outer right edge, adding the right inset and margin to the view's right.
                return view.getRight() + ((LayoutParams) view.getLayoutParams()).insets.right + ((LayoutParams) view.getLayoutParams()).rightMargin;
            default:
                return view.getBottom() + ((LayoutParams) view.getLayoutParams()).insets.bottom + ((LayoutParams) view.getLayoutParams()).bottomMargin;
        }
    }
}
