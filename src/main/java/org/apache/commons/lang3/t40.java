/*
 * Evaluates NPC condition strings against a c40 state and an NpcDef. The entry method i trims the
 * text, allows one leading '!', and picks a branch by prefix, so the first matching prefix wins.
 * Most branches split the rest into a key, an operator found by m or n, and a threshold, then
 * compare numbers with l or text by equality or containment. The list forms teamField:,
 * teamFieldText:, personText:, hasAny: and period: succeed as soon as one entry matches. The
 * static fields I, i and l are shared mutable state, and c() keeps its cached answer in
 * SearchDialogBuilder fields.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcDef;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

// Parses and evaluates NPC condition expressions such as "flag:key>=1" or "has:item×2".
public abstract class t40 {
   /**
    * Text operators searched by n and matched by b; b returns the first entry, in this order, that
    * starts at the given index.
    */
   public static final String[] O = new String[]{"==", "!=", ie0.l(5344)};
   /**
    * o and J are the only values accepted by the branch for prefix ie0.l(5538); any other value
    * returns false.
    */
   public static final String o = ie0.l(2913);
   public static final String J = ie0.l(5550);
   /**
    * c() returns false while this is null.
    */
   public static volatile w40 I = null;
   /**
    * The branch for prefix ie0.l(5534) returns false while this is null.
    */
   public static volatile w40 i = null;
   /**
    * Random source handed to v7.u0 by the chance: branch.
    */
   public static volatile Random l = new Random();

   /**
    * Passes an empty granted map and enforcePal false, so through this entry a gave: condition
    * passes only when its required count is 0 or less, and chance: is always false.
    */
   public static boolean I(String condition, NpcDef def, c40 st) {
      return i(condition, def, st, Collections.emptyMap(), false);
   }

   // Malformed or unknown conditions evaluate to false.
   public static boolean i(String condition, NpcDef def, c40 st, Map granted, boolean enforcePal) {
      try {
         if (condition == null) {
            return false;
         } else {
            String c = condition.trim();
            // Only one '!' is accepted: a bare '!' or '!!x' returns false instead of negating
            // twice. Negation wraps the inner result as a whole, so a malformed inner condition,
            // which evaluates to false, becomes true here.
            if (c.startsWith("!")) {
               String inner = c.substring(1).trim();
               if (!inner.isEmpty() && !inner.startsWith("!")) {
                  return !i(inner, def, st, granted, enforcePal);
               } else {
                  ie0.l(5532);
                  return false;
               }
            } else if (c.startsWith("meet")) {
               // The operator follows the keyword directly: "meet>=3" gives op ">=", and
               // substring(4 + 2) leaves "3", compared as 3.0 against st.z(def.name); step: uses
               // st.rn(def.id) instead.
               String op = w(c, "meet");
               return l(op, st.z(def.name), Double.parseDouble(c.substring(4 + w(c, "meet").length()).trim()));
            } else if (c.startsWith("step")) {
               String op = w(c, "step");
               return l(op, st.rn(def.id), Double.parseDouble(c.substring(4 + w(c, "step").length()).trim()));
            } else if (c.startsWith("flag:")) {
               String body = c.substring(5);
               // m finds the earliest operator and d takes the two-character form there, so
               // "flag:a>=2" splits into key "a", op ">=" and threshold 2.
               int opPos = m(body);
               if (opPos < 0) {
                  // Thrown only so that the outer catch turns it into false.
                  throw new IllegalArgumentException(ie0.l(5561).concat(body));
               } else {
                  String key = body.substring(0, opPos);
                  String op = d(opPos, body);
                  long threshold = Long.parseLong(body.substring(op.length() + opPos).trim());
                  return l(op, st.f(key), threshold);
               }
            } else if (c.startsWith("has:")) {
               String body = c.substring(4);
               // '×' (char 215) separates the key from the required count
               int sep = body.indexOf(215);
               // Without the separator the whole body is the key and one unit is needed;
               // "has:ore×3" passes when st.u("ore") is at least 3.
               long have = st.u(sep >= 0 ? body.substring(0, sep) : body);
               long need = sep >= 0 ? Long.parseLong(body.substring(1 + sep)) : 1L;
               return have >= need;
            } else if (c.startsWith("hasAny:")) {
               String body = c.substring(7);

               // Blank entries are skipped; the first key with a positive count returns true.
               for (String key : body.split(ie0.l(671))) {
                  String trimmed = key.trim();
                  if (!trimmed.isEmpty() && st.u(trimmed) > 0L) {
                     return true;
                  }
               }

               return false;
            } else if (c.startsWith("gave:")) {
               String body = c.substring(5);
               String key;
               long need;
               if (body.indexOf(215) >= 0) {
                  key = body.substring(0, body.indexOf(215));
                  need = Long.parseLong(body.substring(1 + body.indexOf(215)));
               } else {
                  key = body;
                  need = 1L;
               }

               // Counts come from the granted map, not from the state; a stored value that is not
               // a Long fails the cast and the outer catch returns false.
               long got = (Long)granted.getOrDefault(key, 0L);
               return got >= need;
            } else if (c.startsWith("inTeam:")) {
               String key = c.substring(7);
               return st.c(key);
            } else if (c.startsWith("state:")) {
               // Exact, case-sensitive match; a null active state gives false.
               String want = c.substring(6);
               String activeState = st.O(def.id);
               return want.equals(activeState);
            } else if (c.startsWith(ie0.l(5533))) {
               // Delegates to c(), whose answer may come from its cache.
               return c();
            } else if (c.startsWith(ie0.l(5534))) {
               if (i == null) {
                  ie0.l(5531);
                  return false;
               } else {
                  // Any non-negative result from x7.I() counts as a match.
                  return x7.I() >= 0;
               }
            } else if (c.startsWith("period:")) {
               String value = c.substring(7);
               String active = st.a();

               // The value from st.a() must equal one entry exactly; entries are not trimmed.
               for (String v : value.split(ie0.l(671))) {
                  if (v.equals(active)) {
                     return true;
                  }
               }

               return false;
            } else if (c.startsWith(ie0.l(5535))) {
               // Drops the first three characters as the prefix; the value as a whole is trimmed,
               // but the split entries are compared as they are.
               String value = c.substring(3).trim();
               if (value.isEmpty()) {
                  ie0.l(5536);
                  ie0.l(5537);
                  return false;
               } else {
                  String active = st.r();

                  for (String v : value.split(ie0.l(671))) {
                     if (v.equals(active)) {
                        return true;
                     }
                  }

                  return false;
               }
            } else if (c.startsWith("money:")) {
               // money:, winLoss:, clearCount: and kills: share one shape: "money:gold>=100" reads
               // st.o("gold") and tests it against 100. Without an operator nn yields an empty
               // name and O returns false.
               String rest = c.substring(6);
               String name = nn(rest);
               return O(rest, st.o(name));
            } else if (c.startsWith("winLoss:")) {
               String rest = c.substring(8);
               String name = nn(rest);
               return O(rest, st.y(name));
            } else if (c.startsWith("clearCount:")) {
               String rest = c.substring(11);
               String name = nn(rest);
               return O(rest, st.e(name));
            } else if (c.startsWith("kills:")) {
               String rest = c.substring(6);
               String name = nn(rest);
               return O(rest, st.q(name));
            } else if (c.startsWith("residence:")) {
               // No name part here, so the rest is just operator and number, for example ">=2"
               // compared against st.p().
               String rest = c.substring(10);
               return O(rest, st.p());
            } else if (c.startsWith("teamField:")) {
               // Each expression must name a team and field; see J.
               String expressions = c.substring(10);
               return J(expressions, st);
            } else if (c.startsWith("teamFieldText:")) {
               String expressions = c.substring(14);
               return j(expressions, st);
            } else if (c.startsWith(ie0.l(5538))) {
               // The value must be o or J, and st.v() must return a non-empty value equal to it.
               String want = c.substring(3).trim();
               if (!o.equals(want) && !J.equals(want)) {
                  ie0.l(5551);
                  return false;
               } else {
                  String cur = st.v();
                  if (cur != null && !cur.isEmpty()) {
                     return want.equals(cur);
                  } else {
                     ie0.l(5552);
                     return false;
                  }
               }
            } else if (c.startsWith("personText:")) {
               String expressions = c.substring(11);
               return o(expressions, st);
            } else if (c.startsWith("skill:")) {
               String expressions = c.substring(6);
               return a("skill", expressions, st, false);
            } else if (c.startsWith("passive:")) {
               String expressions = c.substring(8);
               return a("passive", expressions, st, true);
            } else if (c.startsWith("parallelTarget:")) {
               String id = c.substring(15);
               String cur = st.J();
               // A null current value from st.J() gives false.
               return id.equals(cur);
            } else {
               String resource = null;
               // prefix is matched case-insensitively and may end in an ASCII or full-width colon
               if (c.length() > "plantcooling".length()
                  && c.regionMatches(true, 0, "plantcooling", 0, "plantcooling".length())) {
                  char after = c.charAt("plantcooling".length());
                  if (after == ':' || after == '\uff1a') {
                     // "PlantCooling:wheat" gives resource "wheat"; the prefix followed by any
                     // other character leaves resource null and falls through.
                     resource = c.substring(1 + "plantcooling".length());
                  }
               }

               if (resource != null) {
                  if (resource.isEmpty()) {
                     ie0.l(5575);
                     ie0.l(5576);
                     return false;
                  } else {
                     // True while the value st.D gives for the resource is still above
                     // st.f(ie0.l(726)).
                     long threshold = st.D(resource);
                     long current = st.f(ie0.l(726));
                     return threshold > current;
                  }
               } else {
                  String cond = c;
                  // One trailing ASCII or full-width colon is dropped, so the bare key and the key
                  // with a colon match alike.
                  if (c.endsWith(":") || c.endsWith("\uff1a")) {
                     cond = c.substring(0, c.length() - 1);
                  }

                  if (ie0.l(5574).equals(cond)) {
                     if (x90.O == null) {
                        return false;
                     } else {
                        String read = vn0.c("Gusta") == null ? "" : vn0.c("Gusta");

                        // Zero or negative parsed values return false before any cooldown is
                        // computed.
                        long gusta = LongParser.parseLeadingLong(read);
                        if (gusta <= 0L) {
                           return false;
                        } else {
                           long lastCaught = x90.w(x90.m(read, x90.i));
                           tf0 settings = vf0.O;
                           long gate = settings != null ? (long)yo0.n(settings.get(ie0.l(726))) : 0L;
                           double baseCd = 11136.0;
                           // The cooldown shrinks as the parsed number grows: 10 gives 11136 / (1
                           // + 1) = 5568, and 40 gives 11136 / 5 = 2227.2, truncated to 2227.
                           long cooldown = (long)(baseCd / (gusta / 10.0 + 1.0));
                           // Without settings the gate is 0, so the result is true whenever
                           // lastCaught + cooldown is positive.
                           return gate < lastCaught + cooldown;
                        }
                     }
                  } else {
                     // e returns null when neither of its prefixes matches, letting the later
                     // prefixes be tried; a non-null answer is final.
                     Boolean currencyResult = e(c);
                     if (currencyResult != null) {
                        return currencyResult;
                     } else if (c.startsWith("at:")) {
                        // at: compares its value untrimmed, while subarea: below trims it; both
                        // fail when the state has no current value.
                        String value = c.substring(3);
                        if (value.isEmpty()) {
                           ie0.l(5562);
                           return false;
                        } else {
                           String cur = st.j();
                           if (cur != null && !cur.isEmpty()) {
                              return value.equals(cur);
                           } else {
                              ie0.l(5563);
                              ie0.l(5564);
                              return false;
                           }
                        }
                     } else if (c.startsWith("subarea:")) {
                        String value = c.substring(8).trim();
                        if (value.isEmpty()) {
                           ie0.l(5565);
                           ie0.l(5566);
                           return false;
                        } else {
                           String cur = st.g();
                           if (cur != null && !cur.isEmpty()) {
                              return value.equals(cur);
                           } else {
                              ie0.l(5567);
                              return false;
                           }
                        }
                     } else if (c.startsWith("chance:")) {
                        // Random rolls happen only with enforcePal true, so a chance: condition
                        // evaluated through I() never passes.
                        if (!enforcePal) {
                           ie0.l(5539);
                           ie0.l(5540);
                           return false;
                        } else {
                           // The parsed probability goes to v7.u0 together with the shared Random
                           // in l.
                           double probability = Double.parseDouble(c.substring(7));
                           return v7.u0(t40.l, probability);
                        }
                     } else {
                        // Unrecognized prefixes end here as false.
                        ie0.l(5542);
                        return false;
                     }
                  }
               }
            }
         }
      } catch (RuntimeException e) {
         ie0.l(5541);
         return false;
      }
   }

   /**
    * Returns null when the condition starts with neither recognized prefix, and otherwise a
    * definite Boolean. After the prefix, the text before the first '=', '<', '>' or '!' is the
    * tool id and the remainder is the operator and number, so "axe>=2" compares the computed level
    * with 2.0. With no operator part the result is whether the level is non-zero.
    */
   public static Boolean e(String condition) {
      String rest;
      if (condition.startsWith(ie0.l(5568))) {
         rest = condition.substring(ie0.l(5568).length());
      } else {
         if (!condition.startsWith(ie0.l(5569))) {
            return null;
         }

         rest = condition.substring(ie0.l(5569).length());
      }

      rest = rest.trim();
      if (rest.isEmpty()) {
         ie0.l(5570);
         return Boolean.FALSE;
      } else {
         int opStart = rest.length();

         for (int k = 0; k < rest.length(); k++) {
            char ch = rest.charAt(k);
            if (ch == '=' || ch == '<' || ch == '>' || ch == '!') {
               opStart = k;
               break;
            }
         }

         String toolId = rest.substring(0, opStart).trim();
         String opAndValue = rest.substring(opStart).trim();
         String raw = x90.O != null ? vn0.c("Gusta") : null;
         LinkedHashMap entries = hf.i;
         ff fractions = hf.e(hf.d(raw, td0.h(toolId).append(ie0.l(5094)).toString()));
         tf0 settings;
         // raw is null when x90.O is null, and currencyDisp is 0 when x90.O or vf0.O is null; both
         // feed the level computed by hf.o.
         long currencyDisp = x90.O != null && (settings = vf0.O) != null ? (long)yp.i(726, settings) : 0L;
         long level = hf.o(fractions, currencyDisp).l;
         if (opAndValue.isEmpty()) {
            return level != 0L;
         } else {
            String op = f(opAndValue);
            if (op == null) {
               ie0.l(5571);
               ie0.l(5572);
               return Boolean.FALSE;
            } else {
               try {
                  // A non-numeric threshold is caught here so that e returns FALSE instead of
                  // throwing.
                  double threshold = Double.parseDouble(opAndValue.substring(op.length()).trim());
                  return l(op, level, threshold);
               } catch (NumberFormatException e) {
                  ie0.l(5573);
                  ie0.l(5572);
                  return Boolean.FALSE;
               }
            }
         }
      }
   }

   /**
    * Two-character operators are checked first, so ">=5" yields ">=" and not ">"; a lone '=' or
    * '!' gives null.
    */
   public static String f(String text) {
      if (!text.startsWith(">=")
         && !text.startsWith("<=")
         && !text.startsWith("==")
         && !text.startsWith("!=")) {
         return !text.startsWith(">") && !text.startsWith("<") ? null : text.substring(0, 1);
      } else {
         return text.substring(0, 2);
      }
   }

   /**
    * The part before the first operator, trimmed, or empty when there is no operator.
    */
   public static String nn(String rest) {
      int opIndex = m(rest);
      return opIndex < 0 ? "" : rest.substring(0, opIndex).trim();
   }

   /**
    * Returns the smallest index where any operator starts, or -1. ">" is found at the same index
    * as ">=", so the position is the same either way, and d resolves the full operator there.
    */
   public static int m(String expr) {
      String[] ops = new String[]{">=", "<=", "==", "!=", ">", "<"};
      int first = -1;

      for (int i = 0; i < ops.length; i++) {
         int idx = expr.indexOf(ops[i]);
         if (idx >= 0 && (first < 0 || idx < first)) {
            first = idx;
         }
      }

      return first;
   }

   /**
    * Returns the operator starting at opPos, taking the two-character form when one applies.
    */
   public static String d(int opPos, String expr) {
      String op = f(expr.substring(opPos));
      return op != null ? op : expr.substring(opPos, opPos + 1);
   }

   /**
    * Each expression is "team.field op number": "1.hp>=50" reads st.k(1, "hp") and compares it
    * with 50.0, and the first match returns true. An expression without an operator ends the scan,
    * so the result is false unless an earlier entry matched; a malformed team.field returns false
    * at once. A non-integer team or non-numeric threshold throws, which i turns into false.
    */
   public static boolean J(String expressions, c40 st) {
      String[] exprs = expressions.split(ie0.l(671));

      for (String expr : exprs) {
         expr = expr.trim();
         int opPos = m(expr);
         if (opPos < 0) {
            c6.c(sf0.c(new StringBuilder(), 5543, expr));
            break;
         }

         String fieldPart = expr.substring(0, opPos).trim();
         int dot = fieldPart.indexOf(46);
         // The dot needs text on both sides; only the first dot splits, so the field part may
         // itself contain dots.
         if (dot <= 0 || dot == fieldPart.length() - 1) {
            c6.c(ie0.l(5544).concat(expr));
            return false;
         }

         int team = Integer.parseInt(fieldPart.substring(0, dot).trim());
         String field = fieldPart.substring(dot + 1).trim();
         String op = d(opPos, expr);
         String right = expr.substring(opPos + op.length()).trim();
         double actual = st.k(team, field);
         double threshold = Double.parseDouble(right);
         if (l(op, actual, threshold)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Same search as m, but over the text operators in O.
    */
   public static int n(String text) {
      int first = -1;

      for (String op : O) {
         int idx = text.indexOf(op);
         if (idx >= 0 && (first < 0 || idx < first)) {
            first = idx;
         }
      }

      return first;
   }

   /**
    * Callers pass the index from n, where some entry of O is known to start.
    */
   public static String b(int opIndex, String text) {
      for (String op : O) {
         if (text.startsWith(op, opIndex)) {
            return op;
         }
      }

      c6.c(sf0.c(new StringBuilder(), 5549, text));
      return null;
   }

   // Trims Unicode whitespace and space characters from both ends.
   public static String rn(String text) {
      int start = 0;
      int len = text.length();

      for (; start < len; start++) {
         char ch = text.charAt(start);
         if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
            break;
         }
      }

      // This loop stops at start, so input made only of whitespace yields an empty string.
      while (len > start) {
         char ch = text.charAt(len - 1);
         if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
            break;
         }

         len--;
      }

      return text.substring(start, len);
   }

   /**
    * Text form of J: operators come from O, == and != compare exactly, and any other operator
    * tests whether the field text contains the right side. For example "2.title==Chief" passes
    * when st.nn(2, "title") equals "Chief". A null field value fails only that expression and the
    * scan continues.
    */
   public static boolean j(String expressions, c40 st) {
      String[] exprs = expressions.split(ie0.l(671));

      for (String expr : exprs) {
         expr = expr.trim();
         int opPos = n(expr);
         if (opPos < 0) {
            c6.c(sf0.c(new StringBuilder(), 5545, expr));
            break;
         }

         String op = b(opPos, expr);
         String fieldPart = expr.substring(0, opPos).trim();
         int dot = fieldPart.indexOf(46);
         if (dot <= 0 || dot == fieldPart.length() - 1) {
            c6.c(ie0.l(5546).concat(expr));
            return false;
         }

         int team = Integer.parseInt(fieldPart.substring(0, dot).trim());
         String field = fieldPart.substring(dot + 1).trim();
         String right = expr.substring(opPos + op.length()).trim();
         String actual = st.nn(team, field);
         boolean matched;
         if (actual == null) {
            ie0.l(5547);
            ie0.l(5548);
            matched = false;
         } else if ("==".equals(op)) {
            matched = actual.equals(right);
         } else if ("!=".equals(op)) {
            matched = !actual.equals(right);
         } else {
            matched = actual.contains(right);
         }

         if (matched) {
            return true;
         }
      }

      return false;
   }

   public static boolean l(String op, double actual, double threshold) {
      switch (op) {
         case ">=":
            return actual >= threshold;
         case "<=":
            return actual <= threshold;
         case "==":
            return actual == threshold;
         case "!=":
            return actual != threshold;
         case ">":
            return actual > threshold;
         case "<":
            return actual < threshold;
         default:
            c6.c(ie0.l(5559).concat(op));
            return false;
      }
   }

   /**
    * Same rules as j, but the left side is one key read through st.s, and an empty key returns
    * false at once.
    */
   public static boolean o(String expressions, c40 st) {
      String[] exprs = expressions.split(ie0.l(671));

      for (String expr : exprs) {
         expr = expr.trim();
         int opPos = n(expr);
         if (opPos < 0) {
            c6.c(sf0.c(new StringBuilder(), 5553, expr));
            break;
         }

         String op = b(opPos, expr);
         String key = expr.substring(0, opPos).trim();
         if (key.isEmpty()) {
            c6.c(ie0.l(5554).concat(expr));
            return false;
         }

         String right = expr.substring(opPos + op.length()).trim();
         String actual = st.s(key);
         boolean matched;
         if (actual == null) {
            ie0.l(5555);
            matched = false;
         } else if ("==".equals(op)) {
            matched = actual.equals(right);
         } else if ("!=".equals(op)) {
            matched = !actual.equals(right);
         } else {
            matched = actual.contains(right);
         }

         if (matched) {
            return true;
         }
      }

      return false;
   }

   /**
    * Reads a whole-number threshold after the operator, so "gold>=100" compares actual with 100; a
    * non-integer threshold throws NumberFormatException.
    */
   public static boolean O(String rest, long actual) {
      int opPos = m(rest);
      if (opPos < 0) {
         c6.c(ie0.l(5560).concat(rest));
         return false;
      } else {
         String op = d(opPos, rest);
         long threshold = Long.parseLong(rest.substring(opPos + op.length()).trim());
         return l(op, actual, threshold);
      }
   }

   /**
    * The operator must follow the keyword directly; otherwise this logs and returns null.
    */
   public static String w(String expr, String key) {
      String op = f(expr.substring(key.length()));
      if (op != null) {
         return op;
      } else {
         c6.c(ie0.l(5558).concat(expr));
         return null;
      }
   }

   /**
    * Expects "id.part op number". gate picks st.n, used by passive:, or st.I, used by skill:. Only
    * the first dot splits id from part, and both must be non-empty after rn trims them.
    */
   public static boolean a(String stat, String rest, c40 st, boolean gate) {
      int last = -1;

      // the comparison operator is searched from the end of the expression
      for (int i = rest.length() - 1; i >= 0; i--) {
         if (rest.startsWith(">=", i)
            || rest.startsWith("<=", i)
            || rest.startsWith("==", i)
            || rest.startsWith("!=", i)
            || rest.charAt(i) == '>'
            || rest.charAt(i) == '<') {
            // A lone '=' never matches, so the scan stops on the first character of a
            // two-character operator: in "a.b>=5" last is 3 and d gives ">=". Operator characters
            // earlier in the text do not split it.
            last = i;
            break;
         }
      }

      if (last < 0) {
         c6.c(sf0.c(td0.h(stat), 5556, rest));
         return false;
      } else {
         String nameWithPart = rn(rest.substring(0, last));
         int dot = nameWithPart.indexOf(46);
         if (dot < 0) {
            c6.c(sf0.c(td0.h(stat), 5557, rest));
            return false;
         } else {
            String id = rn(nameWithPart.substring(0, dot));
            String part = rn(nameWithPart.substring(dot + 1));
            if (!id.isEmpty() && !part.isEmpty()) {
               String op = d(last, rest);
               double threshold = Double.parseDouble(rest.substring(last + op.length()).trim());
               return l(op, gate ? st.n(id, part) : st.I(id, part), threshold);
            } else {
               c6.c(sf0.c(td0.h(stat), 5557, rest));
               return false;
            }
         }
      }
   }

   /**
    * Returns true when the settings value read with ie0.l(2304) differs from the current epoch
    * seconds divided by 14400; 28800 seconds gives 2. A missing settings object counts as -1, so
    * any period differs from it. A null from vn0.a() or an exception while reading gives false.
    */
   public static boolean c() {
      w40 factory = I;
      if (factory == null) {
         ie0.l(5530);
         return false;
      } else {
         String cacheKey = SearchDialogBuilder.titleKey;
         long now = System.currentTimeMillis();
         // the last result is reused for five seconds
         if (now - SearchDialogBuilder.cachedValue < 5000L) {
            return SearchDialogBuilder.initialized;
         } else {
            boolean match = false;

            try {
               Long epochSec = vn0.a();
               if (epochSec != null) {
                  tf0 s = vf0.O;
                  long storedPeriod = s == null ? -1L : (long)yo0.n(s.get(ie0.l(2304)));
                  // Zero or negative seconds map to period 0.
                  long currentPeriod = epochSec > 0L ? epochSec / 14400L : 0L;
                  match = currentPeriod != storedPeriod;
               }
            } catch (Exception ignored) {
            }

            // The timestamp is refreshed even after a failed read, so a false answer is also
            // reused until the cache window ends.
            SearchDialogBuilder.cachedValue = now;
            SearchDialogBuilder.initialized = match;
            return match;
         }
      }
   }
}
