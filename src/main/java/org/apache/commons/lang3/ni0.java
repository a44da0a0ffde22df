/*
 * Wraps a single gson factory, chosen once in the constructor, so that an adapter bound to one
 * class can be registered as a factory; create and toString go straight to the wrapped factory.
 */
package org.apache.commons.lang3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * A factory that serves one adapter for one class (xi0's entries): kind 0 for exactly that class,
 * kind 1 for the class and its subclasses. It is gson's own factory of that kind.
 */
public final class ni0 implements TypeAdapterFactory {
    public final TypeAdapterFactory l;

    public ni0(Class type, TypeAdapter adapter, int kind) {
        // Any kind other than 1, not only 0, gives the factory for the exact type.
        this.l = kind == 1
                ? TypeAdapters.newTypeHierarchyFactory(type, adapter)
                : TypeAdapters.newFactory(type, adapter);
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        // Returns null for tokens the wrapped factory does not match, which tells Gson to try its
        // next factory.
        return this.l.create(gson, typeToken);
    }

    @Override
    public final String toString() {
        return this.l.toString();
    }
}
