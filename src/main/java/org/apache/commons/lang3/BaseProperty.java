/*
 * A Kotlin property reference whose value comes from the subclass's get(); calling it as a
 * no-argument function through invoke() returns that same value.
 */
package org.apache.commons.lang3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public abstract class BaseProperty extends PropertyReference implements Function0 {
    public BaseProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public KCallable computeReflected() {
        // Reading factory makes sure KotlinReflection's static setup has run; the result is
        // discarded and the reference itself is returned, so getReflected() yields this object.
        KotlinReflection.factory.getClass();
        return this;
    }

    public Object getDelegate() {
        return ((BaseProperty) getReflected()).getDelegate();
    }

    public KProperty0.Getter getGetter() {
        ((BaseProperty) getReflected()).getGetter();
        return null;
    }

    public abstract Object get();

    @Override
    public Object invoke() {
        return get();
    }

    public ContentInfoSource getInfoSource() {
        getGetter();
        return null;
    }
}
