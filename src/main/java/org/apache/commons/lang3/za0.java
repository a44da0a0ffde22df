package org.apache.commons.lang3;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

/**
 * Value computed by its initializer at most once; {@link dr#I} marks a value not yet computed.
 */
public final class za0 implements gw, Serializable {
    public static final AtomicReferenceFieldUpdater i = AtomicReferenceFieldUpdater.newUpdater(za0.class, Object.class, "I");
    public volatile Object I;
    public volatile Function0 l;

    /**
     * Direct deserialization is rejected. writeReplace below stores an InitializedLazyImpl holding
     * the value instead, which forces the value to be computed on serialization.
     */
    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new kotlin.InitializedLazyImpl(getValue());
    }

    @Override
    public final Object getValue() {
        Object current = I;
        dr unset = dr.I;
        // Once set, the value is returned without touching the initializer.
        if (current != unset) {
            return current;
        }
        Function0 initializer = l;
        if (initializer != null) {
            // Several threads may run the initializer at once; only the first compareAndSet wins,
            // and the other results are dropped.
            Object initialized = initializer.invoke();
            AtomicReferenceFieldUpdater updater = i;
            do {
                if (updater.compareAndSet(this, unset, initialized)) {
                    // Cleared after publishing, so the initializer and whatever it references can
                    // be collected.
                    l = null;
                    return initialized;
                }
            } while (updater.get(this) == unset);
        }
        return I;
    }

    @Override
    public final String toString() {
        return I != dr.I ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
