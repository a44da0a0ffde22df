package org.apache.commons.lang3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holders and start/end coordinates of an item change.
 */
public final class zb {
    public RecyclerView.ViewHolder I;
    public int J;
    public int O;
    public int i;
    public RecyclerView.ViewHolder l;
    public int o;

    /**
     * Coordinates print as a move from (i, O) to (o, J).
     */
    @Override
    public final String toString() {
        return "ChangeInfo{oldHolder=" + l + ", newHolder=" + I
                + ", fromX=" + i + ", fromY=" + O
                + ", toX=" + o + ", toY=" + J + "}";
    }
}
