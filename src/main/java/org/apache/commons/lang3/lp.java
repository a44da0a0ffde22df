/*
 * Runnable that carries one object and one int, with kind selecting the work. Kinds 3 and 4 have
 * their own branches, and any other kind is handled as kind 5, so target must then be an
 * IntConsumer.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.function.IntConsumer;

/**
 * Runnable for an object and a number; the kind picks the work.
 * 3: (tt, app version code) on the save loader thread: reads the twelve save slots
 *    (folders BelsaLor_1 to BelsaLor_12) and hands the rows to the dialog on the UI thread (nc 4).
 * 4: (v7 font callback, reason) reports a failed font request.
 * 5: (IntConsumer, page) passes the chosen page number on.
 */
public final class lp implements Runnable {
    public final int kind;
    public final Object target;
    public final int i;

    public lp(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.i = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                tt screen = (tt) this.target;
                ArrayList rows = new ArrayList();
                // Slots are read one at a time, and the closed flag is checked before each read,
                // so a dialog dismissed midway stops the loop and no nc callback is posted.
                for (int slot = 1; slot <= 12; slot++) {
                    // A closed dialog needs no rows.
                    if (screen.j) return;
                    rows.add(hr0.I(screen.I, "BelsaLor_" + slot, slot));
                }
                // The rows go to nc on the UI thread together with the number carried in i,
                // because the dialog's views may only be changed there.
                screen.activity.runOnUiThread(new nc(screen, this.i, rows, 4));
                return;
            }
            case 4:
                ((v7) this.target).onFontRequestFailed(this.i);
                return;
            default:
                ((IntConsumer) this.target).accept(this.i);
                return;
        }
    }
}
