package org.apache.commons.lang3;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

/**
 * The list side of a spinner's adapter, as appcompat's AppCompatSpinner.DropDownAdapter: the
 * popup list shows the drop-down views of adapter l, and asks it about enabled rows when it is
 * also a ListAdapter (I).
 */
public final class h4 implements ListAdapter, SpinnerAdapter {
    public final SpinnerAdapter l;
    public final ListAdapter I;

    public h4(SpinnerAdapter adapter) {
        this.l = adapter;
        this.I = adapter instanceof ListAdapter ? (ListAdapter) adapter : null;
    }

    @Override
    public final int getCount() {
        SpinnerAdapter adapter = this.l;
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    public final Object getItem(int position) {
        SpinnerAdapter adapter = this.l;
        return adapter == null ? null : adapter.getItem(position);
    }

    @Override
    public final long getItemId(int position) {
        SpinnerAdapter adapter = this.l;
        return adapter == null ? -1L : adapter.getItemId(position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return getDropDownView(position, convertView, parent);
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerAdapter adapter = this.l;
        return adapter == null ? null : adapter.getDropDownView(position, convertView, parent);
    }

    @Override
    public final boolean hasStableIds() {
        SpinnerAdapter adapter = this.l;
        return adapter != null && adapter.hasStableIds();
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        SpinnerAdapter adapter = this.l;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        SpinnerAdapter adapter = this.l;
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
    }

    @Override
    public final boolean areAllItemsEnabled() {
        ListAdapter adapter = this.I;
        return adapter == null || adapter.areAllItemsEnabled();
    }

    @Override
    public final boolean isEnabled(int position) {
        ListAdapter adapter = this.I;
        return adapter == null || adapter.isEnabled(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean isEmpty() {
        return getCount() == 0;
    }
}
