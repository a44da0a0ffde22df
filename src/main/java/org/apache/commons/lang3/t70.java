package org.apache.commons.lang3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the pager and list adapters: l() counts the rows, i() builds a holder (one view type)
 * and I() binds a row to it.
 */
public abstract class t70 extends RecyclerView.Adapter<q80> {

    public abstract int l();

    public abstract q80 i(ViewGroup parent);

    public abstract void I(q80 holder, int position);

    @Override
    public final int getItemCount() {
        return l();
    }

    @Override
    public final q80 onCreateViewHolder(ViewGroup parent, int viewType) {
        return i(parent);
    }

    @Override
    public final void onBindViewHolder(q80 holder, int position) {
        I(holder, position);
    }
}
