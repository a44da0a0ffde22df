package org.apache.commons.lang3;

import android.os.Build;

/**
 * Shared static helpers: equality and int comparison, the notification-permission API check, the
 * "name［n］" tallies, number reading, and the three creation-extras keys the activity passes to
 * its view models (n50).
 */
public abstract class sj {
    /** Key of the saved-state registry owner. */
    public static final Object SHARED_POOL = new Object();
    /** Key of the view-model store owner. */
    public static final Object EMPTY_REGISTRY = new Object();
    /** Key of the default arguments (the intent's extras). */
    public static final Object ZERO_HOLDER = new Object();

    /** Equality that allows null on either side. */
    public static boolean l(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int w(int first, int second) {
        return Integer.compare(first, second);
    }

    /** True on API 33 and up, where POST_NOTIFICATIONS is a runtime permission. */
    public static boolean d() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /**
     * The number in the tally line "name［n］" of text, floored; 0 when the text is null, holds no
     * line for the name, or the number is missing or not positive.
     */
    public static long r(String text, String name) {
        if (text == null) {
            return 0L;
        }
        int start = ("\n" + text).indexOf("\n" + name + "\uff3b");
        if (start < 0) {
            return 0L;
        }
        String rest = text.substring(start + name.length() + 1);
        int end = rest.indexOf('\uff3d');
        if (end < 0) {
            return 0L;
        }
        try {
            double value = Double.parseDouble(rest.substring(0, end).trim());
            return value > 0.0d ? (long) Math.floor(value + 1.0E-8) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** A whole number from a number or its text, or null when there is none. */
    public static Long s(Object value) {
        if (value instanceof Number) {
            return Long.valueOf(((Number) value).longValue());
        }
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf((long) Double.parseDouble(String.valueOf(value).trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
