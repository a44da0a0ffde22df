/*
 * Records the left and top of a view holder's item view, in pixels relative to its parent, as they
 * stand when capture runs.
 */
package org.apache.commons.lang3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBounds {
    public int top;
    public int left;

    public void capture(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
