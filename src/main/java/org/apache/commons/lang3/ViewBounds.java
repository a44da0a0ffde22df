package org.apache.commons.lang3;

import android.view.View;

public final class ViewBounds {
    public int top;
    public int left;

    /**
     * Records only the left and top of the holder's item view.
     */
    public void capture(BaseViewHolder holder) {
        View view = holder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
