/*
 * Immutable result value: all three fields are final and set once by the constructor. i is typed
 * Object, but the constructor only takes a String.
 */
package org.apache.commons.lang3;

/**
 * The outcome of one reserve/collect/upgrade step of hf: l whether it went through, i the text
 * to show (a String) and I the amount gained (0 unless an item was collected).
 */
public final class l {
    public final long I;
    public final Object i;
    public final boolean l;

    public l(long gain, String message, boolean ok) {
        this.I = gain;
        this.i = message;
        this.l = ok;
    }
}
