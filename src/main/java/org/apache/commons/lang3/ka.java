/*
 * Each method forwards one call to ContentInfo.Builder, which exists only from API 31, so callers
 * must check the platform level before reaching them. The setters change the builder in place.
 */
package org.apache.commons.lang3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Platform content-info builder calls (API 31) used by the content-info builder of h0: O makes a
 * builder for a clip and its source, m sets the link uri, j the flags and n the extras.
 */
public abstract class ka {
    public static ContentInfo.Builder O(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void m(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void j(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void n(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
