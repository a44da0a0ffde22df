/*
 * Overview: on each click, this listener casts its payload to the type its code expects and acts
 * on it. Most codes wrap the payload in an action and pass it with the clicked view to yo0.c.
 */
package org.apache.commons.lang3;

import android.view.View;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

public final class bq implements View.OnClickListener {
    public final int type;
    public final Object payload;

    public bq(int order, Object data) {
        this.type = order;
        this.payload = data;
    }

    @Override
    public final void onClick(View view) {
        // The payload must match the type that the branch expects, or the cast throws
        // ClassCastException at click time. For example, type 2 requires a BelsaLor_Main and type
        // 4 a tt.
        switch (this.type) {
            case 0: {
                IdleGameState dialog = (IdleGameState) this.payload;
                yo0.c(view, new i6(7, dialog));
                break;
            }
            case 1: {
                View target = (View) this.payload;
                String[] dummy = BelsaLor_Main.storagePermissions;
                yo0.c(view, new sr(target, 1));
                break;
            }
            case 2: {
                BelsaLor_Main main = (BelsaLor_Main) this.payload;
                String[] dummy = BelsaLor_Main.storagePermissions;
                yo0.c(view, new rr(main, 0));
                break;
            }
            case 3: {
                ProgressDialogManager mgr = (ProgressDialogManager) this.payload;
                yo0.c(view, new i6(11, mgr));
                break;
            }
            // This is the only branch that acts directly rather than through yo0.c.
            case 4: {
                tt widget = (tt) this.payload;
                widget.I();
                break;
            }
            // Any type outside 0 to 4 treats the payload as an fd0 and wraps it in i6 with code
            // 13.
            default: {
                fd0 task = (fd0) this.payload;
                yo0.c(view, new i6(13, task));
                break;
            }
        }
    }
}
