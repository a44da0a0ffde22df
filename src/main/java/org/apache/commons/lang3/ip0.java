/*
 * Static one-step helpers, each resolving an integer key with ie0.l and then reading from a map,
 * writing to it, or appending to a StringBuilder, so callers can chain lookups, arithmetic and
 * text building without repeating the key resolution.
 */
package org.apache.commons.lang3;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ip0 {
    public static void rn(final int keyRes, final StringBuilder sb, final int first, final int midRes,
                          final int second) {
        sb.append(ie0.l(keyRes)).append(first).append(ie0.l(midRes)).append(second);
    }

    public static double O(final LinkedHashMap map, final int keyRes) {
        return yo0.y(map.get(ie0.l(keyRes)));
    }

    public static String j(final int keyRes, final SimulationState2 context, final int fmtRes,
                           final StringBuilder sb, final int suffixRes) {
        sb.append(context.getString(fmtRes, ie0.l(keyRes)));
        sb.append(ie0.l(suffixRes));
        return sb.toString();
    }

    /**
     * Linear transform of a stored value: with a stored 4, a=2 and b=1 the result is 9.
     */
    public static double i(final int keyRes, final LinkedHashMap map, final double a, final double b) {
        return yo0.y(map.get(ie0.l(keyRes))) * a + b;
    }

    /**
     * expected must be non-null, since equals is called on it; a differing or null formatted
     * string gives false.
     */
    public static boolean f(final int keyRes, final SimulationState2 context, final int fmtRes, final String expected) {
        return expected.equals(context.getString(fmtRes, ie0.l(keyRes)));
    }

    /**
     * Unlike n below, the sum is stored as is rather than passed through yo0.w, and storeKey may
     * differ from the key that was read.
     */
    public static void g(final double delta, final int keyRes, final String storeKey, final Map map) {
        map.put(storeKey, yo0.n(map.get(ie0.l(keyRes))) + delta);
    }

    public static String m(final LinkedHashMap map, final int keyRes) {
        return y7.h0(map.get(ie0.l(keyRes)));
    }

    /**
     * The caller's value becomes the map key and the resolved string becomes the stored value; the
     * returned text is unrelated to the map.
     */
    public static String J(final int keyRes, final LinkedHashMap map, final String value, final int resultRes) {
        map.put(value, ie0.l(keyRes));
        return ie0.l(resultRes);
    }

    public static void n(final double delta, final int keyRes, final String storeKey, final LinkedHashMap map) {
        map.put(storeKey, yo0.w(yo0.y(map.get(ie0.l(keyRes))) + delta));
    }

    public static boolean e(final int keyRes, final Map map, final String expected) {
        return expected.equals(y7.E(ie0.l(keyRes), map));
    }

    public static void a(final int labelRes, final StringBuilder sb, final String value, final String unit) {
        sb.append(ie0.l(labelRes));
        sb.append(value);
        sb.append(unit);
    }

    public static double I(final int keyRes, final LinkedHashMap map, final double delta) {
        return yo0.y(map.get(ie0.l(keyRes))) + delta;
    }

    /**
     * Reads through y7.t rather than a direct get, and stores the result as a boxed Double under
     * targetKey, replacing any earlier entry there.
     */
    public static void w(final double delta, final int keyRes, final String targetKey, final Map map) {
        // 将键值转换为double并执行目标键的加法操作
        final double baseValue = y7.t(ie0.l(keyRes), map);
        final double updatedValue = baseValue + delta;
        map.put(targetKey, updatedValue);
    }

    /**
     * The returned product does not depend on the builder; the label is appended as a side effect.
     */
    public static double l(final int labelRes, final StringBuilder sb, final double multiplier,
                           final double increment) {
        sb.append(ie0.l(labelRes));
        return multiplier * increment;
    }

    public static String o(final double value, final int resultRes, final String key,
                           final LinkedHashMap map) {
        map.put(key, value);
        return ie0.l(resultRes);
    }

    public static void nn(final int labelRes, final StringBuilder sb, final long value, final int suffixRes) {
        sb.append(ie0.l(labelRes));
        sb.append(value);
        sb.append(ie0.l(suffixRes));
    }

    public static void c(final int keyRes, final SimulationState2 context, final int fmtRes, final StringBuilder sb,
                         final int suffixRes) {
        sb.append(context.getString(fmtRes, ie0.l(keyRes)));
        sb.append(ie0.l(suffixRes));
    }

    /**
     * Both entries go in in this order, so in the map's iteration order keyRes comes before
     * nextKeyRes unless either key was already present.
     */
    public static void b(final int keyRes, final LinkedHashMap map, final Integer value, final int nextKeyRes,
                         final Integer nextValue) {
        map.put(ie0.l(keyRes), value);
        map.put(ie0.l(nextKeyRes), nextValue);
    }

    /**
     * Same null rule as f: expected must be non-null, and a missing entry compares through y7.h0
     * rather than failing.
     */
    public static boolean d(final int keyRes, final LinkedHashMap map, final String expected) {
        return expected.equals(y7.h0(map.get(ie0.l(keyRes))));
    }
}
