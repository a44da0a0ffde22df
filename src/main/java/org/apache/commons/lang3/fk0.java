package org.apache.commons.lang3;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * Value computed by its initializer on first use, without any locking; {@link dr#I} marks a value
 * not yet computed.
 */
public final class fk0 implements gw, Serializable {
    public Function0 l;
    public Object I;

    @Override
    public final Object getValue() {
        if (I == dr.I) {
            I = l.invoke();
            l = null;
        }
        return I;
    }

    @Override
    public final String toString() {
        return I != dr.I ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
