package org.apache.commons.lang3;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class hi extends sh0 {
    // 0: double values, 1: float values, anything else is skipped on read and written as null
    public final int l;

    public hi(int i) {
        this.l = i;
    }

    @Override
    public final Object I(tk jsonReader) {
        int i = this.l;
        if (i != 0) {
            if (i != 1) {
                // Any mode other than 0 or 1 consumes the next value with y() and returns null,
                // whatever that value held.
                jsonReader.y();
                return null;
            }
            if (jsonReader.r() != 9) {
                // The double from c() is narrowed to float, so precision beyond float is lost;
                // e.g. 0.1 comes back as 0.1f.
                return Float.valueOf((float) jsonReader.c());
            }
            jsonReader.h();
            return null;
        }
        if (jsonReader.r() != 9) {
            return Double.valueOf(jsonReader.c());
        }
        jsonReader.h();
        return null;
    }

    @Override
    public final void i(JsonWriter jsonWriter, Object obj) throws IOException {
        int i = this.l;
        if (i != 0) {
            if (i != 1) {
                jsonWriter.nullValue();
                return;
            }
            Number number = (Number) obj;
            if (number == null) {
                jsonWriter.nullValue();
                return;
            } else {
                float floatValue = number.floatValue();
                // The check receives the narrowed value, so it acts on what is written rather than on
                // the original Number.
                if (Double.isNaN(floatValue) || Double.isInfinite(floatValue)) throw new IllegalArgumentException(floatValue + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
                // A Float is written as it is; any other Number is boxed as the narrowed float.
                // For example, a Double of 1e40 narrows to Infinity and is rejected just above.
                jsonWriter.value(number instanceof Float ? number : Float.valueOf(floatValue));
                return;
            }
        }
        Number number2 = (Number) obj;
        if (number2 == null) {
            jsonWriter.nullValue();
        } else {
            double doubleValue = number2.doubleValue();
            if (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)) throw new IllegalArgumentException(doubleValue + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
            jsonWriter.value(doubleValue);
        }
    }

    @Override
    public String toString() {
        // Only mode 2 reports this fixed name; every other mode falls back to the inherited
        // toString.
        return this.l != 2 ? super.toString() : "AnonymousOrNonStaticLocalClassAdapter";
    }
}
