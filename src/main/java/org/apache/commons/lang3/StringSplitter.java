/*
 * Holds a fixed four-row table, two weight scalers and a text format of a name plus three numbers.
 * buildTriple joins the name and numbers with SEPARATOR, and parseParts reads that layout back.
 * findRow matches a key against each row's fourth column, and lookupLabel returns that row's
 * eighth.
 */
package org.apache.commons.lang3;

public abstract class StringSplitter {

  public static final int[] highWeights = new int[]{100, 10, 50};
  public static final String[][] TABLE = new String[][]{
    new String[]{ie0.get(2660), ie0.get(397), ie0.get(475), ie0.get(2588), "1", ie0.get(2661), "10", ""},
    new String[]{ie0.get(2660), ie0.get(432), ie0.get(492), ie0.get(2589), "2", ie0.get(2662), "20", ie0.get(2588)},
    new String[]{ie0.get(2663), ie0.get(412), ie0.get(488), ie0.get(2590), "2", ie0.get(2662), "20", ie0.get(2588)},
    new String[]{ie0.get(2664), ie0.get(420), ie0.get(496), ie0.get(2591), "3", ie0.get(2665), "30", ie0.get(2589)}
  };
  public static final int[] lowWeights = new int[]{10, 1, 5};
  public static final String SEPARATOR = ie0.get(671);
  public static final String PREFIX = ie0.get(2659);

  /**
   * Computes (bonus + 10) × multiplier × weight / 10 after clamping index into the table,
   * multiplier to at least 1 and bonus to at least 0: lowWeight(2, 3, 5) uses weight 5, scaled 15,
   * and returns 225 / 10 = 22.
   */
  public static int lowWeight(int index, int multiplier, int bonus) {
    int[] weights = lowWeights;
    int weight = weights[Math.max(0, Math.min(weights.length - 1, index))];
    int scaled = Math.max(1, multiplier) * weight;
    return (Math.max(0, bonus) + 10) * scaled / 10;
  }

  /**
   * Same steps over highWeights: highWeight(-4, 0, -1) clamps to weight 100, multiplier 1 and
   * bonus 0, returning 100.
   */
  public static int highWeight(int index, int multiplier, int bonus) {
    int[] weights = highWeights;
    int weight = weights[Math.max(0, Math.min(weights.length - 1, index))];
    int scaled = Math.max(1, multiplier) * weight;
    return (Math.max(0, bonus) + 10) * scaled / 10;
  }

  public static String buildTriple(String name, int first, int second, int third) {
    StringBuilder builder = new StringBuilder().append(name == null ? "" : name);
    String separator = SEPARATOR;
    // Negative numbers are written as 0 and a null name as empty.
    return builder.append(separator).append(Math.max(0, first)).append(separator).append(Math.max(0, second)).append(separator)
        .append(Math.max(0, third)).toString();
  }

  /** Splits a value built by buildTriple back into its name and three numbers. */
  public static String[] parseParts(String value) {
    String head = "";
    String trimmed;
    if (value == null) {
      trimmed = "";
    } else {
      trimmed = value.trim();
    }
    if (trimmed.isEmpty()) {
      return new String[]{"", "0", "0", "0"};
    }
    String separator = SEPARATOR;
    int cut = -1;
    // split treats SEPARATOR as a regular expression; limit -1 keeps trailing empty fields.
    String[] parts = trimmed.split(separator, -1);
    if (parts.length > 0) {
      head = parts[0].trim();
    }
    String[] markers = {ie0.get(2182), ie0.get(2666)};
    // Cuts the name at whichever marker comes first; with neither, it stays whole.
    for (int k = 0; k < 2; k++) {
      int index = head.indexOf(markers[k]);
      if (index >= 0 && (cut < 0 || index < cut)) {
        cut = index;
      }
    }
    // Absent numeric parts become 0, and yo0.n results are truncated to int.
    return new String[]{cut >= 0 ? head.substring(0, cut).trim() : head,
        String.valueOf(parts.length <= 1 ? 0 : (int) yo0.n(parts[1])),
        String.valueOf(parts.length <= 2 ? 0 : (int) yo0.n(parts[2])),
        String.valueOf(parts.length > 3 ? (int) yo0.n(parts[3]) : 0)};
  }

  public static String withPrefix(String value) {
    return new StringBuilder().append(PREFIX).append(value == null ? "" : value).toString();
  }

  public static String lookupLabel(String key) {
    String[] row = findRow(key);
    // An unknown key, or a row shorter than eight entries, gives an empty string.
    if (row != null && row.length >= 8) {
      String label = row[7];
      if (label == null) {
        return "";
      }
      return label.trim();
    }
    return "";
  }

  public static String[] findRow(String key) {
    String trimmed;
    if (key == null) {
      trimmed = "";
    } else {
      trimmed = key.trim();
    }
    if (!trimmed.isEmpty()) {
      for (String[] row : TABLE) {
        // Rows with fewer than six entries are skipped; both sides are trimmed and the first match
        // wins.
        if (row != null && row.length >= 6) {
          String name = row[3];
          if (trimmed.equals(name == null ? "" : name.trim())) {
            return row;
          }
        }
      }
    }
    return null;
  }
}
