/*
 * Immutable record of one entry's display data (title, subtitle, numeric level, icon URL, type,
 * tag, detail text and enabled flag), all set once by the constructor and exposed as public final
 * fields.
 */
package org.apache.commons.lang3;

public final class EntryInfo {
    public final String iconUrl;
    public final int level;
    public final String subtitle;
    public final String tag;
    public final String title;
    public final String type;
    public final String detail;
    public final boolean enabled;

    public EntryInfo(String title, String subtitle, int level, String iconUrl, String type, String tag, String detail, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
        this.iconUrl = iconUrl;
        this.type = type;
        this.tag = tag;
        this.detail = detail;
        this.enabled = enabled;
    }
}
