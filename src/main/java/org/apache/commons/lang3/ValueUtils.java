/*
 * Holds fixed string tables and small helpers for parsing and formatting values. parseTiers and
 * joinValues share one layout: a long array whose slots 1 to 5 hold tier values while slot 0 is
 * not used, read and written as five comma-separated numbers. The parsing helpers skip or default
 * bad fields rather than throwing. remainingTime and noneMatchKeys compare cr0 status fields
 * against the key constants.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

/**
 * Constants and small parsing and conversion helpers.
 */
public abstract class ValueUtils {

    /**
     * noneMatchKeys rejects entries carrying keyTypeA or keyTypeB, and remainingTime branches on
     * keyTypeA and keyTypeE.
     */
    public static final String keyTypeA = ie0.get(2569);
    public static final String keyTypeB = ie0.get(2570);
    public static final String keyTypeC = ie0.get(2571);
    public static final String keyTypeD = ie0.get(2572);
    public static final String keyTypeE = ie0.get(2573);
    public static final String keyTypeF = ie0.get(2574);
    public static final String keyTypeG = ie0.get(611);
    public static final String keyTypeH = ie0.get(598);

    static {
        ie0.get(429);
    }

    public static final String prefixKey = ie0.get(2231);

    public static final String headerKey = ie0.get(80);
    public static final String titleKey = ie0.get(83);
    public static final String subtitleKey = ie0.get(86);
    public static final String footerKey = ie0.get(89);
    public static final String labelKey = ie0.get(92);

    public static final String[] gradeNames = {
        ie0.get(388), ie0.get(390), ie0.get(428), ie0.get(431), ie0.get(391),
        ie0.get(399), ie0.get(423), ie0.get(401), ie0.get(425), ie0.get(393),
        ie0.get(395), ie0.get(403), ie0.get(405), ie0.get(407), ie0.get(409),
        ie0.get(410), ie0.get(412), ie0.get(414), ie0.get(420),
        ie0.get(421), ie0.get(422), ie0.get(427), ie0.get(397),
        ie0.get(416), ie0.get(418)
    };

    /**
     * Each pair holds a name and a digit string; the digits shown range from 1 to 5.
     */
    public static final String[][] gradeLevels = {
        {ie0.get(511), "1"}, {ie0.get(514), "2"},
        {ie0.get(516), "4"}, {ie0.get(518), "2"}, {ie0.get(520), "3"},
        {ie0.get(522), "4"}, {ie0.get(524), "2"}, {ie0.get(526), "3"},
        {ie0.get(528), "3"}, {ie0.get(530), "5"},
    };

    public static final String[] codeList = {ie0.get(2575)};

    public static final long[] thresholds = {1, 10, 30, 50, 100};

    /**
     * Index 0 is blank, so indices 1 to 5 line up with clampLevel's range; levelList holds the
     * same five names without that blank slot.
     */
    public static final String[] levelNames = {"", ie0.get(2576), ie0.get(2577), ie0.get(2578), ie0.get(2579), ie0.get(2580)};

    public static final String defaultName = ie0.get(2581);

    public static final List<String> levelList = Arrays.asList(ie0.get(2576), ie0.get(2577), ie0.get(2578), ie0.get(2579), ie0.get(2580));

    public static final String[] tagList = {ie0.get(491)};

    public static final String labelText = ie0.get(631);
    public static final String helpText = ie0.get(671);
    public static final String errorText = ie0.get(2582);
    public static final String warningText = ie0.get(2583);
    public static final String noticeText = ie0.get(2584);

    /** Returns a random value between the two bounds, inclusive. */
    public static long randomInRange(Random rng, long min, long max) {
        // Bounds may come in either order; e.g. (5, 2) becomes 2 + nextInt(4), giving 2 to 5.
        // Equal bounds return min without drawing, and the span max2 - min2 + 1 must fit a
        // positive int for the cast and nextInt.
        long min2 = Math.min(min, max);
        long max2 = Math.max(min, max);
        return max2 <= min2 ? min2 : min2 + rng.nextInt((int)(max2 - min2 + 1));
    }

    /** Parse a double, returning a fallback value on failure. */
    public static double parseDoubleOr(String s, double defaultVal) {
        // Surrounding spaces are trimmed; null or unparseable text gives the fallback.
        try { return s != null ? Double.parseDouble(s.trim()) : defaultVal; }
        catch (NumberFormatException e) { return defaultVal; }
    }

    /** Parse the comma-separated values between fullwidth brackets into tiers[1..5]. */
    public static void parseTiers(String value, long[] tiers) {
        // The closing bracket is searched for only after the opening one; without both, tiers is
        // left unchanged, and value must not be null.
        int ob = value.indexOf('\uff3b');
        int cb = value.indexOf('\uff3d', ob + 1);
        if (ob >= 0 && cb > ob) {
            String[] parts = value.substring(ob + 1, cb).split(",");
            // tiers needs length 6 when five parts exist, and slots past the part count keep their
            // values. Example: parts 3, 4.7, x give tiers[1] = 3, tiers[2] = 4 after the long
            // cast, and tiers[3] = 0.
            for (int i = 1; i <= 5 && i <= parts.length; i++) {
                tiers[i] = (long) parseDoubleOr(parts[i - 1], 0);
            }
        }
    }

    /** True if the list is non-empty and no entry is null or has key A or B as its status. */
    public static boolean noneMatchKeys(List<cr0> list) {
        if (list == null || list.isEmpty()) return false;
        for (cr0 e : list) {
            if (e == null || keyTypeA.equals(e.j)
                    || keyTypeB.equals(e.j))
                return false;
        }
        return true;
    }

    /** Join entries 1..5 of a long[] array into a comma-separated string. */
    public static String joinValues(long[] vals) {
        StringBuilder sb = new StringBuilder();
        // Always writes five fields from slots 1 to 5, using 0 for a null array or a missing slot;
        // e.g. an array of length 3 gives its slots 1 and 2 followed by 0,0,0.
        for (int i = 1; i <= 5; i++) {
            if (i > 1) sb.append(',');
            sb.append(vals != null && i < vals.length ? vals[i] : 0);
        }
        return sb.toString();
    }

    /** Convert an object or iterable to a string list. */
    public static ArrayList<String> toStringList(Object value) {
        ArrayList<String> list = new ArrayList<>();
        if (value == null) return list;
        // A String is not Iterable, so it becomes one element; inside an iterable, null items are
        // dropped.
        if (!(value instanceof Iterable)) {
            list.add(String.valueOf(value));
            return list;
        }
        for (Object item : (Iterable<?>) value) {
            if (item != null) list.add(String.valueOf(item));
        }
        return list;
    }

    /** Remaining time for an entry; zero when its status is key A. */
    public static long remainingTime(cr0 self, long target, long now) {
        // Status A is checked before sender E.
        if (keyTypeA.equals(self.j)) return 0;
        // For sender E, the gap from self.m up to target, floored at zero.
        if (keyTypeE.equals(self.I))
            return Math.max(0, target - self.m);
        // Any other entry returns now itself, floored at zero, rather than a difference.
        return Math.max(0L, now);
    }

    /** Clamp a level value to the [1, 5] level range. */
    public static int clampLevel(int level) {
        // Example: 0 gives 1 and 7 gives 5.
        return level < 1 ? 1 : level > 5 ? 5 : level;
    }

    /** Parse a rate string into a map, keeping the highest value per name. */
    public static void parseRates(LinkedHashMap<String, Double> target, String sup) {
        if (sup == null || sup.isEmpty()) return;
        // Entries are split on the ideographic comma U+3001; each has the form name, U+25C7, rate,
        // U+25AA, multiplier.
        for (String pair : sup.split("\u3001")) {
            if (pair == null) continue;
            String p = pair.trim();
            if (p.isEmpty()) continue;
            int pos = p.indexOf('\u25C7');
            // A marker at position 0 would leave an empty name, so it must follow at least one
            // character.
            if (pos <= 0) continue;
            String name = p.substring(0, pos).trim();
            String rateInfo = p.substring(pos + 1);
            // The multiplier follows the last U+25AA, so an earlier one stays in the rate text and
            // makes it fail to parse.
            int last = rateInfo.lastIndexOf('\u25AA');
            if (name.isEmpty() || last < 0) continue;
            double rate = parseDoubleOr(rateInfo.substring(0, last), Double.NaN);
            double mult = parseDoubleOr(rateInfo.substring(last + 1), Double.NaN);
            // Non-numeric, zero or negative fields skip the entry. The rate is capped at 100 and
            // read as a percentage; e.g. rate 50 and multiplier 2 give 0.5 * 2 = 1.0.
            if (Double.isNaN(rate) || Double.isNaN(mult) || rate <= 0 || mult <= 0) continue;
            if (rate > 100) rate = 100;
            double val = rate / 100.0 * mult;
            if (val <= 0 || Double.isInfinite(val)) continue;
            Double old = target.get(name);
            // A repeated name keeps the larger value, whether the other one came earlier in this
            // string or was already in target.
            if (old == null || val > old) target.put(name, val);
        }
    }

}
