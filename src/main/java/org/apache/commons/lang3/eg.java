/*
 * Wraps the font entries as a family entry for FontResourcesParserCompat; the array is kept as
 * passed, not copied.
 */
package org.apache.commons.lang3;

import androidx.core.content.res.FontResourcesParserCompat;

/**
 * A font family made of font files in the app's resources, one fg per font element.
 */
public final class eg implements FontResourcesParserCompat.FamilyResourceEntry {
    public final fg[] entries;

    public eg(fg[] entries) {
        this.entries = entries;
    }
}
