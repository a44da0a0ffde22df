/*
 * Copies the range from start to end into a per-thread builder and asks GlyphSupport whether the
 * 10 px paint can render that string.
 */
package org.apache.commons.lang3;

import android.text.TextPaint;

/**
 * The glyph checker an emoji config (qd built from an sd loader) starts with (emoji2's
 * DefaultGlyphChecker): it asks a 10 px TextPaint whether the font can draw the characters from
 * start to end.
 */
public final class HostState {
    /**
     * One builder per thread, reused across calls, so concurrent checks never share a buffer and
     * no builder is allocated per call.
     */
    private static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();
    private final TextPaint paint = new TextPaint();

    public HostState() {
        this.paint.setTextSize(10.0f);
    }

    public boolean hasGlyph(CharSequence text, int start, int end, int sdkAdded) {
        StringBuilder builder = BUILDER.get();
        if (builder == null) {
            builder = new StringBuilder();
            BUILDER.set(builder);
        }
        // Cleared before each use so the previous check's characters are never included.
        builder.setLength(0);
        // An empty or reversed range (start at or past end) leaves the string empty.
        while (start < end) {
            builder.append(text.charAt(start));
            start++;
        }
        return GlyphSupport.hasGlyph(this.paint, builder.toString());
    }
}
