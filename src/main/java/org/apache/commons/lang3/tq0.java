/*
 * Finds which of the three keys in l carry a non-zero number, either from a map or from text
 * searched with a pattern built around each key. l(String) parses leniently and returns 0.0 for
 * null, blank or unparsable input, so such keys are left out. Results keep the order of the key
 * array.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class tq0 {
   public static final String[] l = new String[]{ie0.l(2314), ie0.l(2316), ie0.l(2319)};

   public static ArrayList I(String text) {
      ArrayList found = new ArrayList();
      if (text != null) {
         String[] keys = l;
         int index = 0;

         for(int count = keys.length; index < count; ++index) {
            String key = keys[index];
            // The pattern is compiled anew for each key and call, and only its first match's group
            // 1 is read.
            Matcher matcher = Pattern.compile(ie0.l(2182) + key + ie0.l(8765)).matcher(text);
            if (matcher.find() && l(matcher.group(1)) != 0.0) {
               found.add(key);
            }
         }
      }

      return found;
   }

   public static ArrayList i(Map values) {
      ArrayList found = new ArrayList();
      if (values != null) {
         String[] keys = l;
         int index = 0;

         for(int count = keys.length; index < count; ++index) {
            String key = keys[index];
            // A missing key reads as null and yields 0.0, so it is skipped like a zero.
            if (l((String)values.get(key)) != 0.0) {
               found.add(key);
            }
         }
      }

      return found;
   }

   /**
    * Because -0.0 == 0.0 in Java, "-0" counts as zero, while "NaN" parses to NaN, which differs
    * from 0.0 and so counts as present.
    */
   public static double l(String text) {
      if (text == null) {
         return 0.0;
      } else {
         String trimmed = text.trim();
         if (trimmed.isEmpty()) {
            return 0.0;
         } else {
            try {
               // Double.parseDouble also accepts forms such as "1e3", which gives 1000.0.
               double number = Double.parseDouble(trimmed);
               return number;
            } catch (NumberFormatException e) {
               return 0.0;
            }
         }
      }
   }

   // Names under which xv reads the helpers above.
   public static final String[] keys = l;
   public static double parseNumber(String text) { return l(text); }
   public static ArrayList filterNonZeroKeys(Map values) { return i(values); }
   public static ArrayList extractNonZeroKeys(String text) { return I(text); }
}
