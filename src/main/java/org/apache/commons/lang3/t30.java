/*
 * Looks up a category label from a number read from settings, using 1 when there are no settings,
 * and filters text by dropping each line that matches a {digits} or {max} placeholder.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.regex.Pattern;

public abstract class t30 {
   public static final Pattern l = Pattern.compile("\\{(?:\\d+|max)\\}");

   public static String I() {
      tf0 settings = vf0.O;
      int max = settings == null ? 1 : (int)yp.i(662, settings);
      return BelsaLor_Game.getCategoryLabel(max);
   }

   // Drops every line that still contains a {n} or {max} placeholder.
   public static String l(String text) {
      if (text.isEmpty()) {
         return "";
      } else {
         StringBuilder sb = new StringBuilder();

         // Limit -1 keeps trailing empty lines, and a newline is written only between kept lines,
         // so the result never starts with one.
         for (String line : text.split("\n", -1)) {
            if (!l.matcher(line).find()) {
               if (sb.length() > 0) {
                  sb.append('\n');
               }

               sb.append(line);
            }
         }

         return sb.toString();
      }
   }
}
