package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class wr0{
    /**
     * Allowed values for field 6 in i; a value not in this table is replaced by the first entry,
     * table string 1827.
     */
    public static final String[] l = {ie0.l(1827), ie0.l(1828), ie0.l(1829), ie0.l(1830), ie0.l(1831), ie0.l(1832)};

    // Scales the three values down to the limit and puts the rounding remainder on the largest one
    public static double[] I(double v1, double v2, double v3, int limit) {
        // A sum at or below the limit returns the inputs unchanged, negative values included.
        // Example with limit 96000: 60000, 40000 and 20000 sum to 120000, and the first share is
        // 96000*60000/120000 = 48000 before yo0.rn.
        double sum = v1 + v2 + v3;
        if (sum <= (double) limit) return new double[]{v1, v2, v3};
        double s1 = yo0.rn((double) limit * v1 / sum);
        double s2 = yo0.rn((double) limit * v2 / sum);
        double s3 = yo0.rn((double) limit * v3 / sum);
        double leftover = (double) limit - (s1 + s2 + s3);
        // A leftover within ±0.005 is ignored. A larger one goes to the biggest scaled value, with
        // ties going to s1 first and then s2.
        if (leftover >= 0.005 || leftover <= -0.005) {
            if (s1 >= s2 && s1 >= s3) {
                s1 = yo0.rn(s1 + leftover);
            } else if (s2 >= s3) {
                s2 = yo0.rn(s2 + leftover);
            } else {
                s3 = yo0.rn(s3 + leftover);
            }
        }
        return new double[]{s1, s2, s3};
    }

    // True when the text is not blank and parses to a finite number
    public static boolean O(String string) {
        // Blank or empty text returns false without parsing. Double.parseDouble accepts
        // surrounding whitespace, so " 12 " is true, while "NaN" and "Infinity" parse but fail
        // isFinite.
        int length = string.length();
        int offset = 0;
        while (offset < length) {
            int codePoint = string.codePointAt(offset);
            if (!Character.isWhitespace(codePoint)) {
                try {
                    return Double.isFinite(Double.parseDouble(string));
                } catch (NumberFormatException ignored) {
                    return false;
                }
            }
            offset += Character.charCount(codePoint);
        }
        return false;
    }

    public static String i(String string) {
        String result = string;
        // When vr0.i gives an empty string, the head rewrite is skipped and the input goes
        // straight to the "Parting" stage unchanged.
        String stripped = vr0.i(string);
        if (!stripped.isEmpty()) {
            int partingIndex = string.indexOf("Parting");
            // The tail from the first "Parting" is taken from the original input and appended
            // unchanged after the rewritten head.
            String partingTail = partingIndex < 0 ? "" : string.substring(partingIndex);
            // Drops "+digits" after a final ◇【…】 group, so "x◇【a】+3" becomes "x◇【a】".
            String text = stripped.replaceAll("(◇【[^】]+】)\\+\\d+$", "$1");
            // Keep only the last of the trailing ◇【…】 groups
            while (true) {
                // Each pass drops the second-to-last of two trailing groups; "x◇【a】◇【b】◇【c】" needs
                // two passes to become "x◇【c】".
                String reduced = text.replaceAll("(◇【[^】]+】)(◇【[^】]+】)\\s*$", "$2");
                if (reduced.equals(text)) {
                    break;
                }
                text = reduced;
            }
            String insertion = vr0.o(text);
            // The insertion is skipped when it is empty or already present, so running i again
            // does not add it twice.
            if (!insertion.isEmpty() && !text.contains(insertion)) {
                int insertAt = text.indexOf(19968);
                int diamondIndex = text.indexOf(9671);
                // The insertion goes before whichever comes first, character 19968 or character
                // 9671. If neither occurs, it goes before the last "◇【", or at the end of the
                // text.
                if (diamondIndex >= 0 && (insertAt < 0 || diamondIndex < insertAt)) {
                    insertAt = diamondIndex;
                }
                if (insertAt < 0) {
                    insertAt = text.lastIndexOf("◇【");
                    if (insertAt < 0) {
                        insertAt = text.length();
                    }
                }
                text = text.substring(0, insertAt) + insertion + text.substring(insertAt);
            }
            if (!text.isEmpty()) {
                String marker = vr0.O;
                // replace changes every occurrence of the marker, and only when the whole text
                // does not match pattern 2651.
                if (text.contains(marker) && !text.matches(ie0.l(2651))) {
                    text = text.replace(marker, marker + "+0");
                }
                int prefixEnd = -1;
                // The prefixes of vr0.o are tried in order and the first one found wins; prefixEnd
                // is the index just after it.
                for (String prefix : vr0.o) {
                    int prefixIndex = text.indexOf(prefix);
                    if (prefixIndex >= 0) {
                        prefixEnd = prefix.length() + prefixIndex;
                        break;
                    }
                }
                if (prefixEnd >= 0) {
                    // Skip a "+digits" part right after the prefix
                    if (prefixEnd < text.length() && text.charAt(prefixEnd) == '+') {
                        // Skips the '+' and then any digits: in "P+12x" with prefix "P", prefixEnd
                        // moves from 1 to 4.
                        do {
                            prefixEnd++;
                        } while (prefixEnd < text.length() && Character.isDigit(text.charAt(prefixEnd)));
                    }
                    // A ◇ is inserted only when none already sits at prefixEnd and character 19968
                    // occurs at or after it.
                    if ((prefixEnd >= text.length() || text.charAt(prefixEnd) != '◇') && text.indexOf(19968, prefixEnd) >= 0) {
                        text = text.substring(0, prefixEnd) + "◇" + text.substring(prefixEnd);
                    }
                }
            }
            // Taken before any group is appended, so it reflects the text as rewritten so far.
            boolean hasGroup = text.contains("◇【");
            Matcher matcher = vr0.n.matcher(text);
            String matched = matcher.find() ? matcher.group(1) : "";
            String expected = vr0.O(text);
            // With no expected text, table string 2652 is appended only when there is no group. If
            // matched equals expected, or matched is empty but a group exists, the text stays.
            // Otherwise td0.g rebuilds it from the text with vr0.w matches removed, plus "◇【",
            // expected and "】".
            if (!expected.isEmpty()) {
                if (!expected.equals(matched)) {
                    if (matched.isEmpty()) {
                        if (!hasGroup) {
                            text = text + "◇【" + expected + "】";
                        }
                    } else {
                        text = td0.g(new StringBuilder().append(vr0.w.matcher(text).replaceAll(""))
                                .append("◇【"), expected, "】");
                    }
                }
            } else if (!hasGroup) {
                text = text.concat(ie0.l(2652));
            }
            result = ie0.l(1910) + text + partingTail;
        }
        // This stage runs even when the head rewrite was skipped, on the original input.
        if (result != null && result.contains("Parting")) {
            ArrayList list = yo0.E(result, "Parting");
            // A null list from yo0.E returns the result as it stands, without rejoining.
            if (list == null) {
                return result;
            }
            Set keys = bt.J.keySet();
            boolean flagged = false;
            // flagged is true when field 0 contains table string 2657, or field 1 contains 2658;
            // only field 14 uses it.
            if (!list.isEmpty()) {
                String first = (String) list.get(0);
                flagged = first != null && first.contains(ie0.l(2657))
                        || list.size() > 1 && list.get(1) != null && ((String) list.get(1)).contains(ie0.l(2658));
            }
            // Check each "label：value" field against what its position allows
            for (int index = 0; index < list.size(); index++) {
                String part = (String) list.get(index);
                if (part == null) {
                    continue;
                }
                // Fields without a full-width colon are left alone. The colon stays in the label,
                // so "A：5" gives label "A：" and value "5".
                int colon = part.indexOf("：");
                if (colon < 0) {
                    continue;
                }
                colon++;
                String label = part.substring(0, colon);
                String value = part.substring(colon);
                switch (index) {
                    case 2: {
                        // Field 2 becomes its first character found in table string 2656, or table
                        // string 362 when there is none.
                        String found = l(value);
                        if (!found.equals(value)) {
                            list.set(index, label.concat(found));
                        }
                        break;
                    }
                    case 3:
                        // Field 3 must be a key of bt.J; otherwise table string 1666 replaces it.
                        if (!keys.contains(value)) {
                            list.set(index, label.concat(ie0.l(1666)));
                        }
                        break;
                    case 4:
                        // Field 4 may be table string 362 or a key of bt.J; anything else becomes
                        // 362.
                        if (!ie0.l(362).equals(value) && !keys.contains(value)) {
                            list.set(index, label.concat(ie0.l(362)));
                        }
                        break;
                    case 5:
                        // Field 5 keeps table string 2653 or 2014; anything else becomes 2014.
                        if (!ie0.l(2653).equals(value) && !ie0.l(2014).equals(value)) {
                            list.set(index, label.concat(ie0.l(2014)));
                        }
                        break;
                    case 6: {
                        boolean known = false;
                        for (String entry : wr0.l) {
                            if (entry.equals(value)) {
                                known = true;
                                break;
                            }
                        }
                        if (!known) {
                            list.set(index, label.concat(ie0.l(1827)));
                        }
                        break;
                    }
                    case 7:
                    case 8:
                    case 9:
                        // Fields 7 to 9 must pass O, so "abc" becomes "0" while " 12 " is kept.
                        if (!O(value)) {
                            list.set(index, label.concat("0"));
                        }
                        break;
                    case 10: {
                        int number = (int) yo0.n(value);
                        // The value must equal the int's text exactly, so values such as "+5" or
                        // "05" are always rewritten with the number yo0.n gave.
                        if (!String.valueOf(number).equals(value)) {
                            list.set(index, label + number);
                        }
                        break;
                    }
                    case 11:
                    case 12:
                    case 13:
                        // Examples: "xA" and "xSS" are kept; "A" (nothing before the grade), "AB"
                        // and "xASS" (a grade letter before the grade) are cut to the bare label.
                        if (!value.isEmpty()) {
                            // The value is kept only when it ends in "SS" or one of A, B, C, S not preceded by another of them
                            String grade = null;
                            if (value.endsWith("SS")) {
                                grade = "SS";
                            } else if ("ABCS".indexOf(value.charAt(value.length() - 1)) >= 0) {
                                grade = value.substring(value.length() - 1);
                            }
                            boolean keep = false;
                            if (grade != null) {
                                int before = value.length() - grade.length();
                                keep = before > 0 && "ABCS".indexOf(value.charAt(before - 1)) < 0;
                            }
                            if (!keep) {
                                list.set(index, label);
                            }
                        }
                        break;
                    case 14:
                        // "Lv12" is kept. "1.5" (digits after '.'), "12" (digits only) and "abc"
                        // (no trailing digits) are cut to the label. Table string 2655 is appended
                        // when flagged is set and the value is table string 2654.
                        if (!value.isEmpty()) {
                            int digitsStart = value.length();
                            while (digitsStart > 0 && Character.isDigit(value.charAt(digitsStart - 1))) {
                                digitsStart--;
                            }
                            // Kept when it ends in digits that follow something other than '.'
                            if (digitsStart != value.length() && digitsStart != 0 && value.charAt(digitsStart - 1) != '.') {
                                break;
                            }
                            if (flagged && ie0.l(2654).equals(value)) {
                                label = label.concat(ie0.l(2655));
                            }
                            list.set(index, label);
                        }
                        break;
                    default:
                        break;
                }
            }
            // More than nine fields are needed so that index 9 exists for o.
            if (list.size() > 9) {
                String field7 = o(7, list);
                double d1 = O(field7) ? Double.parseDouble(field7) : 0.0d;
                String field8 = o(8, list);
                double d2 = O(field8) ? Double.parseDouble(field8) : 0.0d;
                String field9 = o(9, list);
                double d3 = O(field9) ? Double.parseDouble(field9) : 0.0d;
                // The limit is 120000 when bt.e accepts the values of fields 3 and 4, and 96000
                // otherwise.
                int limit = bt.e(list.size() > 3 ? o(3, list) : null,
                        list.size() > 4 ? o(4, list) : null) ? 120000 : 96000;
                if ((d1 + d2 + d3) > (double) limit) {
                    double[] scaled = I(d1, d2, d3, limit);
                    for (int idx = 0; idx < 3; ++idx) {
                        // Whole numbers print without decimals, so 48000.0 gives "48000"; others
                        // get two decimals in Locale.ROOT, so 31999.5 gives "31999.50".
                        String formatted = scaled[idx] == Math.rint(scaled[idx]) && Math.abs(scaled[idx]) < 1.0E15
                                ? String.valueOf((long) scaled[idx]) : String.format(Locale.ROOT, "%.2f", scaled[idx]);
                        if (!formatted.equals(o(idx + 7, list))) {
                            StringBuilder replacement = new StringBuilder();
                            String entry = (String) list.get(idx + 7);
                            int colonPos = entry == null ? -1 : entry.indexOf("：");
                            // The label up to and including the colon is kept. A field without a
                            // colon is replaced by the number alone.
                            String prefix = colonPos < 0 ? "" : entry.substring(0, colonPos + 1);
                            list.set(idx + 7, replacement.append(prefix).append(formatted).toString());
                        }
                    }
                }
            }
            // "Parting" goes only between fields, never at either end; an empty list gives "".
            StringBuilder builder = new StringBuilder();
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                while (true) {
                    builder.append((CharSequence) iterator.next());
                    if (!iterator.hasNext()) break;
                    builder.append("Parting");
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Returns the first character of {@code string} that occurs in the table
     * string 2656, or table string 362 if there is none.
     */
    public static String l(String string) {
        String chars = ie0.l(2656);
        String found = ie0.l(362);
        int index = 0;
        // The scan goes left to right through the input, so the earliest matching character in the
        // input wins, not the earliest in the table.
        while (index < string.length()) {
            char c = string.charAt(index);
            if (chars.indexOf(c) >= 0) {
                found = String.valueOf(c);
                break;
            }
            ++index;
        }
        return found;
    }

    /** Returns the text after {@code '：'} in the {@code idx}-th element, the whole element if there is none, or "" for null. */
    public static String o(int idx, ArrayList parts) {
        // An index past the list's end throws IndexOutOfBoundsException; i checks for more than
        // nine fields before reading fields 7 to 9.
        String fullStr = (String)parts.get(idx);
        if (fullStr == null) return "";
        int colon = fullStr.indexOf("：");
        if (colon >= 0) return fullStr.substring(colon + 1);
        return fullStr;
    }

}
