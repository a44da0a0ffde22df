/*
 * Click listener that forwards the clicked view to yo0.c together with a new oq built from the
 * stored game and container.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.LinearLayout;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

public final class kq implements View.OnClickListener {

	public final int l;
    public final BelsaLor_Game I;
    public final LinearLayout i;

    public kq(BelsaLor_Game game, LinearLayout container, int mode) {
		this.l = mode;
        this.I = game;
        this.i = container;
    }

    @Override 
    public final void onClick(View v) {
		// Mode 0 passes 0 to oq; every other mode passes 1.
		switch (l) {
			case 0: {
                yo0.c(v, new oq(I, i, 0));
			} break;
			default: {
                yo0.c(v, new oq(I, i, 1));
			} break;
		}
    }
}
