/*
 * A Runnable that always ends by dismissing its dialog, with the mode chosen at construction
 * deciding what happens first. Only mode 1 does more: it walks the pairs returned by ov.a(),
 * passes each pair's name and parsed number to vf0.A, stores an empty string in vf0.O, calls
 * ov.rn(), dismisses the dialog and then passes a message to yo0.p.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;

public final class em implements Runnable {
    public final int mode;
    public final AlertDialog dialog;

    public em(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Every mode, including negative and unlisted values, dismisses the dialog, and modes
        // other than 1 do nothing else.
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                // Each element is cast to a String array whose second slot must parse as a long;
                // if it does not, Long.parseLong throws before the dialog is dismissed.
                java.util.ArrayList pairs = ov.a();
                int size = pairs.size();
                for (int i = 0; i < size; i++) {
                    String[] pair = (String[]) pairs.get(i);
                    vf0.A(pair[0], Long.parseLong(pair[1]));
                }
                vf0.O.put(ie0.l(2303), "");
                ov.rn();
                dialog.dismiss();
                yo0.p(ie0.l(8608));
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            case 5:
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            case 7:
                dialog.dismiss();
                break;
            case 8:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
