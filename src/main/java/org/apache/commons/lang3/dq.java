/*
 * Adds two boxed numbers: kind 0 unboxes both arguments as Integer and returns their int sum, and
 * any other kind unboxes them as Long.
 */
package org.apache.commons.lang3;

import java.util.function.BiFunction;

public final class dq implements BiFunction {
    public final int kind;

    public dq(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // The int sum wraps on overflow, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
                // An argument of the wrong boxed type throws ClassCastException.
                return Integer.sum(((Integer) left).intValue(), ((Integer) right).intValue());
            default:
                return Long.sum(((Long) left).longValue(), ((Long) right).longValue());
        }
    }
}
