/*
 * Builds a popup over a menu for the f1 passed in, as one of two kinds chosen by constructor. Kind
 * 1 takes an mz, passes true to the parent and sets gravity; kind 0 takes a we0 and passes false.
 * Both store the f1's q as presenterCallback and hand it to n when n exists. On i, kind 1 calls
 * i(true) on the f1's menu and clears its g, kind 0 clears its h, and both then run the parent i.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.View;

import com.BelsaLor.AllInclusive.R;

public final class OverflowMenuPopup extends yz {

    public final int kind;

    public final f1 presenter;

    public OverflowMenuPopup(f1 actionMenuPresenter, Context context, mz menuBuilder, View view) {
        super(context, menuBuilder, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.presenter = actionMenuPresenter;
        this.gravity = 8388613;
        h0 contentWrapper = actionMenuPresenter.q;
        this.presenterCallback = contentWrapper;
        // When n is null, the callback is only stored.
        vz menuCallback = this.n;
        if (menuCallback != null) {
            menuCallback.J(contentWrapper);
        }
    }

    @Override
    public final void i() {
        switch (this.kind) {
            case 0:
                this.presenter.h = null;
                // The presenter's h is cleared before the parent's i runs.
                super.i();
                return;
            default:
                f1 actionMenuPresenter = this.presenter;
                mz menuBuilder = actionMenuPresenter.i;
                if (menuBuilder != null) {
                    menuBuilder.i(true);
                }
                actionMenuPresenter.g = null;
                super.i();
                return;
        }
    }

    public OverflowMenuPopup(f1 actionMenuPresenter, Context context, we0 subMenuBuilder, View view) {
        super(context, subMenuBuilder, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 0;
        this.presenter = actionMenuPresenter;
        // Unless bit 32 is set in the we0's u.r, the anchor o becomes the f1's n, or its m when n
        // is null.
        if ((subMenuBuilder.u.r & 32) != 32) {
            View view2 = actionMenuPresenter.n;
            this.o = view2 == null ? (View) actionMenuPresenter.m : view2;
        }
        h0 contentWrapper = actionMenuPresenter.q;
        this.presenterCallback = contentWrapper;
        vz menuCallback = this.n;
        if (menuCallback != null) {
            menuCallback.J(contentWrapper);
        }
    }
}
