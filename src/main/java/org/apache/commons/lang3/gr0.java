package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Static helpers for numbered folder names and labels.
 */
public abstract class gr0 {

    public static final String l = ie0.l(9837);
    public static final LinkedHashSet I = new LinkedHashSet(Arrays.asList(new String[]{ie0.l(1820)}));
    public static final String i = ie0.l(1806);
    public static final String O = ie0.l(721);

    /** Parses the number 1-12 after the folder prefix. Returns 0 for any other name. */
    public static int I(String folder) {
        if (folder == null) return 0;
        String t = folder.trim();
        if (t.startsWith("BelsaLor_")) {
            // The prefix is nine characters, so the rest is the number part.
            String num = t.substring(9);
            if (!num.isEmpty()) {
                // Digits only, so "+5" is rejected although parseInt would take it. "05" gives 5,
                // and too many digits overflow parseInt and yield 0.
                for (int i = 0; i < num.length(); i++) {
                    if (num.charAt(i) < '0' || num.charAt(i) > '9') return 0;
                }
                try {
                    int n = Integer.parseInt(num);
                    if (n >= 1 && n <= 12) return n;
                } catch (NumberFormatException ignored) {}
            }
        }
        return 0;
    }

    /**
     * Splits a path on '/' or '\\' and returns the first segment that is a numbered folder, or null.
     */
    public static String J(String path) {
        if (path == null) return null;
        int start = 0;
        // The loop runs to the length inclusive so the last segment is checked. Empty segments
        // from "//" are skipped; for "a/b/c" each of a, b and c is tested in turn.
        for (int i = 0; i <= path.length(); i++) {
            if (i == path.length() || path.charAt(i) == '/' || path.charAt(i) == '\\') {
                if (i > start) {
                    String seg = path.substring(start, i);
                    if (I(seg) != 0) return seg;
                }
                start = i + 1;
            }
        }
        return null;
    }

    /** Label for 1-6, for 7-12, or for anything else. */
    public static String O(int mon) {
        // Zero, negatives and values above 12 get the third label.
        if (mon >= 1 && mon < 7) return ie0.l(7711);
        if (mon >= 7 && mon <= 12) return ie0.l(7717);
        return ie0.l(350);
    }

    /** Whether the folder number is between 7 and 12. */
    public static boolean i(String folderName) {
        int ch = I(folderName);
        return ch >= 7 && ch <= 12;
    }

    /** Numeral text for 1-99; other values as decimal digits. */
    public static String l(int n) {
        // d[0] is never used, since units of zero are not appended.
        if (n <= 0 || n > 99) return String.valueOf(n);
        String[] d = {ie0.l(2671), ie0.l(1911), ie0.l(5082), ie0.l(5083), ie0.l(5084), ie0.l(5085), ie0.l(5086), ie0.l(5087), ie0.l(5088), ie0.l(9807)};
        if (n < 10) return d[n];
        if (n == 10) return ie0.l(9810);
        int hi = n / 10, lo = n % 10;
        StringBuilder sb = new StringBuilder();
        // For example, 15 gives the ten label then d[5], and 20 gives only the tens part.
        sb.append(hi == 1 ? ie0.l(9810) : td0.f(new StringBuilder(), d[hi], 9810));
        if (lo != 0) sb.append(d[lo]);
        return sb.toString();
    }

    /** Folder names for numbers 7 to 12, in order. */
    public static LinkedHashSet o() {
        ArrayList all = new ArrayList();
        for (int i = 7; i <= 12; i++) {
            // Names are added in ascending order from 7 to 12, and LinkedHashSet keeps that order.
            all.add("BelsaLor_" + i);
        }
        return new LinkedHashSet(all);
    }

    // Names under which v7.resolvePayload calls the helpers above.
    public static String findChapterSegment(String path) { return J(path); }
    public static boolean isSecondHalf(String folderName) { return i(folderName); }
}
