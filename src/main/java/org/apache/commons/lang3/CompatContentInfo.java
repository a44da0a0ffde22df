/*
 * Copies the builder's clip, source, flags, link URI and extras into final fields when it is
 * built, so later changes to the builder do not reach it. toContentInfo yields null, since no
 * platform object exists.
 */
package org.apache.commons.lang3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Objects;

/**
 * Received content as built by ma, for platforms before API 31, where there is no platform
 * ContentInfo to convert to.
 */
public final class CompatContentInfo implements na {
    public final ClipData clip;
    public final int source;
    public final int flags;
    public final Uri linkUri;
    public final Bundle extras;

    public CompatContentInfo(ma builder) {
        // The clip is the one required field: a builder with a null clip makes this constructor
        // throw NullPointerException. The link URI and extras may stay null.
        this.clip = Objects.requireNonNull(builder.I);
        this.source = builder.i;
        this.flags = builder.flags;
        this.linkUri = builder.linkUri;
        this.extras = builder.extras;
    }

    @Override
    public final ClipData getClip2() {
        return clip;
    }

    @Override
    public final int getSource2() {
        return source;
    }

    @Override
    public final int getFlags2() {
        return flags;
    }

    @Override
    public final ContentInfo toContentInfo() {
        return null;
    }
}
