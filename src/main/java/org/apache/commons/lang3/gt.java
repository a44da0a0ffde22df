package org.apache.commons.lang3;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class gt {
    public final View l;
    public final float I;
    public final GradientDrawable i;
    public final int O;
    public final int o;

    /**
     * Immutable holder for a view, a float, a background drawable and two ints.
     */
    public gt(View v, float s, GradientDrawable bg, int fb, int ft) {
        this.l = v; this.I = s; this.i = bg; this.O = fb; this.o = ft;
    }
}
