/*
 * Turns a separator-joined string of up to fifteen counts into display lines for a report. The
 * lines are a bracketed title, a totals line, a line naming the top label of each group, then one
 * line per label with its count and rounded share of its group. Counts map by position onto the
 * fifteen labels in l, which form a first group of five and a second of ten. With no data or a
 * zero total, only the title and one short line containing detail are returned.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

public abstract class oq0 {
    public static final String[] l = {ie0.l(2546), ie0.l(2547), ie0.l(2548), ie0.l(2549), ie0.l(2550), ie0.l(600), ie0.l(601), ie0.l(602), ie0.l(603), ie0.l(604), ie0.l(605), ie0.l(606), ie0.l(607), ie0.l(608), ie0.l(609)};
    public static final String I = ie0.l(671);

    public static ArrayList I(String title, String detail, String data) {
        ArrayList list = new ArrayList();
        int n = l.length;
        int[] counts = new int[n];
        if (data != null) {
            String trim = data.trim();
            // Data without the separator counts as all zeros, even when it is a single number.
            if (!trim.isEmpty() && trim.contains(I)) {
                // Limit -1 keeps trailing empty fields so positions stay aligned. Fields past the
                // fifteenth are ignored, and missing ones stay 0.
                String[] parts = trim.split(I, -1);
                for (int i = 0; i < n && i < parts.length; i++) {
                    counts[i] = (int) yo0.n(parts[i]);
                }
            }
        }
        int total = i(0, n, counts);
        list.add("【" + title + "】");
        if (total <= 0) {
            list.add(ie0.l(2551) + detail + "）");
            return list;
        }
        // The first five labels form one group, the rest the other.
        int firstHalf = i(0, 5, counts);
        // n - 5 is 10, so the second group covers indexes 5 to 14.
        int secondHalf = i(5, n - 5, counts);
        StringBuilder builder = new StringBuilder();
        ip0.rn(2552, builder, total, 2553, firstHalf);
        builder.append(ie0.l(2554)).append(secondHalf).append("）");
        list.add(builder.toString());
        list.add(ie0.l(2555) + l(0, 5, counts) + ie0.l(2556) + l(5, n - 5, counts) + "】");
        list.add("");
        list.add(ie0.l(2557) + firstHalf + "）");
        for (int i2 = 0; i2 < 5; i2++) {
            list.add(l[i2] + "：" + counts[i2] + "（" + O(counts[i2], firstHalf) + "）");
        }
        list.add("");
        list.add(ie0.l(2558) + secondHalf + "）");
        for (int i3 = 5; i3 < l.length; i3++) {
            list.add(l[i3] + "：" + counts[i3] + "（" + O(counts[i3], secondHalf) + "）");
        }
        return list;
    }

    /**
     * Sums the counts over start up to start+length, clipped to the array. For example, i(5, 10,
     * counts) adds indexes 5 to 14, and a range past the end adds only what exists.
     */
    public static int i(int start, int length, int[] counts) {
        int sum = 0;
        int end = Math.min(counts.length, start + length);
        for (int i = Math.max(0, start); i < end; i++) {
            sum += counts[i];
        }
        return sum;
    }

    /**
     * Returns the label with the strictly largest positive count in the range. Ties keep the
     * earliest index, and a range of all zeros returns the fallback string.
     */
    public static String l(int start, int length, int[] counts) {
        int maxVal = 0;
        int maxIdx = -1;
        int end = Math.min(counts.length, start + length);
        for (int i = Math.max(0, start); i < end; i++) {
            if (counts[i] > maxVal) {
                maxVal = counts[i];
                maxIdx = i;
            }
        }
        return maxIdx < 0 ? ie0.l(362) : l[maxIdx];
    }

    /**
     * Formats count as a rounded percentage of total. For example, 1 of 3 gives (1000+1)/3 = 333,
     * shown as 33.3％, and 1 of 2 gives 500, shown as 50％.
     */
    public static String O(int count, int total) {
        if (total <= 0) {
            return "—";
        }
        // Rounded share in tenths of a percent.
        long permille = (((long) count) * 1000 + ((long) (total / 2))) / ((long) total);
        // lo is the tenths digit; whole percentages leave out the ".0".
        long lo = permille % 10;
        return lo == 0 ? (permille / 10) + "\uff05" : (permille / 10) + "." + lo + "\uff05";
    }
}
