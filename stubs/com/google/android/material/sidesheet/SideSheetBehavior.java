package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stand-in for material's SideSheetBehavior (com.google.android.material.sidesheet, material 1.8
 * and later, which does not link here): a CoordinatorLayout.Behavior holding the sheet state the
 * code reads and sets.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /**
     * The sheet state (1 dragging, 2 settling, 3 expanded, 5 hidden); a sheet starts expanded.
     */
    public int g = 3;
}
