/*
 * Data-change observer whose kind decides how the held target reacts. Kind 0 treats the target as
 * a ViewPager2 and notifies it that its data changed, and any other kind calls w on an at.
 */
package org.apache.commons.lang3;

import androidx.viewpager2.widget.PagerDataSetChange;
import androidx.viewpager2.widget.ViewPager2;

public final class cm0 extends v70 {
    /**
     * The kind must match the target's real type, or the cast in l throws a ClassCastException.
     */
    public final int kind;
    public final Object target;

    public cm0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void I(int i) {
        // The position argument is ignored, so a single-item change is handled like a full data
        // change.
        l();
    }

    @Override
    public final void l() {
        switch (kind) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) target;
                // Marks the current item dirty and tells the scroll adapter the data changed.
                PagerDataSetChange.onChanged(viewPager2);
                break;
            default:
                ((at) target).w();
                break;
        }
    }
}
