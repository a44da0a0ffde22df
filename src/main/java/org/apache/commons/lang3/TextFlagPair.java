/*
 * Immutable triple of position, text and a flag; the constructor's testMode argument is stored as
 * enabled.
 */
package org.apache.commons.lang3;

public final class TextFlagPair {
    public final String text;
    public final int position;

    public final boolean enabled;

    public TextFlagPair(int position, String text, boolean testMode) {
        this.text = text;
        this.position = position;
        this.enabled = testMode;
    }
}
