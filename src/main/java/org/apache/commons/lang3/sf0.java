/*
 * Static helpers, each reading, combining or writing a value keyed by ie0.l of an id, so long
 * battle formulas can be written as chains of short calls. Reads go through yo0.y (the raw
 * double), yo0.w (floored to two decimals) or yo0.n (floored to a whole number). Writes put a
 * Double, a String or a raw value straight into the map. Several helpers return the next key or a
 * list element, so a write and the next lookup can nest in one expression. The one-line methods at
 * the end only forward, so a change to a core helper changes all its aliases.
 */
package org.apache.commons.lang3;

import java.util.List;
import java.util.Map;

/**
 * Shared steps on the battle and stats maps (values keyed by ie0.l(id); numbers may be held as
 * Double, Long or String and are read through yo0) and on log builders. Int arguments named id
 * are looked up with ie0.l. ip0 holds the same steps for LinkedHashMap arguments. The descriptive
 * layer calls some of them under longer names (the one-line methods at the end; MathUtils is the
 * same class under that name).
 */
public abstract class sf0 {

  /**
   * The stored value floored to two decimals by yo0.w.
   */
  public static double J(int id, Map map) {
    // A stored 1.237 reads as 1.23.
    return yo0.w(map.get(ie0.l(id)));
  }

  /**
   * (a + b) floored to two decimals, times c; e.g. level / 200 + 0.5 scaled by the level.
   */
  public static double O(double a, double b, double c) {
    // Only a + b is floored, not the product: O(0.5, 0.333, 3) gives 0.83 × 3, about 2.49.
    return yo0.w(a + b) * c;
  }

  /**
   * Copies the value under ie0.l(id) to key and returns ie0.l(nextKeyId), the key of the next
   * copy. Nested calls shift a run of entries along by one.
   */
  public static String a(int id, Map map, String key, int nextKeyId) {
    // The same object goes under the new key, and the old key keeps its entry; a missing source
    // puts null under key.
    map.put(key, map.get(ie0.l(id)));
    // a(3, m, k, 4) copies m's 3-key value to k and returns the key for 4, ready to serve as the
    // key of the next call.
    return ie0.l(nextKeyId);
  }

  /**
   * The value as text; a missing value reads as "".
   */
  public static String b(int id, tf0 table) {
    // tf0 is read with get, the same way as the plain maps.
    return y7.h0(table.get(ie0.l(id)));
  }

  /**
   * Appends ie0.l(id) and text, and returns the builder's full text.
   */
  public static String c(StringBuilder builder, int id, String text) {
    // The id's text comes before text, and the builder keeps both; the returned string includes
    // any earlier content.
    builder.append(ie0.l(id));
    builder.append(text);
    return builder.toString();
  }

  /**
   * Stores the value under ie0.l(id) minus amount under key.
   */
  public static void d(double amount, int id, String key, Map map) {
    // Writes a Double. key may be the source key itself, so the value drops in place: 10 minus 3
    // stores 7.0.
    map.put(key, yo0.y(map.get(ie0.l(id))) - amount);
  }

  /**
   * Appends ie0.l(id) and adds the builder's full text to log.
   */
  public static void e(int id, StringBuilder builder, List log) {
    builder.append(ie0.l(id));
    // The builder is not cleared after logging, so later appends extend the same line, and a
    // second log repeats the earlier text.
    log.add(builder.toString());
  }

  public static void f(int id, Map map, Object value, int nextId, Object nextValue) {
    // Two puts in order; if both ids give the same key, the second value wins.
    map.put(ie0.l(id), value);
    map.put(ie0.l(nextId), nextValue);
  }

  /**
   * Appends the value under ie0.l(id) (a name) and then ie0.l(suffixId).
   */
  public static void g(int id, Map map, StringBuilder builder, int suffixId) {
    // A missing value appends "null", as StringBuilder.append does for a null object.
    builder.append(map.get(ie0.l(id)));
    builder.append(ie0.l(suffixId));
  }

  /**
   * Appends the value under ie0.l(id), ie0.l(midId) and text.
   */
  public static void h(int id, Map map, StringBuilder builder, int midId, String text) {
    // As in g, a missing value appends "null".
    builder.append(map.get(ie0.l(id)));
    builder.append(ie0.l(midId));
    builder.append(text);
  }

  /**
   * a + b floored to two decimals.
   */
  public static double i(double a, double b) {
    // 0.5 + 0.126 gives 0.62.
    return yo0.w(a + b);
  }

  public static double j(int id, Map map, double add) {
    // A raw sum with no flooring, unlike n.
    return yo0.y(map.get(ie0.l(id))) + add;
  }

  /**
   * Appends the value under ie0.l(id) and ie0.l(suffixId), and adds the builder's full text to
   * log.
   */
  public static void k(int id, Map map, StringBuilder builder, int suffixId, List log) {
    // Logs the whole builder after the suffix, not just the part added here.
    builder.append(map.get(ie0.l(id)));
    builder.append(ie0.l(suffixId));
    log.add(builder.toString());
  }

  /**
   * The stored rate times a, plus b: with a rate of 0.2 and a = b = base this gives 1.2 × base.
   */
  public static double m(int id, Map map, double a, double b) {
    return yo0.y(map.get(ie0.l(id))) * a + b;
  }

  /**
   * The stored value plus add, floored to two decimals; the caller stores it back.
   */
  public static double n(int id, Map map, double add) {
    // A stored 3.456 plus 1 gives 4.45.
    return yo0.w(yo0.y(map.get(ie0.l(id))) + add);
  }

  /**
   * Same as b, for a plain map.
   */
  public static String nn(int id, Map map) {
    return y7.h0(map.get(ie0.l(id)));
  }

  /**
   * Reads the A0 value under ie0.l(id) for the entry, divides it by divisor and adds base through
   * i: level 100 with 200 and 0.5 gives 1.0.
   */
  public static double o(int id, List list, int index, int depth, String name, double divisor,
      double base) {
    // The division comes before the base is added, and only the sum is floored.
    return i(v7.A0(index, depth, name, ie0.l(id), list) / divisor, base);
  }

  public static boolean p(int id, Map map, String expected) {
    // Calls equals on expected, so expected must not be null.
    return expected.equals(y7.h0(map.get(ie0.l(id))));
  }

  /**
   * a + b floored to a whole number by yo0.n (0 for a negative sum), used for turn and stack
   * counts.
   */
  public static double q(double a, double b) {
    // q(2.4, 1.3) gives 3.
    return yo0.n(a + b);
  }

  /**
   * a floored by yo0.n, times b, divided by c: r(25.6, 80, 100) gives 20.
   */
  public static double r(double a, double b, double c) {
    // Only a is floored; the multiply and divide use exact double arithmetic.
    return yo0.n(a) * b / c;
  }

  /**
   * Stores value as text under key and returns ie0.l(nextKeyId), the key of the next entry.
   */
  public static String rn(double value, int nextKeyId, String key, Map map) {
    // Stores the text form, so 5.0 is written as "5.0", not "5".
    map.put(key, String.valueOf(value));
    return ie0.l(nextKeyId);
  }

  public static double s(int id, Map map) {
    // A raw read through yo0.y with no flooring, the same read that t, m, j, v and d start from.
    return yo0.y(map.get(ie0.l(id)));
  }

  public static double t(int id, Map map, double factor) {
    // A stored 40 with factor 0.25 gives 10.0.
    return yo0.y(map.get(ie0.l(id))) * factor;
  }

  /**
   * Stores value under key and returns ie0.l(nextKeyId), the key of the next entry.
   */
  public static String u(double value, int nextKeyId, String key, Map map) {
    // Autoboxes to a Double; unlike rn, the value is stored as a number.
    map.put(key, value);
    return ie0.l(nextKeyId);
  }

  /**
   * Stores the value under ie0.l(id) plus amount under key.
   */
  public static void v(double amount, int id, String key, Map map) {
    // A stored 10 plus 3 stores 13.0 under key.
    map.put(key, yo0.y(map.get(ie0.l(id))) + amount);
  }

  /**
   * Stores value under ie0.l(id) in map and returns element index of list, so calls can be nested
   * on the same entry.
   */
  public static Object w(int id, Map map, Object value, List list, int index) {
    // The put happens before list.get, so the write stays even when the index is out of range and
    // get throws.
    map.put(ie0.l(id), value);
    return list.get(index);
  }

  /**
   * a × b floored to two decimals.
   */
  public static double x(double a, double b) {
    // 1.5 × 0.333 = 0.4995 gives 0.49.
    return yo0.w(a * b);
  }

  public static double y(double a, double b) {
    // Unlike x, no flooring.
    return a * b;
  }

  /**
   * a − b floored to two decimals (0 when b exceeds a).
   */
  public static double z(double a, double b) {
    // 5.678 − 1 gives 4.67.
    return yo0.w(a - b);
  }

  /**
   * Reads a JSON number the way gson's ToNumberPolicy at position policy - 1 does (1 double, 2
   * lazily parsed number, 3 Long or else Double, 4 BigDecimal); read errors come out as
   * UncheckedIOException, as tk's.
   */
  public static Number l(int policy, tk in) {
    try {
      // policy indexes ToNumberPolicy.values(), so 1 picks the first constant; 0, or a value above
      // the number of constants, throws ArrayIndexOutOfBoundsException.
      return com.google.gson.ToNumberPolicy.values()[policy - 1].readNumber(in.in);
    } catch (java.io.IOException e) {
      // Wrapping the checked exception spares callers a throws clause.
      throw new java.io.UncheckedIOException(e);
    }
  }

  /**
   * The forwarding methods below add nothing of their own; loadString and compute both reach b.
   */
  public static String loadString(int id, tf0 table) { return b(id, table); }

  public static String compute(int id, tf0 table) { return b(id, table); }

  public static String readText(int id, Map map) { return nn(id, map); }

  /**
   * readStat, readValue and readFactor all read the raw value, while getDouble and getNumber below
   * floor it to two decimals.
   */
  public static double readStat(int id, Map map) { return s(id, map); }

  public static double readValue(int id, Map map) { return s(id, map); }

  public static double readFactor(int id, Map map) { return s(id, map); }

  public static double getDouble(int id, Map map) { return J(id, map); }

  public static double getNumber(int id, Map map) { return J(id, map); }

  public static double readDoubleOr(int id, Map map, double factor) { return t(id, map, factor); }

  public static double scaleBy(int id, Map map, double factor) { return t(id, map, factor); }

  /**
   * computeCurve and applyToEntry both compute the stored value × a + b.
   */
  public static double computeCurve(int id, Map map, double a, double b) { return m(id, map, a, b); }

  public static double applyToEntry(int id, Map map, double a, double b) { return m(id, map, a, b); }

  /**
   * makeKey and putAndGetKey store a number and return the next key; neither builds a key from its
   * inputs.
   */
  public static String makeKey(double value, int nextKeyId, String key, Map map) { return u(value, nextKeyId, key, map); }

  public static String putAndGetKey(double value, int nextKeyId, String key, Map map) { return u(value, nextKeyId, key, map); }

  public static void applyScore(double amount, int id, String key, Map map) { v(amount, id, key, map); }

  /**
   * Forwards to w: the write comes first, then the list element is returned.
   */
  public static Object ensureDoubleVarargs3(int id, Map map, Object value, List list, int index) { return w(id, map, value, list, index); }

  public static String buildKey(StringBuilder builder, int id, String text) { return c(builder, id, text); }

  public static double applyDelta(double a, double b) { return i(a, b); }

  /**
   * multiply, bound and blend all floor a × b to two decimals; bound does not clamp to any range.
   */
  public static double multiply(double a, double b) { return x(a, b); }

  public static double bound(double a, double b) { return x(a, b); }

  public static double blend(double a, double b) { return x(a, b); }

  /**
   * Floors the difference to two decimals, through z.
   */
  public static double subtract(double a, double b) { return z(a, b); }

  public static void appendName(int id, Map map, StringBuilder builder, int suffixId) { g(id, map, builder, suffixId); }

  public static void appendLabel(int id, Map map, StringBuilder builder, int suffixId) { g(id, map, builder, suffixId); }

  public static void appendSourceName(int id, Map map, StringBuilder builder, int midId, String text) { h(id, map, builder, midId, text); }

  public static void appendNamed(int id, Map map, StringBuilder builder, int midId, String text) { h(id, map, builder, midId, text); }

  public static void appendNameAndLog(int id, Map map, StringBuilder builder, int suffixId, List log) { k(id, map, builder, suffixId, log); }

  public static void appendEntry(int id, Map map, StringBuilder builder, int suffixId, List log) { k(id, map, builder, suffixId, log); }

  /**
   * appendAndLog and flushLog both log the builder without clearing it.
   */
  public static void appendAndLog(int id, StringBuilder builder, List log) { e(id, builder, log); }

  public static void flushLog(int id, StringBuilder builder, List log) { e(id, builder, log); }
}
