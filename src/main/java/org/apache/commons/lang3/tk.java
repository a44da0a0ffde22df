/*
 * Wraps one gson JsonReader so callers can read JSON tokens without handling checked exceptions.
 * Each method makes exactly one reader call and rethrows any IOException as UncheckedIOException.
 * Callers drive it in the reader's own order: r peeks at what comes next, then the matching begin,
 * next, skip or end call follows. The reader's position is the only state.
 */
package org.apache.commons.lang3;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * gson's JsonReader as the sh0 adapters call it. r gives the next token as JsonToken's ordinal
 * plus one (1 BEGIN_ARRAY ... 9 NULL, 10 END_DOCUMENT; td0.v and td0.x read these numbers). Read
 * errors come out as UncheckedIOException around the IOException.
 */
public final class tk {
    public final JsonReader in;

    public tk(JsonReader in) {
        this.in = in;
    }

    /** Begins an object. */
    public void I() {
        try {
            this.in.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Ends an object. */
    public void J() {
        try {
            this.in.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean b() {
        try {
            // A token of another type makes gson throw IllegalStateException, which is not caught
            // here and passes through as is.
            return this.in.nextBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public double c() {
        try {
            // gson also reads a quoted number here; text it cannot parse raises
            // NumberFormatException, which is likewise not wrapped.
            return this.in.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The next property name. */
    public String f() {
        try {
            return this.in.nextName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Consumes a null. */
    public void h() {
        try {
            this.in.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Begins an array. */
    public void l() {
        try {
            this.in.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Ends an array. */
    public void o() {
        try {
            this.in.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The next string (a number is given as its text). */
    public String p() {
        try {
            return this.in.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int r() {
        try {
            // peek does not consume anything, so r may be called any number of times before the
            // read it guides; a string token, JsonToken's sixth constant, gives 6.
            return this.in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Whether the current array or object has another element. */
    public boolean rn() {
        try {
            return this.in.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Skips the next value. */
    public void y() {
        try {
            // A nested array or object is skipped whole, with everything inside it.
            this.in.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
