/*
 * Abstract measurements along one axis of a RecyclerView layout, so layout code can work in start,
 * end and size without knowing the direction. create returns an OrientationHelper for orientation
 * 0 or 1. A second constructor builds the same shape around an sd host instead of a layout
 * manager.
 */
package org.apache.commons.lang3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public abstract class qd {
    /**
     * The only field that changes after construction; the other two are fixed.
     */
    public int cachedSize;
    /**
     * This holds a Rect or a HostState depending on the constructor, which is why it is typed as
     * Object.
     */
    public final Object tempRect;
    /**
     * Holds either the LayoutManager or the sd host and is typed Object like tempRect, so
     * subclasses must cast to match the constructor that ran.
     */
    public final Object layoutManager;

    /**
     * Implemented per axis by subclasses such as OrientationHelper, each giving the horizontal or
     * vertical form of the measurement.
     */
    public abstract int getDecoratedEnd(View view);

    public abstract int getEndPadding();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract void offsetChildren(int i);

    public abstract int getViewStart(View view);

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getEndAfterPadding();

    public abstract int getModeInOther();

    public abstract int getViewEnd(View view);

    public abstract int getMode();

    public abstract int getTotalSpaceChange();

    /**
     * Orientation 0 and 1 each get an OrientationHelper. Any other value throws
     * IllegalArgumentException.
     */
    public static qd create(LayoutManager layoutManager, int i) {
        if (i != 0) {
            if (i == 1) {
                return new OrientationHelper(layoutManager, 1);
            }
            c6.c("invalid orientation");
            return null;
        }
        return new OrientationHelper(layoutManager, 0);
    }

    public qd(LayoutManager layoutManager) {
        // The layout-manager form starts cachedSize at Integer.MIN_VALUE; the host form below
        // starts it at 0.
        this.cachedSize = Integer.MIN_VALUE;
        this.tempRect = new Rect();
        this.layoutManager = layoutManager;
    }

    public qd(sd host) {
        this.cachedSize = 0;
        this.tempRect = new HostState();
        this.layoutManager = host;
    }
}
