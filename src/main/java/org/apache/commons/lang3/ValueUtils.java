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

    public static final String keyTypeA = StringTable.get(2569);
    public static final String keyTypeB = StringTable.get(2570);
    public static final String keyTypeC = StringTable.get(2571);
    public static final String keyTypeD = StringTable.get(2572);
    public static final String keyTypeE = StringTable.get(2573);
    public static final String keyTypeF = StringTable.get(2574);
    public static final String keyTypeG = StringTable.get(611);
    public static final String keyTypeH = StringTable.get(598);

    static {
        StringTable.get(429);
    }

    public static final String prefixKey = StringTable.get(2231);

    public static final String headerKey = StringTable.get(80);
    public static final String titleKey = StringTable.get(83);
    public static final String subtitleKey = StringTable.get(86);
    public static final String footerKey = StringTable.get(89);
    public static final String labelKey = StringTable.get(92);

    public static final String[] gradeNames = {
        StringTable.get(388), StringTable.get(390), StringTable.get(428), StringTable.get(431), StringTable.get(391),
        StringTable.get(399), StringTable.get(423), StringTable.get(401), StringTable.get(425), StringTable.get(393),
        StringTable.get(395), StringTable.get(403), StringTable.get(405), StringTable.get(407), StringTable.get(409),
        StringTable.get(410), StringTable.get(412), StringTable.get(414), StringTable.get(420),
        StringTable.get(421), StringTable.get(422), StringTable.get(427), StringTable.get(397),
        StringTable.get(416), StringTable.get(418)
    };

    public static final String[][] gradeLevels = {
        {StringTable.get(511), "1"}, {StringTable.get(514), "2"},
        {StringTable.get(516), "4"}, {StringTable.get(518), "2"}, {StringTable.get(520), "3"},
        {StringTable.get(522), "4"}, {StringTable.get(524), "2"}, {StringTable.get(526), "3"},
        {StringTable.get(528), "3"}, {StringTable.get(530), "5"},
    };

    public static final String[] codeList = {StringTable.get(2575)};

    public static final long[] thresholds = {1, 10, 30, 50, 100};

    /**
     * Index 0 is blank so that levels 1..5 index directly. levelList holds the same five names
     * zero-based.
     */
    public static final String[] levelNames = {"", StringTable.get(2576), StringTable.get(2577), StringTable.get(2578), StringTable.get(2579), StringTable.get(2580)};

    public static final String defaultName = StringTable.get(2581);

    public static final List<String> levelList = Arrays.asList(StringTable.get(2576), StringTable.get(2577), StringTable.get(2578), StringTable.get(2579), StringTable.get(2580));

    public static final String[] tagList = {StringTable.get(491)};

    public static final String labelText = StringTable.get(631);
    public static final String helpText = StringTable.get(671);
    public static final String errorText = StringTable.get(2582);
    public static final String warningText = StringTable.get(2583);
    public static final String noticeText = StringTable.get(2584);

    /** Returns a random value between the two bounds, inclusive. */
    public static long randomInRange(Random rng, long min, long max) {
        // Reversed bounds are swapped, so (3, 1) draws from 1..3. The span max - min + 1 must fit
        // in a positive int because nextInt needs a positive bound.
        long min2 = Math.min(min, max);
        long max2 = Math.max(min, max);
        return max2 <= min2 ? min2 : min2 + rng.nextInt((int)(max2 - min2 + 1));
    }

    /** Parse a double, returning a fallback value on failure. */
    public static double parseDoubleOr(String s, double defaultVal) {
        // Surrounding whitespace is trimmed. Null or unparsable text gives the fallback.
        try { return s != null ? Double.parseDouble(s.trim()) : defaultVal; }
        catch (NumberFormatException e) { return defaultVal; }
    }

    /** Parse the comma-separated values between fullwidth brackets into tiers[1..5]. */
    public static void parseTiers(String value, long[] tiers) {
        // tiers[0] is never written, and tiers needs length 6 when five values are present.
        // Without both brackets, tiers is left unchanged. Fractions truncate, so "2.9" stores 2.
        int ob = value.indexOf('\uff3b');
        int cb = value.indexOf('\uff3d', ob + 1);
        if (ob >= 0 && cb > ob) {
            String[] parts = value.substring(ob + 1, cb).split(",");
            for (int i = 1; i <= 5 && i <= parts.length; i++) {
                tiers[i] = (long) parseDoubleOr(parts[i - 1], 0);
            }
        }
    }

    /** True if the list is non-empty and no entry is null or has key A or B as its channel. */
    public static boolean noneMatchKeys(List<ChatEntry> list) {
        // An empty or null list counts as not matching.
        if (list == null || list.isEmpty()) return false;
        for (ChatEntry e : list) {
            if (e == null || keyTypeA.equals(e.defaultChannel)
                    || keyTypeB.equals(e.defaultChannel))
                return false;
        }
        return true;
    }

    /** Join entries 1..5 of a long[] array into a comma-separated string. */
    public static String joinValues(long[] vals) {
        StringBuilder sb = new StringBuilder();
        // This mirrors parseTiers: index 0 is skipped and absent slots print 0, so {0, 1, 2} gives
        // "1,2,0,0,0".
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
        // Non-iterable values become a single element. Null items inside an iterable are dropped.
        if (!(value instanceof Iterable)) {
            list.add(String.valueOf(value));
            return list;
        }
        for (Object item : (Iterable<?>) value) {
            if (item != null) list.add(String.valueOf(item));
        }
        return list;
    }

    /** Remaining time for an entry; zero when its channel is key A. */
    public static long remainingTime(ChatEntry self, long target, long now) {
        // Channel A is checked before sender E.
        if (keyTypeA.equals(self.defaultChannel)) return 0;
        if (keyTypeE.equals(self.sender))
            return Math.max(0, target - self.endTime);
        // Otherwise the result is now itself, floored at zero, not a difference.
        return Math.max(0L, now);
    }

    /** Clamp a level value to the [1, 5] level range. */
    public static int clampLevel(int level) {
        return level < 1 ? 1 : level > 5 ? 5 : level;
    }

    /** Parse a rate string into a map, keeping the highest value per name. */
    public static void parseRates(LinkedHashMap<String, Double> target, String sup) {
        if (sup == null || sup.isEmpty()) return;
        for (String pair : sup.split("\u3001")) {
            if (pair == null) continue;
            String p = pair.trim();
            if (p.isEmpty()) continue;
            int pos = p.indexOf('\u25C7');
            // A separator at position 0 means an empty name, so the entry is skipped.
            if (pos <= 0) continue;
            String name = p.substring(0, pos).trim();
            String rateInfo = p.substring(pos + 1);
            int last = rateInfo.lastIndexOf('\u25AA');
            if (name.isEmpty() || last < 0) continue;
            double rate = parseDoubleOr(rateInfo.substring(0, last), Double.NaN);
            double mult = parseDoubleOr(rateInfo.substring(last + 1), Double.NaN);
            if (Double.isNaN(rate) || Double.isNaN(mult) || rate <= 0 || mult <= 0) continue;
            if (rate > 100) rate = 100;
            double val = rate / 100.0 * mult;
            if (val <= 0 || Double.isInfinite(val)) continue;
            Double old = target.get(name);
            if (old == null || val > old) target.put(name, val);
        }
    }

}
