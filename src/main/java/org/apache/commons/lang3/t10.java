package org.apache.commons.lang3;

import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Confirm callback of the amount picker on a row of the batch-give list (ud kind 8): the picked
 * amount becomes the row's selection (selections, keyed by the item name) and the row's
 * "picked/needed" text; the list is then redrawn.
 */
public final class t10 implements to0 {
    public final long owned;
    public final Map I;
    public final HashMap selections;
    public final int index;
    public final BaseAdapter[] adapters;

    public t10(long owned, Map row, HashMap selections, int index, BaseAdapter[] adapters) {
        this.owned = owned;
        this.I = row;
        this.selections = selections;
        this.index = index;
        this.adapters = adapters;
    }

    @Override
    public final void J(long value) {
        String key = (String) this.I.get(ie0.l(2399));
        // The picker never offers more than is owned.
        long amount = Math.min(value, this.owned);
        if (amount <= 0L) {
            this.selections.remove(key);
            amount = 0L;
        } else {
            this.selections.put(key, amount);
        }
        this.I.put(ie0.l(2401), amount + "/" + this.I.get(ie0.l(4538)));
        BaseAdapter adapter = this.adapters[0];
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
