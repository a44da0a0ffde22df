package org.apache.commons.lang3;

import android.view.View;

/**
 * Paging control of the name pages shown by z6 (mode 0): a click moves the shared page index to
 * the next page, wrapping after the last, and runs the page runnable held at confirm[0] again.
 */
public final class w6 implements View.OnClickListener {
    public final int[] pagePtr;
    public final int currentPage;
    public final int totalPages;
    public final Runnable[] confirm;

    public w6(int[] pagePtr, int currentPage, int totalPages, Runnable[] confirm) {
        this.pagePtr = pagePtr;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.confirm = confirm;
    }

    @Override
    public final void onClick(View view) {
        // Three pages: 0 → 1 → 2 → 0.
        this.pagePtr[0] = (this.currentPage + 1) % this.totalPages;
        Runnable page = this.confirm[0];
        if (page != null) {
            yo0.c(view, page);
        }
    }
}
