/*
 * Click listener that wraps its v3 dispatcher and Button in a new ButtonAction on every click and
 * hands it, with the clicked view, to yo0.c. The mode given to ButtonAction is chosen by the index
 * l fixed at construction, so one listener always produces the same mode.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.Button;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

/**
 * Maps button index l to a ButtonAction mode handed to yo0.c. The mapping is 0→7, 1→8, 2→5, 3→3, 4→2, 5→0,
 * 6→1 and 7→6. Any other index gives 4.
 */
public final class wr implements View.OnClickListener {
    /**
     * Read only in onClick; any value outside 0 to 7, negatives included, takes the default mode.
     */
    public final int l;
    public final v3 I;
    public final Button i;

    public wr(v3 dispatcher, Button button, int index) {
        this.l = index;
        this.I = dispatcher;
        this.i = button;
    }

    @Override
    public final void onClick(View view) {
        var buttonDispatcher = I;
        var targetButton = i;
        String[] p = BelsaLor_Main.storagePermissions;
        // Each branch differs only in the mode number; the view, dispatcher and button are passed
        // the same way in every case.
        switch (l) {
            case 0:  yo0.c(view, new ButtonAction(buttonDispatcher, targetButton, 7)); break;
            case 1:  yo0.c(view, new ButtonAction(buttonDispatcher, targetButton, 8)); break;
            case 2:  yo0.c(view, new ButtonAction(buttonDispatcher, targetButton, 5)); break;
            case 3:  yo0.c(view, new ButtonAction(buttonDispatcher, targetButton, 3)); break;
            case 4:  yo0.c(view, new ButtonAction(buttonDispatcher, targetButton, 2)); break;
            case 5:  yo0.c(view, new ButtonAction(buttonDispatcher, targetButton, 0)); break;
            case 6:  yo0.c(view, new ButtonAction(buttonDispatcher, targetButton, 1)); break;
            case 7:  yo0.c(view, new ButtonAction(buttonDispatcher, targetButton, 6)); break;
            default: yo0.c(view, new ButtonAction(buttonDispatcher, targetButton, 4));
        }
    }
}
