/*
 * A plain horizontal row, unlike Material's carousel, which masks items.
 */
package com.google.android.material.carousel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Stand-in for material's CarouselLayoutManager (com.google.android.material.carousel, material
 * 1.9 and later, which does not link here): a horizontal LinearLayoutManager with the member the
 * code calls.
 */
public class CarouselLayoutManager extends LinearLayoutManager {

    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    /**
     * Refreshes the item layout after the RecyclerView's size changed: lays the items out again.
     */
    public void j0() {
        requestLayout();
    }
}
