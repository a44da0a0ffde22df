/*
 * Click listener that passes the clicked view to yo0.c together with a new rt built from the
 * stored owner and data.
 */
package org.apache.commons.lang3;

import android.view.View;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int index;
    public final tt owner;
    public final hr0 data;

    public ClickDispatcher2(tt owner, hr0 data, int index) {
        this.index = index;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // Maps index to the rt kind: 0 gives 3, 1 gives 1, 2 gives 2, and any other value gives 0.
        switch (index) {
            case 0:
                yo0.c(v, new rt(owner, data, 3));
                break;
            case 1:
                yo0.c(v, new rt(owner, data, 1));
                break;
            case 2:
                yo0.c(v, new rt(owner, data, 2));
                break;
            default:
                yo0.c(v, new rt(owner, data, 0));
                break;
        }
    }
}
