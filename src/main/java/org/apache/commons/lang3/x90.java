/*
 * Reads and updates the residence text kept under the "Gusta" key. n fetches that text, its
 * leading number is the residence level, and j pulls the value wrapped between two copies of token
 * i. J sets the level outright. O checks the level, prices the next one, writes it and only then
 * charges the balance. The static helpers build success or refusal results (w90) and wrap hf's
 * number parsing and token lookup.
 */
package org.apache.commons.lang3;

import java.util.regex.Matcher;

/**
 * The residence and its seed, kept in the "Gusta" store text: the text starts with the residence
 * level (the number LongParser finds), and the 726 value at the last seed charge is kept wrapped
 * in the token i. O is set by NpcRules.registerActions and marks the feature as present.
 */
public final class x90 {
    public static jd O;
    /**
     * Inferred from the call sites: the token is built the way hf wraps its own entries in the
     * same text (a name followed by ie0 5094).
     */
    public static final String i = "residence" + ie0.l(5094);

    /** A refusal carrying its message. */
    public static w90 I(String message) {
        return new w90(false, message);
    }

    /** A success carrying its message. */
    public static w90 i(String message) {
        return new w90(true, message);
    }

    /**
     * Parses a stored number and floors it; null, empty, unparsable or negative text gives 0.
     */
    public static long w(String text) {
        // hf does the parsing; the 0 fallback lets callers such as j skip their own null and
        // format checks.
        return hf.j(text);
    }

    /** The text between the first two occurrences of token, or null. */
    public static String m(String text, String token) {
        return hf.d(text, token);
    }

    /**
     * Inferred from the call sites (the "fatigue" action and the seed charge of v30): the amount
     * is added to the 2165 balance that the other actions of the game spend.
     */
    public static w90 l(tf0 settings, long amount) {
        // The amount is passed with its sign, and O uses the same call with -price to charge.
        o00.rn(settings, ie0.l(2165), amount);
        return i("");
    }

    /** Shows a message in the dialog the action runs in. */
    public static void o(m40 chat, String message) {
        chat.J(message);
    }

    /** The "Gusta" store text, "" when nothing is stored. */
    public final String n() {
        String stored = vn0.c("Gusta");
        return stored == null ? "" : stored;
    }

    /** The 726 value stored at the last seed charge, 0 when none is stored. */
    public final long j() {
        // A missing store text gives "" and a missing token gives null, and w turns both into 0.
        return w(m(n(), i));
    }

    /** Writes level as the leading number of the store text. */
    private static boolean storeLevel(String text, long level) {
        Matcher matcher = LongParser.NUMBER_PATTERN.matcher(text);
        String updated;
        // Only the span of group 1 in the first match is replaced by level, and the text before
        // and after it is kept. When nothing matches, level is put in front of the whole text.
        if (matcher.find() && matcher.groupCount() >= 1 && matcher.start(1) >= 0) {
            updated = text.substring(0, matcher.start(1)) + level + text.substring(matcher.end(1));
        } else {
            updated = level + text;
        }
        // The boolean of the vn0.q write is returned, and J and O turn false into a refusal.
        return vn0.q("Gusta", updated);
    }

    /**
     * The "residence" action: the residence level becomes the given value.
     */
    public final w90 J(String value) {
        // Inferred from the call site: the value parameter is the new level.
        return storeLevel(n(), w(value)) ? i("") : I("");
    }

    /**
     * The "expandResidence" action: one level more, up to 5, at the price ActionRunner shows for
     * the current level, taken from the 2165 balance.
     */
    public final w90 O(tf0 settings) {
        // A level of zero or below is refused, so expansion needs a level set first.
        long level = LongParser.parseLeadingLong(n());
        if (level <= 0L) {
            return I(ie0.l(5676));
        }
        // Level 5 is the cap, and this check runs before pricing, so no price is computed at the
        // cap.
        if (level >= 5L) {
            return I(ie0.l(5680));
        }
        // price = 10^level × 5·level² + 150. Level 1 costs 200, level 2 costs 2150, level 3 costs
        // 45150 and level 4 costs 800150.
        long price = (long) (Math.pow(10.0, level) * (Math.pow(level, 2.0) * 5.0) + 150.0);
        long balance = o00.i(ie0.l(2165), settings);
        if (balance < price) {
            // The refusal text carries the shortfall: with a price of 2150 and a balance of 2000
            // it shows 150.
            return I(ie0.l(730) + (price - balance) + ie0.l(5720));
        }
        // The new level is written before the balance is charged, so a failed write costs nothing.
        if (!storeLevel(n(), level + 1)) {
            return I("");
        }
        o00.rn(settings, ie0.l(2165), -price);
        return i("");
    }
}
