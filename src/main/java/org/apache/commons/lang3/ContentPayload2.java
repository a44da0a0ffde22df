/*
 * Immutable carrier of a single ContentInfoWrapper, the form in which content reaches a receiver.
 */
package org.apache.commons.lang3;

/**
 * Content handed to a ContentReceiver.
 */
public final class ContentPayload2 {
    public final ContentInfoWrapper content;

    public ContentPayload2(ContentInfoWrapper content) {
        this.content = content;
    }
}
