package org.apache.commons.lang3;

public abstract class hc {
   public static final gc l;

   static {
      // The table is filled completely before it is assigned to l, so l never refers to a partly
      // built table.
      gc table = new gc();
      // Each td0.w call stores one entry in the table and hands back the key used by the next call
      table.put(td0.w(9566, table,
            td0.w(9565, table,
            td0.w(9564, table,
            td0.w(9563, table,
            td0.w(9562, table,
            td0.w(9561, table,
            td0.w(9560, table,
            td0.w(9559, table,
            td0.w(9558, table,
            td0.w(9557, table,
            td0.w(9556, table,
            td0.w(9555, table,
            td0.w(9554, table,
            td0.w(9553, table,
            td0.w(9552, table,
            td0.w(9551, table,
            td0.w(9550, table,
            td0.w(9549, table,
            td0.w(9548, table,
            td0.w(9547, table,
            td0.w(9546, table, td0.w(9545, table, td0.w(9544, table, td0.w(9543, table, ie0.l(3446), 3202), 2704), 3447),
            3448), 3429), 2705), 3141), 2708), 3205), 2901), 3449), 2715), 3450), 3451), 3452), 3203), 3249), 2709),
            2712), 2713), 2966), 2964), 9026), 3453), ie0.l(9567));
      // Two further keys are mapped to empty strings after the chained entries.
      table.put(ie0.l(3454), "");
      table.put(ie0.l(3455), "");
      l = table;
   }

   public static String I(double value) {
      // Comparing with floor detects whole numbers. For example, 3.0 gives "3", 2.5 formats as
      // "2.50" and becomes "2.5", and 2.25 stays "2.25".
      double nv = yo0.w(value);
      if (nv == Math.floor(nv)) {
         return String.valueOf((long) nv);
      } else {
         String formatted = String.format("%.2f", nv);
         // Only one trailing zero is dropped, so 2.001 formats as "2.00" and becomes "2.0".
         if (formatted.endsWith("0")) {
            return formatted.substring(0, formatted.length() - 1);
         }
         return formatted;
      }
   }

   public static int J(String section) {
      if (section != null) {
         // The tiers are tested in order from 1 to 5, and the first matching prefix pair decides
         // the result.
         if (section.startsWith(ie0.l(352)) || section.startsWith(ie0.l(353))) {
            return 1;
         }
         if (section.startsWith(ie0.l(354)) || section.startsWith(ie0.l(355))) {
            return 2;
         }
         if (section.startsWith(ie0.l(356)) || section.startsWith(ie0.l(357))) {
            return 3;
         }
         if (section.startsWith(ie0.l(358)) || section.startsWith(ie0.l(359))) {
            return 4;
         }
         if (section.startsWith(ie0.l(360)) || section.startsWith(ie0.l(361))) {
            return 5;
         }
      }
      return 0;
   }

   public static String[] O(int level, String section) {
      // The bounds are inclusive. For example, 30 gives tier 1, 31 gives tier 2, 75 gives tier 4
      // and 76 gives tier 5, and negative levels fall into tier 1.
      if (level <= 30) {
         // A section equal to ie0.l(351) gets the first label variant, and any other section gets
         // the second.
         if (ie0.l(351).equals(section))
            return new String[]{ie0.l(352), "1"};
         else
            return new String[]{ie0.l(353), "1"};
      } else if (level <= 50) {
         if (ie0.l(351).equals(section))
            return new String[]{ie0.l(354), "2"};
         else
            return new String[]{ie0.l(355), "2"};
      } else if (level <= 70) {
         if (ie0.l(351).equals(section))
            return new String[]{ie0.l(356), "3"};
         else
            return new String[]{ie0.l(357), "3"};
      } else if (level <= 75) {
         if (ie0.l(351).equals(section))
            return new String[]{ie0.l(358), "4"};
         else
            return new String[]{ie0.l(359), "4"};
      } else if (level <= 80) {
         if (ie0.l(351).equals(section))
            return new String[]{ie0.l(360), "5"};
         else
            return new String[]{ie0.l(361), "5"};
      } else {
         // Above 80 the highest tier is used
         if (ie0.l(351).equals(section))
            return new String[]{ie0.l(360), "5"};
         else
            return new String[]{ie0.l(361), "5"};
      }
   }

   public static String a(int level, String section) {
      try {
         // String.valueOf turns a null first element into the text "null", which is still accepted
         // unless it equals ie0.l(7457).
         String levelStr = String.valueOf(o(level, section)[0]);
         if (!levelStr.isEmpty() && !ie0.l(7457).equals(levelStr)) {
            return levelStr;
         }
      } catch (Throwable ignored) { }
      try {
         return O(level, section)[0];
      } catch (Throwable ignored) {
         return ie0.l(350);
      }
   }

   public static boolean i(String text, String... arrays) {
      // Returns true on the first element equal to text, and an empty list gives false.
      for (String checked : arrays) {
         if (checked.equals(text)) {
            return true;
         }
      }
      return false;
   }

   public static int j(int level, String section) {
      try {
         // O's second element is always "1" to "5", so a level of 60 gives 3.
         return Integer.parseInt(O(level, section)[1]);
      } catch (Throwable ignored) {
         return 0;
      }
   }

   // The rest of this class stands as CropAdvice; callers reach it here under the short names.
   public static String[] m(int level, int rankValue, int mapId, String quality, String mode) {
      return CropAdvice.buildReport(level, rankValue, mapId, quality, mode);
   }

   public static String n(String value) {
      return CropAdvice.classify(value);
   }

   public static String nn(int number) {
      return CropAdvice.numberLabel(number);
   }

   public static Object[] o(int lvl, String mode) {
      return CropAdvice.levelInfo(lvl, mode);
   }

   public static int rn(String code) {
      return CropAdvice.parseCode(code);
   }

   public static String w(String value) {
      return CropAdvice.normalize(value);
   }
}
