/*
 * Runnable for one action on a save entry in a tt dialog, chosen by id. Ids 0 and 1 both pass the
 * entry to the dialog's i method. Id 2 prepares the entry's folder and opens the creation screen;
 * any other id loads the entry into the game screen. Both launching paths first call hr0.i: a
 * non-null string is shown through tt.o and nothing is launched. Both also check and set the
 * dialog's m flag, so a second run after a launch does nothing.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.content.Intent;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.io.File;

public final class rt implements Runnable {

    public final int l;
    public final tt fileElementDialog;
    public final hr0 i;

    public rt(tt fileElementDialog, hr0 data, int id) {
        this.l = id;
        this.fileElementDialog = fileElementDialog;
        this.i = data;
    }

    @Override
    public final void run() {
        hr0 itemData = this.i;
        switch (l) {
            case 0: {
                fileElementDialog.i(itemData);
                return;
            }
            case 1: {
                fileElementDialog.i(itemData);
                return;
            }
            case 2: {
                String fname = itemData.I;
                if (!fileElementDialog.m) {
                    String fileName = hr0.i(itemData, yo0.J());
                    if (fileName != null) {
                        tt.o(fileName);
                    } else {
                        // The folder path joins the dialog's I, a key, the entry name and a
                        // trailing slash; an existing folder is passed to tt.l first.
                        File savesDir = new File(fileElementDialog.I + ie0.l(2213) + fname + "/");
                        if (savesDir.exists()) tt.l(savesDir);
                        vn0.p(v7.v(fname));
                        // vn0.I is replaced only for non-blank names; a blank name leaves the
                        // earlier value in place.
                        if (!fname.trim().isEmpty()) vn0.I = fname.trim();
                        fileElementDialog.m = true;
                        fileElementDialog.I();
                        Activity ownerActivity = fileElementDialog.activity;
                        ownerActivity.startActivity(new Intent(ownerActivity, BelsaLor_Creation.class));
                        ownerActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }
                return;
            }
            default: {
                Activity ownerActivity = fileElementDialog.activity;
                if (!fileElementDialog.m) {
                    String v = hr0.i(itemData, yo0.J());
                    if (v != null) {
                        tt.o(v);
                    } else {
                        // Only entries whose i equals 1 can load; any other entry gets a message
                        // built from two ie0 strings.
                        if (itemData.i != 1) {
                            tt.o(ie0.l(8418).concat(ie0.l(8419)));
                        } else {
                            String fname = itemData.I;
                            vn0.p(v7.v(fname));
                            if (!fname.trim().isEmpty()) vn0.I = fname.trim();
                            fileElementDialog.m = true;
                            fileElementDialog.I();
                            ownerActivity.startActivity(new Intent(ownerActivity, BelsaLor_Game.class));
                            ownerActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            // Unlike id 2, this path also finishes the owner activity.
                            ownerActivity.finish();
                        }
                    }
                }
                return;
            }
        }
    }
}
