/*
 * Abstract ConstraintLayout base that also takes on the NestedScrollingParent3 contract, so
 * concrete subclasses must supply the nested-scrolling callbacks; DEFAULT_STYLE is 0.
 */
package org.apache.commons.lang3;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.NestedScrollingParent3;

// ── ConstraintLayout 基底，實作 NestedScrollingParent3 ─────────────────────────
public abstract class ConstraintHost extends ConstraintLayout
implements NestedScrollingParent3 {
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
    }

    protected ConstraintHost() {
        super(null);
    }
}
