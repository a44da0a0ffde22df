/*
 * Combines static throw helpers, which never return, with a small currency object. Its kind
 * decides through which of its two interfaces callers use it. Both interface methods work on the
 * keyed amounts of the global stats.
 */
package org.apache.commons.lang3;

/**
 * Throw helpers for argument and support errors. An instance carries its kind (l): kind 5 is the
 * balance source (bd0) and kind 6 the purchase step (dd0) of k6's priced option menu, both on the
 * keyed amounts of the global stats (vf0.O).
 */
public final class c6 implements bd0, dd0 {
    public final int l;

    public c6(int kind) {
        this.l = kind;
    }

    /** Kind 5: how much of the currency the player holds. */
    @Override
    public long l(String currency) {
        return o00.i(currency, vf0.O);
    }

    /**
     * Kind 6: takes count times unitCost of the option's currency and adds count of the option's
     * item, then saves the global stats.
     */
    @Override
    public void l(ed0 option, long count, long unitCost) {
        // No balance check happens here, so the caller must already know the player can pay count
        // times unitCost; e.g. 3 at 50 takes 150.
        o00.rn(vf0.O, option.o, -(count * unitCost));
        vf0.A(option.l, count);
        // The save runs after both the deduction and the credit, so both changes reach storage
        // together.
        vf0.O();
    }

    /**
     * Each helper below always throws, so code placed after a call to one of them is never
     * reached.
     */
    public static void a() {
        throw new IllegalArgumentException();
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void w(String message) {
        throw new NullPointerException(message);
    }
}
