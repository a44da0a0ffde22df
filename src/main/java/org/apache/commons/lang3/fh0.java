/*
 * A single public static int, left at its default of 0, with no methods.
 */
package org.apache.commons.lang3;

/**
 * Static state of the trace helper (eh0). The emoji font loader (i6) reads l before it opens or
 * closes a trace section, as the shrinker left it to make sure this class is set up first; the
 * value itself is never used.
 */
public abstract class fh0 {
    public static int l;
}
