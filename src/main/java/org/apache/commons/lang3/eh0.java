package org.apache.commons.lang3;

import android.os.Trace;

/**
 * System trace sections (as TraceCompat does from API 18): l opens a section with the given
 * name, I closes the most recently opened one on the same thread.
 */
public abstract class eh0 {
    public static void l(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void I() {
        Trace.endSection();
    }
}
