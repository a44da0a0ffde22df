package org.apache.commons.lang3;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Per-class cache of whether a lifecycle observer class declares annotated lifecycle methods.
 */
public final class h8 {
    public static final h8 instance = new h8();
    public final HashMap hasLifecycleMethods = new HashMap();

    /**
     * Records that the class has annotated lifecycle methods, found among the given ones.
     */
    public final void recordMethods(Class cls, Method[] methods) {
        this.hasLifecycleMethods.put(cls, Boolean.TRUE);
    }
}
