/*
 * Holds the TextView with id tv_序号 from a list row's view so a RecyclerView adapter can rebind it.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BelsaLor.AllInclusive.R;

public final class kp0 extends RecyclerView.ViewHolder {
    public final TextView g;

    public kp0(View view) {
        super(view);
        g = view.findViewById(R.id.tv_序号);
    }
}
