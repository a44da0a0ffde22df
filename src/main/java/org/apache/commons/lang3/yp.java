/*
 * Stateless static helpers used by other classes. Most resolve one or more int indexes through
 * ie0.l and then append the results with literal values to a caller's StringBuilder, store them in
 * a map, or pass them to aq. The rest do small arithmetic or plain string and map building, and a
 * few read a map entry and convert it with yo0.n.
 */
package org.apache.commons.lang3;

import java.util.HashMap;
import java.util.Map;

public abstract class yp {
  /**
   * Reads the map under the key resolved from idx and converts that value with yo0.n.
   */
  public static double I(int idx, Map map) {
    return yo0.n(map.get(ie0.l(idx)));
  }

  public static String J(int p0, int p1, int p2, String p3, String p4) {
    aq.I(p1, p3, p4, ie0.l(p0));
    return ie0.l(p2);
  }

  /**
   * Boolean.hashCode gives 1231 for true and 1237 for false, so O(0, 2, true) returns 2462.
   */
  public static int O(int base, int multiplier, boolean flag) {
    return (Boolean.hashCode(flag) + base) * multiplier;
  }

  public static String a(String prefix, long value) {
    return new StringBuilder(prefix).append(value).toString();
  }

  public static String b(String left, String right) {
    return left + right;
  }

  public static String c(String a, String b, String c) {
    return new StringBuilder(a).append(b).append(c).toString();
  }

  public static StringBuilder d(String prefix, int mid, String suffix) {
    return new StringBuilder(prefix).append(mid).append(suffix);
  }

  public static StringBuilder e(String head, String tail) {
    return new StringBuilder().append(head).append(tail);
  }

  /**
   * Returns a new empty map rather than the filled one, so callers must keep their own reference
   * to map to see the stored entry.
   */
  public static HashMap f(int idx, HashMap map, HashMap value) {
    map.put(ie0.l(idx), value);
    return new HashMap();
  }

  /**
   * The Integer key is stored as given, so the entry is found only by an equal Integer, not by a
   * String.
   */
  public static HashMap g(HashMap map, Integer key, HashMap value) {
    map.put(key, value);
    return new HashMap();
  }

  public static void h(int p0, int p1, int p2) {
    ie0.l(p0);
    ie0.l(p1);
    ie0.l(p2);
  }

  /**
   * Same lookup as I, but it reads from a tf0 table through its get method.
   */
  public static double i(int idx, tf0 table) {
    return yo0.n(table.get(ie0.l(idx)));
  }

  /**
   * The returned text is the whole builder content, including anything appended before this call.
   */
  public static String j(int p0, int p1, int p2, StringBuilder builder) {
    builder.append(ie0.l(p0));
    builder.append(p1);
    builder.append(ie0.l(p2));
    return builder.toString();
  }

  public static void k(int p0, int p1, int p2, StringBuilder builder) {
    builder.append(ie0.l(p0));
    builder.append(p1);
    builder.append(ie0.l(p2));
  }

  /**
   * l(6, 3, 1, 10) = (2 + 1) * 10 = 30. A zero b follows double rules and gives infinity or NaN
   * instead of throwing.
   */
  public static double l(double a, double b, double c, double d) {
    return (a / b + c) * d;
  }

  /**
   * The full builder content, not only the two new parts, goes through vn0.c.
   */
  public static String m(int p0, int p1, StringBuilder builder) {
    builder.append(ie0.l(p0));
    builder.append(p1);
    return vn0.c(builder.toString());
  }

  public static String n(int value, String prefix) {
    return new StringBuilder(prefix).append(value).toString();
  }

  public static String nn(String name, int p1, int p2, int p3) {
    aq.l(name, p2, ie0.l(p1));
    return ie0.l(p3);
  }

  /**
   * Returns returnIdx itself, boxed, not the text resolved from it.
   */
  public static Integer o(int idx, HashMap map, Integer key, int returnIdx) {
    map.put(key, ie0.l(idx));
    return returnIdx;
  }

  public static void p(int p0, int p1, String sep1, String sep2, StringBuilder builder) {
    builder.append(sep1);
    builder.append(ie0.l(p0));
    builder.append(sep2);
    builder.append(ie0.l(p1));
  }

  public static void q(int p0, int p1, String sep, StringBuilder builder) {
    builder.append(ie0.l(p0));
    builder.append(sep);
    builder.append(ie0.l(p1));
  }

  public static void r(int value, int suffixIdx, StringBuilder builder) {
    builder.append(value);
    builder.append(ie0.l(suffixIdx));
  }

  /**
   * Unlike o, this returns the text resolved from returnIdx.
   */
  public static String rn(int p0, HashMap map, String key, int returnIdx) {
    map.put(key, ie0.l(p0));
    return ie0.l(returnIdx);
  }

  public static void s(int p0, HashMap map, Integer key1, int p1, Integer key2) {
    map.put(key1, ie0.l(p0));
    map.put(key2, ie0.l(p1));
  }

  public static void t(StringBuilder builder, long value, int suffixIdx) {
    builder.append(value);
    builder.append(ie0.l(suffixIdx));
  }

  /**
   * Calling equals on expected means a missing key yields false, while a null expected throws
   * NullPointerException.
   */
  public static boolean u(int idx, Map map, String expected) {
    return expected.equals(map.get(ie0.l(idx)));
  }

  /**
   * v(2, 3, 4, 1) = 24 + 1 = 25.
   */
  public static double v(double a, double b, double c, double d) {
    return a * b * c + d;
  }

  public static String w(int p0, StringBuilder builder) {
    builder.append(ie0.l(p0));
    return builder.toString();
  }

  public static String x(String name, int p1, int p2, int p3) {
    aq.i(name, p2, ie0.l(p1));
    return ie0.l(p3);
  }

  /**
   * The int key is boxed to Integer, so lookups must use an Integer, not the resolved text used by
   * f.
   */
  public static HashMap y(int key, HashMap map, HashMap value) {
    map.put(key, value);
    return new HashMap();
  }
}
