package org.apache.commons.lang3;

import java.io.IOException;

public class BooleanTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        // 9 is a null token, 6 a string token
        int token = jsonReader.peek();
        if (token == 9) {
            jsonReader.nextNull();
            return null;
        }
        // A string is accepted in place of a boolean: "true" in any letter case gives true, and
        // any other text gives false rather than an error.
        if (token == 6) {
            return Boolean.parseBoolean(jsonReader.nextString());
        }
        return jsonReader.nextBoolean();
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        jsonWriter.value((Boolean) value);
    }
}
