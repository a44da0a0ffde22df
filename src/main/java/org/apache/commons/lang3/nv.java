/*
 * Keeps the ListView item view in g, so callers need not cast itemView.
 */
package org.apache.commons.lang3;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link ListView} 列表视图持有者。
 */
public final class nv extends RecyclerView.ViewHolder {
    public final ListView g;
    public nv(ListView view) {
        super(view);
        this.g = view;
    }
}
