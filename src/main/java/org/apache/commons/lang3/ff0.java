/*
 * Double-checked locking on the volatile I: the read outside the lock avoids synchronizing once a
 * value exists, and the second read inside it keeps two threads from both running the initializer.
 */
package org.apache.commons.lang3;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * Value computed by its initializer at most once, under a lock; {@link dr#I} marks a value not yet
 * computed.
 */
public final class ff0 implements gw, Serializable {
    public Function0 l;
    public volatile Object I;
    public final Object i;

    public ff0(Function0 initializer) {
        this.l = initializer;
        this.I = dr.I;
        this.i = this;
    }

    @Override
    public final Object getValue() {
        Object current = I;
        dr unset = dr.I;
        if (current != unset) {
            return current;
        }
        synchronized (i) {
            Object again = I;
            if (again != unset) {
                return again;
            }
            Object initialized = l.invoke();
            I = initialized;
            // Cleared once the value is held, so the initializer can be collected.
            l = null;
            return initialized;
        }
    }

    @Override
    public final String toString() {
        return I != dr.I ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
