/*
 * Scans Throwable's public methods once, when the class loads, and keeps the first one named
 * addSuppressed that takes a single Throwable.
 */
package org.apache.commons.lang3;

import java.lang.reflect.Method;

/**
 * Throwable.addSuppressed(Throwable), found once by reflection; l is null where it does not exist.
 */
public abstract class g60 {

    public static final Method l;

    static {
        Method found = null;
        for (Method method : Throwable.class.getMethods()) {
            Class[] parameterTypes = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && parameterTypes.length == 1
                    && parameterTypes[0] == Throwable.class) {
                found = method;
                break;
            }
        }
        // If nothing matched, l stays null, so invoking it without a check would fail.
        l = found;
    }
}
