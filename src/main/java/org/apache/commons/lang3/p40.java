package org.apache.commons.lang3;

import android.widget.FrameLayout;

/**
 * Small tasks told apart by kind (l). Kinds 0 and 1 are the empty action of an option that has
 * nothing to run.
 */
public final class p40 implements Runnable {
    public final int l;
    public final FrameLayout I;

    public p40(int kind) {
        this.l = kind;
        this.I = null;
    }

    public p40(FrameLayout layout, int kind) {
        this.l = kind;
        this.I = layout;
    }

    @Override
    public void run() {
        switch (this.l) {
            case 0:
            case 1:
            default:
                break;
        }
    }
}
