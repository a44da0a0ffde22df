package org.apache.commons.lang3;

public final class xl0 {
    public static final j60 O = new j60(20);
    public androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo I, i;
    public int l;

    /**
     * This method does not reset the fields of a reused instance.
     */
    public static xl0 l() {
        // Thử lấy từ pool tái sử dụng
        xl0 v = (xl0) O.l();
        return v != null ? v : new xl0();
    }
}
