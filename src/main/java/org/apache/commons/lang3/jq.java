/*
 * Performs a three-stage exit from the game screen, with each stage posting a new instance with
 * the next step to the main looper. Step 0 tries game.runLocked(null) up to three times, and step
 * 1 cancels the game's pending task and shows a notice. One second later, step 2 dismisses the
 * dialog, clears the shared vn0 collections and restarts at BelsaLor_Main.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

public final class jq implements Runnable {

    public final int step;

    public final BelsaLor_Game game;

    public final AlertDialog i;

    public jq(BelsaLor_Game game, AlertDialog dialog, int step) {
        this.step = step;
        this.game = game;
        this.i = dialog;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0: {
                AlertDialog dialog = this.i;
                int i = 0;
                boolean z = false;
                // Retry up to three times until it succeeds
                while (!z && i < 3) {
                    z = game.runLocked(null);
                    i++;
                }
                // Step 1 follows even when all three attempts return false.
                new Handler(Looper.getMainLooper()).post(new jq(game, dialog, 1));
                return;
            }
            case 1: {
                AlertDialog dialog = this.i;
                game.resumed = false;
                if (game.mainHandler != null && game.pendingTask != null) {
                    game.mainHandler.removeCallbacks(game.pendingTask);
                }
                game.mainHandler = null;
                game.pendingTask = null;
                lg0.I = null;
                yo0.p(ie0.l(7534));
                new Handler(Looper.getMainLooper()).postDelayed(new jq(game, dialog, 2), 1000L);
                return;
            }
            default: {
                AlertDialog dialog = this.i;
                dialog.dismiss();
                vn0.i.clear();
                vn0.O.clear();
                vn0.o.clear();
                game.startActivity(new Intent(game, BelsaLor_Main.class));
                game.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Runs after BelsaLor_Main is launched, closing this activity together with the
                // others of its affinity below it in the task.
                game.finishAffinity();
                return;
            }
        }
    }
}
