/*
 * Single-method callback. Its returned payload, or null, tells the caller how much of the content
 * is still left to handle.
 */
package org.apache.commons.lang3;

import android.view.View;

/**
 * Receives content inserted into a view. Returns the part it did not consume, the payload itself
 * when it consumed nothing, or null when it consumed all.
 */
public interface ContentReceiver {
    ContentPayload2 onReceiveContent(View view, ContentPayload2 payload);
}
