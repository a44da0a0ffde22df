/*
 * An immutable holder; callers must handle l being null or empty.
 */
package org.apache.commons.lang3;

/**
 * The outcome of an NPC action step: its message text l, which may be empty or null.
 */
public final class ci {
    public final String l;

    public ci(String text) {
        this.l = text;
    }
}
