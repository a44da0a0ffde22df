package org.apache.commons.lang3;

/**
 * The emoji config v7.createEmojiConfig builds (emoji2's FontRequestEmojiCompatConfig): I is its
 * metadata loader, the wf that fetches the emoji font from the system provider; ud kind 0 sets
 * the loader's executor and starts it.
 */
public final class xf {
    public final sd I;

    public xf(sd loader) {
        this.I = loader;
    }
}
