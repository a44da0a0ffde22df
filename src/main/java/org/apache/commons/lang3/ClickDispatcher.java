/*
 * Click listener whose index, fixed at construction, chooses the qp code. An index of 0 builds
 * qp(owner, 0) and any other value builds qp(owner, 1); either one is passed with the clicked view
 * to yo0.c.
 */
package org.apache.commons.lang3;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {

    public final int      index;
    public final up owner;

    public ClickDispatcher(up owner, int type) {
        this.index = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                yo0.c(view, new qp(owner, 0));
                return;
            default:
                yo0.c(view, new qp(owner, 1));
                return;
        }
    }
}
