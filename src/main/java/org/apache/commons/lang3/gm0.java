/*
 * Adapts ViewPager2's three page callbacks to overridable methods. The platform overrides are
 * final, so subclasses can hook in only through I, i and l, which receive the arguments unchanged.
 */
package org.apache.commons.lang3;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page change callback of a ViewPager2 under short names: I when a page scrolls, i when a page is
 * selected, l when the scroll state changes. Each does nothing unless overridden.
 */
public abstract class gm0 extends ViewPager2.OnPageChangeCallback {

    public void I(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void i(int position) {
    }

    /**
     * state is one of ViewPager2's SCROLL_STATE values.
     */
    public void l(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        I(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        i(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        l(state);
    }
}
