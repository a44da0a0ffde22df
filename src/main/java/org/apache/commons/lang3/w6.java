package org.apache.commons.lang3;

import android.view.View;

/**
 * Paging control of the name pages shown by z6 (mode 0): a click moves the shared page index to
 * the next page, wrapping after the last, and runs the page runnable held at confirm[0] again.
 */
public final class w6 implements View.OnClickListener {
    public final int[] l;
    public final int I;
    public final int i;
    public final Runnable[] O;

    public w6(int[] pagePtr, int currentPage, int totalPages, Runnable[] confirm) {
        this.l = pagePtr;
        this.I = currentPage;
        this.i = totalPages;
        this.O = confirm;
    }

    @Override
    public final void onClick(View view) {
        // Three pages: 0 → 1 → 2 → 0.
        this.l[0] = (this.I + 1) % this.i;
        Runnable page = this.O[0];
        if (page != null) {
            yo0.c(view, page);
        }
    }
}
