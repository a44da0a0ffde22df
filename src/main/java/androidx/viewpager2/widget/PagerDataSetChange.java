/*
 * Flags a ViewPager2's current item as dirty, then tells its scroll-event adapter that a data-set
 * change happened. It sits in the pager's package to reach those package-private members.
 */
package androidx.viewpager2.widget;

/**
 * Reaches the two package-private members of the real ViewPager2 that its own adapter observer
 * (ViewPager2$1.onChanged) sets when the adapter's data changes; there is no public API for them.
 * Used by org.apache.commons.lang3.cm0, the decompiled copy of that observer.
 */
public final class PagerDataSetChange {
    private PagerDataSetChange() {
    }

    public static void onChanged(ViewPager2 pager) {
        pager.mCurrentItemDirty = true;
        pager.mScrollEventAdapter.notifyDataSetChangeHappened();
    }
}
