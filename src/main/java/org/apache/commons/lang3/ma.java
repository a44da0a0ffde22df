/*
 * Mutable la builder: each setter only stores its value in a public field, and build hands the
 * whole builder to CompatContentInfo, which reads those fields for the new oa.
 */
package org.apache.commons.lang3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builder of received content for platforms before API 31: I is the clip, i the source.
 */
public final class ma implements la {
    public ClipData I;
    public int i;
    /**
     * flags, linkUri and extras keep their defaults, 0 and null, until their setters run.
     */
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public final void B(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public final void G(int flags) {
        this.flags = flags;
    }

    @Override
    public final void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final oa build() {
        // A new oa is made on every call, each wrapping this same builder.
        return new oa(new CompatContentInfo(this));
    }
}
