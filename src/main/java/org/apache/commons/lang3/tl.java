package org.apache.commons.lang3;

/**
 * A shared text x30 kind 7 reads before it asks its question; the read value is not used.
 */
public abstract class tl {
    // Inferred from the call site: the hidden text is used nowhere else, so it stands as a token
    // of its own.
    public static final String l = "\u2039tl\u203a";
}
