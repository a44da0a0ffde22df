package org.apache.commons.lang3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Gives the i50 adapter for the type Object, reading numbers by the policy in l; no adapter for
 * any other type.
 */
public final class h50 implements TypeAdapterFactory {
    public final int l;

    public h50(int numberPolicy) {
        this.l = numberPolicy;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() == Object.class) {
            return (TypeAdapter<T>) new i50(gson, this.l);
        }
        return null;
    }
}
