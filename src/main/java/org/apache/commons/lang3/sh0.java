package org.apache.commons.lang3;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A gson TypeAdapter whose read works on tk: I reads a value, i writes one. A read error that tk
 * carried out unchecked leaves read as the IOException it was.
 */
public abstract class sh0 extends TypeAdapter<Object> {
    public abstract Object I(tk in);

    public abstract void i(JsonWriter out, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        try {
            return I(new tk(in));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        i(out, value);
    }
}
