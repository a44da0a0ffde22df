/*
 * Holds the constant l, always 0; the static block also calls ie0.l(3061).
 */
package org.apache.commons.lang3;

public abstract class iq0 {
    public static final int l;

    static {
        l = 0;
        ie0.l(3061);
    }
}
