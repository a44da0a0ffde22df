/*
 * Cleans and classifies name strings using fixed tables that the static initializer fills once
 * from ie0 entries. stripNoise removes the table prefixes, +N counters and a trailing ◇【…】 tag.
 * findPrefix and detectType then pick the type of the longest table key that the cleaned text
 * starts with. stripPrefix and parseLeadingNumber work on the raw string instead. The short-named
 * fields and methods at the end are aliases for the same tables and methods.
 */
package org.apache.commons.lang3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class vr0 {
   public static final String prefixA;
   public static final String prefixB;
   public static final String prefixC;
   public static final String prefixD;
   public static final String[] prefixes;
   public static final String[] suffixes;
   public static final LinkedHashMap prefixTypes;
   public static final LinkedHashMap suffixTypes;
   public static final Pattern titlePattern;
   public static final Pattern titleStripPattern;

   /**
    * Order matters: the prefixes go first, then every + followed by digits, then the trailing
    * bracket tag, then any stray ◇. Assuming no table prefix occurs, "Blade+12◇【x】 " becomes
    * "Blade◇【x】 " and then "Blade". Null gives an empty string.
    */
   public static String stripNoise(String s) {
      if (s == null) {
         return "";
      } else {
         for(String prefix : prefixes) {
            s = s.replace(prefix, "");
         }

         s = s.replaceAll("\\+\\d+", "");
         s = s.replaceAll("◇【[^】]*】\\s*$", "");
         s = s.replace("◇", "");
         return s;
      }
   }

   // Type of the longest key in prefixTypes that the cleaned name starts with
   public static String findPrefix(String s) {
      String stripped = stripNoise(s);
      String bestType = "";
      String bestPrefix = "";

      for(Object element : prefixTypes.entrySet()) {
         Map.Entry entry = (Map.Entry)element;
         String prefix = (String)entry.getKey();
         // The strict > keeps the first of equal-length keys in insertion order, while a longer
         // match replaces a shorter one. With keys "ab" and "abc", the text "abcd" yields the type
         // of "abc"; if nothing matches, the result stays "".
         if (prefix.length() > bestPrefix.length() && stripped.startsWith(prefix)) {
            bestPrefix = prefix;
            bestType = (String)entry.getValue();
         }
      }

      return bestType;
   }

   public static String stripPrefix(String s) {
      if (s == null) {
         return "";
      } else {
         // Everything from the first "Parting" onward is dropped before the start check; text that
         // doesn't begin with ie0.get(1910) yields an empty string.
         int ei = s.indexOf("Parting");
         if (ei >= 0) {
            s = s.substring(0, ei);
         }

         return !s.startsWith(ie0.get(1910)) ? "" : s.substring(ie0.get(1910).length());
      }
   }

   public static int parseLeadingNumber(String s) {
      if (s == null) {
         return 0;
      } else {
         Matcher m = Pattern.compile(ie0.get(2650)).matcher(s);
         // The pattern is compiled on every call and only the first match counts. No match gives
         // 0, and a first group that isn't a valid int makes Integer.parseInt throw
         // NumberFormatException.
         return m.find() ? Integer.parseInt(m.group(1)) : 0;
      }
   }

   public static String detectType(String s) {
      // Unlike stripNoise, s is not null-checked here. A table prefix found anywhere in the raw
      // text wins outright, checked in array order A, B, C, D.
      for(String prefix : prefixes) {
         if (s.contains(prefix)) {
            return prefix;
         }
      }

      String stripped = stripNoise(s);
      String matched = "";
      String bestSuffix = "";

      for(Object element : suffixTypes.entrySet()) {
         Map.Entry entry = (Map.Entry)element;
         String suffix = (String)entry.getKey();
         if (suffix.length() > bestSuffix.length() && stripped.startsWith(suffix)) {
            bestSuffix = suffix;
            matched = (String)entry.getValue();
         }
      }

      if (!matched.isEmpty()) {
         return matched;
      } else {
         return prefixD;
      }
   }

   static {
      prefixA = ie0.get(2631);
      prefixB = ie0.get(2632);
      prefixC = ie0.get(2633);
      prefixD = ie0.get(2634);
      prefixes = new String[]{prefixA, prefixB, prefixC, prefixD};
      suffixes = new String[]{ie0.get(1682), ie0.get(2635), ie0.get(1681)};
      prefixTypes = new LinkedHashMap();
      suffixTypes = new LinkedHashMap();
      // Every element of this array is mapped to prefixA below. The nested ip0.J calls also
      // fill prefixTypes while the array is built.
      String[] keys = {ip0.J(2002, prefixTypes,
            ip0.J(2002, prefixTypes,
            ip0.J(2002, prefixTypes,
            ip0.J(2002, prefixTypes,
            ip0.J(2002, prefixTypes,
            ip0.J(2002, prefixTypes,
            ip0.J(2002, prefixTypes,
            ip0.J(2091, prefixTypes,
            ip0.J(2092, prefixTypes,
            ip0.J(2092, prefixTypes,
            ip0.J(2092, prefixTypes, ip0.J(2092, prefixTypes, ip0.J(2092, prefixTypes, ip0.J(2092, prefixTypes, ie0.get(2636), 2637), 2638), 2639), 2640),
            2641), 2642), 2643), 2644), 2645), 2646), 2647), 2648), 2649), 2636), ie0.get(2637), ie0.get(2638),
            ie0.get(2639), ie0.get(2640), ie0.get(2641)};

      for(String key : keys) {
         suffixTypes.put(key, prefixA);
      }

      keys = new String[]{ie0.get(2642), ie0.get(2643), ie0.get(2644), ie0.get(2645), ie0.get(2646), ie0.get(2647), ie0.get(2648), ie0.get(2649)};

      for(String key : keys) {
         suffixTypes.put(key, prefixB);
      }

      // A key that is already present keeps its original position in the LinkedHashMap but takes
      // the value written last.
      for(String key : suffixes) {
         suffixTypes.put(key, prefixB);
      }

      titlePattern = Pattern.compile("◇【([^】]+)】\\s*$");
      titleStripPattern = Pattern.compile("◇【[^】]*】\\s*$");
   }

   // Short names under which the other classes read the tables and helpers above (the fields in
   // their declaration order: l, I, i, O, o, J, j, m, n, w).
   public static final String l = prefixA;
   public static final String i = prefixC;
   public static final String O = prefixD;
   public static final String[] o = prefixes;
   public static final Pattern n = titlePattern;
   public static final Pattern w = titleStripPattern;

   public static String I(String s) { return stripNoise(s); }
   public static String i(String s) { return stripPrefix(s); }
   public static int l(String s) { return parseLeadingNumber(s); }
   public static String O(String s) { return findPrefix(s); }
   public static String o(String s) { return detectType(s); }
}
