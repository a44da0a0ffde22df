/*
 * Immutable grade record: the constructor stores the same name in both l and I, and the multiplier
 * in i.
 */
package org.apache.commons.lang3;

/**
 * A grade offered for a unit (k20): its name, shown as the option label (I) and used in texts
 * (l), and the multiplier i applied to the material counts it costs (l20).
 */
public final class a30 {
    public final String l;
    public final String I;
    public final int i;

    public a30(String name, int multiplier) {
        this.l = name;
        this.I = name;
        this.i = multiplier;
    }
}
