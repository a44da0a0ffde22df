/*
 * Converts java.net.URI values to and from JSON strings. A JSON null or the literal text "null"
 * reads as null, and other text is parsed with new URI. Writing emits the ASCII form, or a JSON
 * null for a null URI.
 */
package org.apache.commons.lang3;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class hi0 extends sh0 {
    @Override
    public final Object I(tk jsonReader) {
        if (jsonReader.r() == 9) {
            jsonReader.h();
            return null;
        }
        try {
            String p = jsonReader.p();
            if (p.equals("null")) {
                return null;
            }
            return new URI(p);
        } catch (URISyntaxException e) {
            // Malformed URI text is rethrown as Gson's JsonIOException wrapping the syntax error.
            throw new com.google.gson.JsonIOException(e);
        }
    }

    @Override
    public final void i(JsonWriter jsonWriter, Object value) throws IOException {
        URI uri = (URI) value;
        jsonWriter.value(uri == null ? null : uri.toASCIIString());
    }
}
