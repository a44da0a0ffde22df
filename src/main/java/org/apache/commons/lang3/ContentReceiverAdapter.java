/*
 * Bridges the platform content-receive callback to a ContentReceiver. The incoming ContentInfo is
 * wrapped in a ContentPayload2, and the receiver's answer is mapped back to a ContentInfo.
 */
package org.apache.commons.lang3;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {
    public final ContentReceiver receiver;

    public ContentReceiverAdapter(ContentReceiver contentListener) {
        this.receiver = contentListener;
    }

    @Override // android.view.OnReceiveContentListener
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentPayload2 contentPayload2 = new ContentPayload2(new ContentInfoWrapper(contentInfo));
        ContentPayload2 onReceiveContent = ((ContentReceiver) this.receiver).onReceiveContent(view, contentPayload2);
        // A null answer from the receiver means it consumed everything, so nothing is passed on.
        if (onReceiveContent == null) {
            return null;
        }
        // Identity, not equality, decides here: returning the very same payload object hands back
        // the original ContentInfo untouched, while any other payload is converted.
        if (onReceiveContent != contentPayload2) {
            ContentInfo contentInfo2 = onReceiveContent.content.toContentInfo();
            Objects.requireNonNull(contentInfo2);
            return (ContentInfo) contentInfo2;
        }
        return contentInfo;
    }
}
