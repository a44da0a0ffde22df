package org.apache.commons.lang3;

/**
 * The message ud kind 12 shows when nothing of a priced option is affordable and the menu has no
 * message of its own (fd0.m).
 */
public abstract class yc0 {
    // Inferred from the call site: the same "not enough" message ud shows when nothing is owned
    // to sell (kind 8) and hf gives when nothing is held to reserve.
    public static final String l = ie0.l(4539);
}
