/*
 * Contract for assembling an oa step by step: callers set the optional link uri, flags and extras,
 * then call build.
 */
package org.apache.commons.lang3;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builder of received content (oa): link uri, flags and extras, then build.
 */
public interface la {
    void B(Uri linkUri);

    void G(int flags);

    void setExtras(Bundle extras);

    oa build();
}
