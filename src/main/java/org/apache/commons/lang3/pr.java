/*
 * A plain mutable holder with no logic, written by the list builder and read when the row is
 * drawn.
 */
package org.apache.commons.lang3;

/**
 * One row of the list fm builds (shown by am, opened by jr): l the NPC's name, I its target value
 * and i the current one, O the effect text (null when there is none).
 */
public final class pr {
    public String l;
    public int I;
    public int i;
    public String O;
}
