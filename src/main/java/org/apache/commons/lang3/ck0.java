/*
 * Creates an instance of a class by calling a stored static reflective method, after jd.l has had
 * the chance to reject the class.
 */
package org.apache.commons.lang3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ck0 extends ek0 {
    public final Method method;

    public ck0(Method method) {
        this.method = method;
    }

    @Override
    public final Object l(Class cls) throws IllegalAccessException, InvocationTargetException {
        // jd.l gives a non-null message when the class must not be allocated, and allocation then
        // stops with an AssertionError that carries that message.
        String clsMessage = jd.l(cls);
        if (clsMessage != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(clsMessage));
        }
        // Static allocation method, called with the class and Object.class
        Object[] args = {cls, Object.class};
        return this.method.invoke(null, args);
    }
}
