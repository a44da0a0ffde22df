/*
 * On dismissal it sets the static yo0.p to null; mode 0 and every other mode do exactly the same
 * thing.
 */
package org.apache.commons.lang3;

import android.content.DialogInterface;

public final class no0 implements DialogInterface.OnDismissListener {

    public final int l;
    public no0(int mode) { this.l = mode; }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (l) {
            case 0:
                yo0.p = null;
                break;
            default:
                yo0.p = null;
                break;
        }
    }
}
