/*
 * Acts only in mode 1 and only on rows 2 and 3. For those it passes the page map to
 * vp.showPayoutDialog, with a flag that tells the two rows apart. Every other mode and position
 * returns without effect, including rows outside 0 to 3.
 */
package org.apache.commons.lang3;

import java.util.Map;

/**
 * The click on one row of a vp list page, run through yo0.c by ItemActionClickListener. Mode 0 is
 * the three-row page fm builds in its 妖痕修炼 case (rows 7412 to 7414), mode 1 the four-row
 * exchange menu of vp.h (rows 7123 to 7126). position is the clicked row, data the page's map.
 */
public final class ItemAction implements Runnable {
    public final int position;
    public final int mode;
    public final Map data;

    public ItemAction(int position, int mode, Map data) {
        this.position = position;
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final void run() {
        // Mode 0, and any value other than 1, skips the whole block.
        if (this.mode == 1) {
            // Inferred from the call site: rows 2 and 3 are labelled 7125 and 7126, the two titles
            // vp.showPayoutDialog picks between, so row 2 opens it with isE true and row 3 with
            // isE false.
            if (position == 2) {
                vp.showPayoutDialog(data, true);
            } else if (position == 3) {
                vp.showPayoutDialog(data, false);
            }
            // Rows 0 and 1 (7123, 7124) and the rows of mode 0 lead to prompts whose arguments
            // the sources do not show, so those clicks do nothing here.
        }
    }
}
