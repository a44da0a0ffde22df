/*
 * Maps each kind to at most one static dialog field and sets that field to null on dismiss. Kinds
 * 12 and 14 share yo0.f, while kind 13 and every kind above 14 fall through to yo0.g. Kind 1
 * clears nothing.
 */
package org.apache.commons.lang3;

import android.content.DialogInterface;

/**
 * Dismiss listener of the game's dialogs; the kind names the static field that holds the dialog,
 * and a dismissed dialog is dropped from it, so the next open builds a fresh one.
 */
public final class bm implements DialogInterface.OnDismissListener {
    public final int kind;

    public bm(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                sm.I = null;
                return;
            case 1:
                // The sorted event list of sm.o is a local dialog; no field holds it.
                return;
            case 2:
                NpcPlanner.dialog = null;
                return;
            case 3:
                // The same fields vp.handleBackPressed clears when it closes the tree.
                vp.treeOpen = false;
                vp.treeDialog = null;
                vp.treeView = null;
                return;
            case 4:
                vp.I = null;
                return;
            case 5:
                xp.I = null;
                return;
            case 6:
                CategoryMenu.dialog = null;
                return;
            case 7:
                qr.I = null;
                return;
            case 8:
                c8.dialog = null;
                return;
            case 9:
                mt.O = null;
                return;
            case 10:
                tu.I = null;
                return;
            case 11:
                xv.I = null;
                return;
            // Both kinds clear yo0.f, whichever of the two dialogs was dismissed.
            case 12:
            case 14:
                yo0.f = null;
                return;
            default:
                yo0.g = null;
                return;
        }
    }
}
