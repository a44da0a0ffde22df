/*
 * Mutable result record. Both level fields start equal, so a result nobody touches reads as no
 * change. O, o and J start as false, false and null.
 */
package org.apache.commons.lang3;

/**
 * The outcome of one upgrade attempt (xu.l): whether the level went up (O) or down (o), the
 * level before (I) and after (i), and the message J.
 */
public final class uu {
    public boolean O;
    public boolean o;
    public int I;
    public int i;
    public String J;

    /**
     * The argument is the starting level; xu.l sets every field itself afterwards.
     */
    public uu(int level) {
        this.I = level;
        this.i = level;
    }
}
