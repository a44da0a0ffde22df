/*
 * Immutable option with an enabled flag, a text and a checked flag. of(tag) builds an enabled,
 * unchecked option with the given text.
 */
package org.apache.commons.lang3;

public final class TextOption {
    public final boolean enabled;
    public final String text;
    public final boolean checked;

    public TextOption(boolean entry, String tag, boolean checked) {
        this.enabled = entry;
        this.text = tag;
        this.checked = checked;
    }

    public static TextOption of(String tag) {
        return new TextOption(true, tag, false);
    }
}
