/*
 * Registers one adapter for both a primitive and its boxed class as a single gson factory, and
 * delegates create and toString to the factory gson builds.
 */
package org.apache.commons.lang3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * A factory that serves one adapter for a primitive type and its box (xi0's entries for boolean,
 * byte, short, int and char). It is gson's own factory of that kind.
 */
public final class pi0 implements TypeAdapterFactory {
    public final TypeAdapterFactory l;

    public pi0(Class unboxed, Class boxed, TypeAdapter adapter) {
        // The factory matches only these two exact types; for any other token create returns null,
        // so Gson moves on to its next factory.
        this.l = TypeAdapters.newFactory(unboxed, boxed, adapter);
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        return this.l.create(gson, typeToken);
    }

    @Override
    public final String toString() {
        return this.l.toString();
    }
}
