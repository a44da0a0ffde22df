package org.apache.commons.lang3;

public abstract class BaseProperty extends PropertyReferenceBase implements Function0 {
    public BaseProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public PropertyDescriptorBase computeReflected() {
        // Returns this instance itself; the factory is only touched.
        KotlinReflection.factory.getClass();
        return this;
    }

    public Object getDelegate() {
        return ((BaseProperty) getReflected()).getDelegate();
    }

    /**
     * Always returns null after calling getGetter on the reflected property; getInfoSource
     * likewise always returns null.
     */
    public PropertyGetter getGetter() {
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
