/*
 * Every call to create throws AssertionError, whatever the kind or the requested type. kind is
 * stored at construction but has no effect on that outcome.
 */
package org.apache.commons.lang3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * A placeholder factory: it stands in a factory slot and is never asked for an adapter.
 */
public final class NumberPolicy implements TypeAdapterFactory {
    public final int kind;

    public NumberPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        throw new AssertionError("Factory should not be used");
    }
}
