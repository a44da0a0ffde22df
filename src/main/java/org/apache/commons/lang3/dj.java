package org.apache.commons.lang3;

import android.view.View;

/**
 * Long-press listener; kind 1 (the version label of the start screen) shows the device
 * information (tr kind 2).
 */
public final class dj implements View.OnLongClickListener {
    public final int l;

    public dj(int kind) {
        this.l = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.l) {
            case 1:
                yo0.c(view, new tr(2));
                return true;
            default:
                return false;
        }
    }
}
