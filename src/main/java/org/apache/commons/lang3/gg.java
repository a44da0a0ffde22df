/*
 * Immutable holder of a provider font family entry for the androidx font parser. Each of the four
 * values is stored exactly as given, with no checks.
 */
package org.apache.commons.lang3;

import androidx.core.content.res.FontResourcesParserCompat;

/**
 * A font family fetched from a font provider: the request (ws in mode 1), the fetch strategy,
 * the timeout in ms and the name of a system font family to use meanwhile (may be null).
 */
public final class gg implements FontResourcesParserCompat.FamilyResourceEntry {
    public final ws request;
    public final int strategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public gg(ws request, int strategy, int timeout, String systemFontFamilyName) {
        this.request = request;
        this.strategy = strategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
