/*
 * Gson adapter that reads a boolean from a JSON null, string or boolean token, and writes it back
 * as a JSON boolean.
 */
package org.apache.commons.lang3;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken token = jsonReader.peek();
        if (token == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A string token is parsed with Boolean.parseBoolean, so "TRUE" gives true while "yes" or
        // "1" give false.
        if (token == JsonToken.STRING) {
            return Boolean.parseBoolean(jsonReader.nextString());
        }
        // Any other token type makes nextBoolean throw.
        return jsonReader.nextBoolean();
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value is written as JSON null by JsonWriter.value(Boolean).
        jsonWriter.value((Boolean) value);
    }
}
