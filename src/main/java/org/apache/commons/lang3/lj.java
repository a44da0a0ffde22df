/*
 * Read contract over received content: its content and link uris, its clip description, the
 * wrapped platform object and the permission call t.
 */
package org.apache.commons.lang3;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * The parts of an input content info: content uri (d), description (m), link uri (x), the
 * platform object (b), and the permission request (t).
 */
public interface lj {
    Object b();

    Uri d();

    ClipDescription m();

    void t();

    Uri x();
}
