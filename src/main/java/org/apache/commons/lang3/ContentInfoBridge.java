/*
 * Lets callers read the content URI, description and link, and ask for read permission, through
 * one interface. unwrap hands back the underlying object.
 */
package org.apache.commons.lang3;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content sent by an input method: its URI, description and link, and the read permission on it.
 */
public interface ContentInfoBridge {
    Object unwrap();

    Uri getContentUri();

    ClipDescription getDescription();

    void requestPermission();

    Uri getLinkUri();
}
