/*
 * List adapter over the visible items of the owner's menu that hides the menu's selected item. l
 * holds that item's position, getCount drops one and getItem shifts later positions past it.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;

public final class kx extends BaseAdapter {
    public final ExpandedMenuPresenter I;
    // index of the item to skip, or -1
    public int l = -1;

    public kx(ExpandedMenuPresenter owner) {
        super();
        this.I = owner;
        l();
    }

    public final void l() {
        mz menu = I.menu;
        qz selected = menu.p;
        if (selected != null) {
            menu.n();
            ArrayList visibleItems = menu.w;
            int s = visibleItems.size();
            for (int i = 0; i < s; i++) {
                // Matching uses identity; a null or absent selection leaves l at -1, so nothing is
                // hidden.
                if (visibleItems.get(i) == selected) {
                    this.l = i;
                    return;
                }
            }
        }
        this.l = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        // l is recomputed first so the count and positions match the current list when views
        // refresh.
        l();
        super.notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        mz menu = I.menu;
        menu.n();
        int count = menu.w.size();
        if (l >= 0) {
            count--;
        }
        return count;
    }

    @Override
    public final qz getItem(int position) {
        mz menu = I.menu;
        menu.n();
        ArrayList visibleItems = menu.w;
        int realPos = position;
        // Example: items A, B, C with B hidden give l = 1 and count 2; position 1 maps to index 2,
        // which is C.
        if (l >= 0 && position >= l) {
            realPos++;
        }
        return (qz) visibleItems.get(realPos);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // A recycled row is reused, otherwise a new one is inflated; either way it must be a
            // g00.
            view = I.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }
        qz data = getItem(position);
        g00 itemView = (g00) view;
        itemView.l(data);
        return view;
    }
}
