/*
 * Supplier that postpones one c40 lookup until get runs, then returns that method's result as an
 * Object; the owner, key and mode are fixed at construction.
 */
package org.apache.commons.lang3;

import java.util.function.Supplier;

/**
 * Deferred lookup for g5's cache (kind 5): asks the c40 in owner.i for the value of one key. The
 * mode picks the question, in the order g5 hands them out: 0 kills (q), 1 win/loss (y), 2 meet
 * (z), 3 bag (u), 4 D, 5 clear (e), 6 person text (s), 7 in team (c), 8 step (rn), 9 money (o),
 * 10 state (O), 11 flag (f).
 */
public final class e40 implements Supplier {
    public final int mode;
    public final g5 owner;
    public final String i;

    public e40(g5 owner, String key, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.i = key;
    }

    @Override
    public final Object get() {
        // owner.i is read and cast on each get, not when built, so the source present at call time
        // is the one asked; a value that is not a c40 throws ClassCastException.
        c40 source = (c40) this.owner.i;
        String key = this.i;
        switch (this.mode) {
            case 0:
                return source.q(key);
            case 1:
                return source.y(key);
            case 2:
                return source.z(key);
            case 3:
                return source.u(key);
            case 4:
                return source.D(key);
            case 5:
                return source.e(key);
            case 6:
                return source.s(key);
            case 7:
                return source.c(key);
            case 8:
                return source.rn(key);
            case 9:
                return source.o(key);
            case 10:
                return source.O(key);
            // Any mode outside 0 to 10, negatives and 11 alike, falls through to f.
            default:
                return source.f(key);
        }
    }
}
