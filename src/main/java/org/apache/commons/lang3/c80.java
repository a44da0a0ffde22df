/*
 * Lets scrollbar math ask for the item count and a child's position. The default reads the
 * position from the child's layout params.
 */
package org.apache.commons.lang3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The layout manager as v7's scrollbar helpers read it (RecyclerView.LayoutManager): its item
 * count, and the adapter position of a child, taken from the child's layout params.
 */
public interface c80 {
    int getItemCount();

    default int getPosition(View view) {
        // The cast throws ClassCastException unless the child carries RecyclerView.LayoutParams.
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
