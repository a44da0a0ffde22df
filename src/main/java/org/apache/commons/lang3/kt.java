/*
 * ViewHolder whose whole row view is a single TextView, kept in g for binding.
 */
package org.apache.commons.lang3;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class kt extends RecyclerView.ViewHolder {
    public final TextView g;

    public kt(TextView view) {
        super(view);
        g = view;
    }
}
