/*
 * Maps kinds 0 to 5 to i5 codes 1, 8, 12, 14, 15 and 18, and every other kind to 20. The listener
 * only casts its two objects and hands an i5 and the clicked view to yo0.c. The two-argument
 * constructor fixes kind 5.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

/**
 * Click listener whose target and second types depend on kind. Each kind sends an i5 with its
 * own code through yo0.c.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 to 5 have their own branches.
     */
    public final int kind;
    public final Object target;
    public final Object second;

    /**
     * Stores the view as target and the activity as second, the order case 5 casts them back in.
     */
    public ClickDispatcher3(Activity activity, TextView view) {
        this.kind = 5;
        this.second = activity;
        this.target = view;
    }

    public ClickDispatcher3(int kind, Object target, Object second) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                final TextView tv = (TextView) this.target;
                final i6 action = (i6) this.second;
                // Each i5 gets target then second, except kind 5, which passes the activity before
                // the view.
                yo0.c(v, new i5(1, tv, action));
                return;
            case 1:
                final IdleGameState dialogBase = (IdleGameState) this.target;
                final String cmd = (String) this.second;
                yo0.c(v, new i5(8, dialogBase, cmd));
                return;
            case 2:
                final cr npcListAdapter = (cr) this.target;
                final br holder = (br) this.second;
                yo0.c(v, new i5(12, npcListAdapter, holder));
                return;
            case 3:
                final ProgressDialogManager progressDialogManager = (ProgressDialogManager) this.target;
                final String cmd2 = (String) this.second;
                yo0.c(v, new i5(14, progressDialogManager, cmd2));
                return;
            case 4:
                TextView tv2 = (TextView) this.target;
                Map selectedMap = (Map) this.second;
                yo0.c(v, new i5(15, tv2, selectedMap));
                return;
            case 5:
                final Activity act = (Activity) this.second;
                final TextView tv3 = (TextView) this.target;
                yo0.c(v, new i5(18, act, tv3));
                return;
            // Any kind outside 0 to 5 expects an int[] and a q30. Other types fail with
            // ClassCastException only when clicked.
            default:
                final int[] xy = (int[]) this.target;
                final q30 params = (q30) this.second;
                yo0.c(v, new i5(20, xy, params));
                return;
        }
    }
}
