/*
 * Reads the elevation overlay settings once, at construction: the enabled flag (false when unset),
 * the overlay and accent colours, the surface colour, and the display density. The stored values
 * don't follow later theme changes.
 */
package org.apache.commons.lang3;

import android.content.Context;

import com.BelsaLor.AllInclusive.R;

// Elevation overlay theme attributes read from a context.
public final class nd {
    /**
     * Math.round of 5.1 gives 5, which is computed once when the class loads.
     */
    public static final int J = (int)Math.round(5.1000000000000005);
    public final boolean l;
    public final int I;
    public final int i;
    public final int O;
    public final float o;

    public nd(final Context context) {
        this.l = v7.T(context, R.attr.elevationOverlayEnabled, false);
        this.I = y7.u(context, R.attr.elevationOverlayColor);
        this.i = y7.u(context, R.attr.elevationOverlayAccentColor);
        this.O = y7.u(context, R.attr.colorSurface);
        this.o = context.getResources().getDisplayMetrics().density;
    }
}
