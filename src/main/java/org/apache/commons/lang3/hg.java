/*
 * Immutable holder pairing a Uri with start and end positions, a flag and a count; uri.getClass()
 * makes a null Uri throw NullPointerException at construction.
 */
package org.apache.commons.lang3;

import android.net.Uri;

public final class hg {
    public final Uri l;
    public final int startPos;
    public final int endPos;
    public final boolean flagged;
    public final int count;

    public hg(Uri uri, int startPos, int endPos, boolean flagged, int count) {
        uri.getClass();
        this.l = uri;
        this.startPos = startPos;
        this.endPos = endPos;
        this.flagged = flagged;
        this.count = count;
    }
}
