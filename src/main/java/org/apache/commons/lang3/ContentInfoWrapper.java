/*
 * Keeps one platform ContentInfo and returns that same instance from toContentInfo, with no
 * conversion.
 */
package org.apache.commons.lang3;

import android.view.ContentInfo;

/**
 * Holds a platform ContentInfo (API 31 and up) for a ContentPayload2.
 */
public final class ContentInfoWrapper {
    public final ContentInfo info;

    public ContentInfoWrapper(ContentInfo info) {
        this.info = info;
    }

    public final ContentInfo toContentInfo() {
        return info;
    }
}
