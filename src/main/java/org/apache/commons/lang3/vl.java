/*
 * Mutable record of six int fields that start at 0 and are filled in by the code that reads the
 * template.
 */
package org.apache.commons.lang3;

/**
 * Levels of a cost session (yl.I), read from the session's template: l is the main level (at
 * least 1), I, i, O, o and J the five further counts.
 */
public final class vl {
    public int l;
    public int I;
    public int i;
    public int O;
    public int o;
    public int J;
}
