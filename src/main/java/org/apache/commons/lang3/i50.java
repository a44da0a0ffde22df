/*
 * Converts between JSON and plain Java objects. Reading builds ArrayList and LinkedTreeMap trees,
 * keeping a deque of parent containers instead of recursing, so nesting depth is bounded by heap
 * rather than by the call stack. Scalar tokens go through O, which switches on the small case
 * number that td0.v gives for the peeked token. Writing looks up the Gson adapter for each value's
 * runtime class and delegates to it.
 */
package org.apache.commons.lang3;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonWriter;

/**
 * Reads arbitrary JSON into Lists and LinkedTreeMap maps without recursion. Writes values through the adapter
 * registered for their runtime class.
 */
public final class i50 extends sh0 {

    public static final h50 i = new h50(1);
    public final com.google.gson.Gson l;
    /**
     * Passed unchanged to sf0.l whenever a number token is read.
     */
    public final int I;

    public i50(com.google.gson.Gson l, int I) {
        this.l = l;
        this.I = I;
    }

    @Override
    public final Object I(tk in) {
        Object object;
        int peekedToken = in.r();
        int v = td0.v(peekedToken);
        // A td0.v result of 0 opens an array and 2 opens an object; any other token is a scalar,
        // so O reads it and the loop never runs.
        if (v != 0) {
            if (v != 2) {
                object = null;
            } else {
                in.I();
                object = new LinkedTreeMap<>(true);
            }
        } else {
            in.l();
            object = new java.util.ArrayList<>();
        }

        if (object == null) {
            return O(peekedToken, in);
        }

        java.util.ArrayDeque deque = new java.util.ArrayDeque<>();

        while (true) {
            if (in.rn()) {
                // Inside an object each value is preceded by its name, so the name is read before
                // peeking; inside an array it stays null.
                String name = object instanceof java.util.Map ? in.f() : null;
                int peekedToken2 = in.r();
                int v2 = td0.v(peekedToken2);

                Object value;
                if (v2 != 0) {
                    if (v2 != 2) {
                        value = null;
                    } else {
                        in.I();
                        value = new LinkedTreeMap<>(true);
                    }
                } else {
                    in.l();
                    value = new java.util.ArrayList<>();
                }

                boolean isContainer = value != null;
                if (value == null) {
                    value = O(peekedToken2, in);
                }

                if (object instanceof java.util.List) {
                    ((java.util.List) object).add(value);
                } else {
                    ((java.util.Map) object).put(name, value);
                }

                // A new container is added to its parent first, then becomes current while the
                // parent is pushed. Example [1,{"a":2}]: 1 is added, the map is added and the list
                // pushed, "a" maps to 2, the end of the object pops the list, and the end of the
                // array with an empty deque returns the list.
                if (isContainer) {
                    deque.addLast(object);
                    object = value;
                }

                continue;
            }
            // Once no values remain, the closing token is consumed with o for a list or J for a
            // map.
            if (object instanceof java.util.List) {
                in.o();
            } else {
                in.J();
            }

            // An empty deque means the top-level container has just closed, and that container is
            // the result.
            if (deque.isEmpty()) break;

            object = deque.removeLast();
        }

        return object;
    }

    public final java.io.Serializable O(int i, tk jsonReader) {
        switch (td0.v(i)) {
            case 5:
                return jsonReader.p();
            case 6:
                return sf0.l(I, jsonReader);
            case 7:
                return jsonReader.b();
            case 8:
                jsonReader.h();
                return null;
            default:
                // Any other token's name from td0.x is passed to w40.e, and null is returned.
                w40.e("Unexpected token: ".concat(td0.x(i)));
                return null;
        }
    }

    @Override
    public final void i(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // Null is written as JSON null without looking up any adapter.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        Class<?> cls = obj.getClass();

        com.google.gson.TypeAdapter adapter = this.l.getAdapter(cls);

        // Delegating back to this adapter for a plain Object would recurse without end. A fixed
        // pair of writer calls, beginObject() then endObject(), is written instead.
        if (adapter instanceof i50) {
            jsonWriter.beginObject();
            jsonWriter.endObject();
            return;
        }

        adapter.write(jsonWriter, obj);
    }

}
