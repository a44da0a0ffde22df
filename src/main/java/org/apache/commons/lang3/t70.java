package org.apache.commons.lang3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the pager and list adapters: l() counts the rows, i() builds a holder (one view type)
 * and I() binds a row to it.
 */
public abstract class t70 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract int l();

    public abstract RecyclerView.ViewHolder i(ViewGroup parent);

    public abstract void I(RecyclerView.ViewHolder holder, int position);

    @Override
    public final int getItemCount() {
        return l();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return i(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        I(holder, position);
    }
}
