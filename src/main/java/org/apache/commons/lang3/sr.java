package org.apache.commons.lang3;

import android.view.View;

/**
 * Shows a view that the main menu's intro left transparent: it fades to full opacity in 300 ms,
 * like the divider above it. Kind 0 is posted for the bottom button container at the end of the
 * intro; kind 1 (bq kind 1) does the same for its target.
 */
public final class sr implements Runnable {
    public final int kind;
    public final View I;

    public sr(View view, int kind) {
        this.kind = kind;
        this.I = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.I.animate().alpha(1f).setDuration(300).start();
                return;
            default:
                this.I.animate().alpha(1f).setDuration(300).start();
                return;
        }
    }
}
