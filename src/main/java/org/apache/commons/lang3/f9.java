/*
 * Mutable holder whose only field stays null until a runnable is stored in it.
 */
package org.apache.commons.lang3;

/**
 * Holds a runnable that is to run once (i6 kind 4 runs it and clears I).
 */
public final class f9 {
    public Runnable I;
}
