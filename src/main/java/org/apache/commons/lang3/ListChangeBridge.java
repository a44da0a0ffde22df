package org.apache.commons.lang3;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2's current-item updater: takes the scroll-state and selected-page changes for the
 * pager given at construction.
 */
public final class ListChangeBridge extends h0 {
    public final ViewPager2 owner;

    public ListChangeBridge(ViewPager2 listOwner) {
        super(3, listOwner);
        this.owner = listOwner;
    }

    @Override // org.apache.commons.lang3.h0
    public final void A(int i) {
        // ViewPager2 settles its current item itself when the scroll state returns to idle; its
        // public API has no separate step for that.
    }

    @Override // org.apache.commons.lang3.h0
    public final void b(int i) {
        if (this.owner.getCurrentItem() != i) {
            this.owner.setCurrentItem(i, false);
        }
    }
}
