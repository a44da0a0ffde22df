package org.apache.commons.lang3;

import android.net.Uri;

/**
 * Holds a Uri with two positions, a flag and a count.
 */
public final class hg {
    public final Uri l;
    public final int I;
    public final int i;
    public final boolean O;
    public final int o;

    public hg(Uri uri, int startPos, int endPos, boolean flagged, int count) {
        // Throws NullPointerException at construction for a null uri.
        uri.getClass();
        this.l = uri;
        this.I = startPos;
        this.i = endPos;
        this.O = flagged;
        this.o = count;
    }
}
