/*
 * Builds a new xm on every click, so no runnable is reused between taps. Only mode 0 maps to xm
 * mode 1; any other value, not just 1, maps to xm mode 0.
 */
package org.apache.commons.lang3;

import android.view.View;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;

/**
 * Click handler for the two bottom buttons of the creation screen. Mode 0 (back) runs xm mode 1,
 * which closes the screen; any other mode (start) runs xm mode 0, which checks the name and the
 * points and asks for confirmation. Both go through yo0.c so a double tap runs once.
 */
public final class bn implements View.OnClickListener {
    public final int mode;
    public final BelsaLor_Creation creation;

    /**
     * The constructor takes the screen first and the mode second, the reverse of the field order.
     */
    public bn(BelsaLor_Creation creation, int mode) {
        this.mode = mode;
        this.creation = creation;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                yo0.c(v, new xm(this.creation, 1));
                break;
            default:
                yo0.c(v, new xm(this.creation, 0));
                break;
        }
    }
}
