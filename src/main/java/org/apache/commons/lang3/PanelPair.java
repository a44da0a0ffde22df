/*
 * RecyclerView view holder for one row that shows two list panels, each with a title view, all
 * passed in from the row's layout.
 */
package org.apache.commons.lang3;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PanelPair extends RecyclerView.ViewHolder {
    /**
     * The constructor does not set the adapters, so they stay null until assigned; selectedIndex
     * starts at 0.
     */
    public FilterListAdapter leftPanel, rightPanel;
    public int selectedIndex;
    public final ListView leftList;
    public final TextView leftTitle;
    public final ListView rightList;
    public final TextView rightTitle;

    public PanelPair(LinearLayout root, ListView left, TextView leftTitle,
                     ListView right, TextView rightTitle) {
        super(root);
        this.leftList = left;
        this.leftTitle = leftTitle;
        this.rightList = right;
        this.rightTitle = rightTitle;
    }
}
