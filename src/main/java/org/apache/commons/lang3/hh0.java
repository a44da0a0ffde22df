/*
 * Immutable result with a success flag, message and amount; the constructor takes them as amount,
 * message, flag.
 */
package org.apache.commons.lang3;

public final class hh0 {
    public final boolean l;
    public final String I;
    public final long i;

    public hh0(long amount, String message, boolean succeeded) {
        this.l = succeeded;
        this.I = message;
        this.i = amount;
    }
}
