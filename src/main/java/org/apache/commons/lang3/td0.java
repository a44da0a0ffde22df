package org.apache.commons.lang3;

import java.util.Map;

/**
 * Shared string-building steps. Int arguments named id are looked up with ie0.l; the rest are
 * appended as given, in the order each method lists.
 */
public abstract class td0 {

  public static String a(String head, String tail) {
    return new StringBuilder().append(head).append(tail).toString();
  }

  public static String b(String first, String second, String third) {
    return new StringBuilder().append(first).append(second).append(third).toString();
  }

  public static String d(StringBuilder builder, int value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * Appends text and then the looked-up suffix, e.g. a files dir followed by a file name id.
   */
  public static String f(StringBuilder builder, String text, int suffixId) {
    builder.append(text);
    builder.append(ie0.l(suffixId));
    return builder.toString();
  }

  public static String g(StringBuilder builder, String text, String suffix) {
    builder.append(text);
    builder.append(suffix);
    return builder.toString();
  }

  public static StringBuilder h(String start) {
    return new StringBuilder(start);
  }

  /**
   * Appends ie0.l(id1), text and ie0.l(id2), and returns the builder's full text.
   */
  public static String j(int id1, int id2, String text, StringBuilder builder) {
    builder.append(ie0.l(id1));
    builder.append(text);
    builder.append(ie0.l(id2));
    return builder.toString();
  }

  public static StringBuilder k(String first, String second, String third) {
    StringBuilder builder = new StringBuilder(first);
    builder.append(second);
    builder.append(third);
    return builder;
  }

  public static String m(int value, int suffixId, StringBuilder builder) {
    builder.append(value);
    builder.append(ie0.l(suffixId));
    return builder.toString();
  }

  /**
   * Same appends as s, then returns the builder's full text.
   */
  public static String n(int id1, StringBuilder builder, int id2, int id3, int id4) {
    builder.append(ie0.l(id1));
    builder.append(ie0.l(id2));
    builder.append(ie0.l(id3));
    builder.append(ie0.l(id4));
    return builder.toString();
  }

  /**
   * Message of the form "index: 5, size: 3".
   */
  public static String nn(String indexLabel, int index, int size, String sizeLabel) {
    return new StringBuilder().append(indexLabel).append(index).append(sizeLabel).append(size).toString();
  }

  /**
   * Appends value, then the closing tag ie0.l(closeId) and the next opening tag ie0.l(openId).
   */
  public static void q(int value, int closeId, int openId, StringBuilder builder) {
    builder.append(value);
    builder.append(ie0.l(closeId));
    builder.append(ie0.l(openId));
  }

  /**
   * Appends ie0.l(id1), first, ie0.l(id2), second.
   */
  public static void r(int id1, int id2, String first, String second, StringBuilder builder) {
    builder.append(ie0.l(id1));
    builder.append(first);
    builder.append(ie0.l(id2));
    builder.append(second);
  }

  public static void s(int id1, StringBuilder builder, int id2, int id3, int id4) {
    builder.append(ie0.l(id1));
    builder.append(ie0.l(id2));
    builder.append(ie0.l(id3));
    builder.append(ie0.l(id4));
  }

  public static void u(StringBuilder builder, int id, String text) {
    builder.append(ie0.l(id));
    builder.append(text);
  }

  /**
   * Ordinal of a reader token; tokens are passed as ordinal + 1 (9 is NULL).
   */
  public static int v(int token) {
    return token - 1;
  }

  /**
   * Stores ie0.l(valueId) under key and returns ie0.l(nextKeyId), the key of the next entry.
   */
  public static String w(int valueId, Map table, String key, int nextKeyId) {
    table.put(key, ie0.l(valueId));
    return ie0.l(nextKeyId);
  }

  /**
   * Name of a reader token passed as ordinal + 1.
   */
  public static String x(int token) {
    switch (token) {
      case 1:
        return "BEGIN_ARRAY";
      case 2:
        return "END_ARRAY";
      case 3:
        return "BEGIN_OBJECT";
      case 4:
        return "END_OBJECT";
      case 5:
        return "NAME";
      case 6:
        return "STRING";
      case 7:
        return "NUMBER";
      case 8:
        return "BOOLEAN";
      case 9:
        return "NULL";
      case 10:
        return "END_DOCUMENT";
      default:
        return "null";
    }
  }
}
