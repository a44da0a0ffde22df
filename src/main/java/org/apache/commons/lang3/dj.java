/*
 * A long-press listener keyed by kind. Only kind 1 acts and consumes the press; other kinds return
 * false, so the view's normal long-press handling continues.
 */
package org.apache.commons.lang3;

import android.view.View;

/**
 * Long-press handler. Kind 1 (the version label of the main menu) shows the device information
 * notice of tr kind 2, through yo0.c so a repeated press runs once.
 */
public final class dj implements View.OnLongClickListener {
    public final int kind;

    public dj(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (this.kind) {
            case 1:
                yo0.c(v, new tr(2));
                return true;
            default:
                return false;
        }
    }
}
