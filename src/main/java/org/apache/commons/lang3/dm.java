/*
 * Maps a list kind to an fm action code and runs that action with the clicked position. Most kinds
 * pass through unchanged, and a few are remapped to different codes.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener for the game's list dialogs. Kind l picks the list; the click runs the
 * matching fm action for the clicked position through yo0.c, so a quick second tap is dropped.
 * 0: event list (sm), 1: strength panel (vp), 2: agility panel (vp), 3: cultivation menu (vp),
 * 4: xp list, 5: category menu, 6: event panel (qr), 7 to 9: the three storage pages (ov.m,
 * ov.n, ov.w), 10 and 11: the left (xv.n) and right (xv.w) reserve lists of the team dialog.
 */
public final class dm implements AdapterView.OnItemClickListener {
    public final int l;

    public dm(int kind) {
        this.l = kind;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Kind and action code differ only in the cases below; e.g. row 3 of the strength panel
        // (kind 1) runs fm(3, 2), while the agility panel (kind 2) runs fm(3, 1).
        int action;
        switch (this.l) {
            case 1:
                action = 2;
                break;
            case 2:
                action = 1;
                break;
            case 7:
                action = 16;
                break;
            case 8:
                action = 14;
                break;
            case 9:
                action = 15;
                break;
            case 10:
                action = 21;
                break;
            case 11:
                action = 20;
                break;
            default:
                // Kinds 0 and 3 to 6, and any unknown kind, use their own number as the action
                // code.
                action = this.l;
                break;
        }
        // The clicked row's view, not the list, is what yo0.c receives.
        yo0.c(view, new fm(position, action));
    }
}
