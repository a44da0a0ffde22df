/*
 * Static helpers read a named option from a map of strings and turn it into a trimmed string, a
 * double or an int. They answer null for missing, blank or unusable values. getInteger builds on
 * getDouble, which builds on getTrimmedString, so every numeric read first rejects absent or
 * whitespace-only entries. An instance holds one set of option settings in final fields.
 */
package org.apache.commons.lang3;

import java.util.LinkedHashMap;

public final class OptionParser {
    public static final String TEXT_PRIMARY = ie0.get(3061);
    public static final String TEXT_SECONDARY = ie0.get(4251);
    public static final String DELIMITER = ie0.get(671);
    public static final String[] FIELD_NAMES = {ie0.get(2963), ie0.get(3731), ie0.get(3932), ie0.get(2494), ie0.get(3027)};
    public static final String[] OPTION_KEYS = {ie0.get(5731), ie0.get(5732), ie0.get(5733), ie0.get(5734), ie0.get(5735), ie0.get(5736)};

    public static Double getDouble(LinkedHashMap linkedHashMap, String str) {
        String trimmedString = getTrimmedString(linkedHashMap, str);
        if (trimmedString == null) {
            return null;
        }
        try {
            double parseDouble = Double.parseDouble(trimmedString);
            // NaN and infinities are rejected, so "NaN" or "1e400" give null even though they
            // parse.
            if (!Double.isNaN(parseDouble) && !Double.isInfinite(parseDouble)) {
                return Double.valueOf(parseDouble);
            }
            yp.h(5757, 5759, 5760);
            return null;
        } catch (NumberFormatException unused) {
            ie0.get(5757);
            ie0.get(5758);
            return null;
        }
    }

    public static String getTrimmedString(LinkedHashMap linkedHashMap, String str) {
        String str2 = (String) linkedHashMap.get(str);
        // Whitespace-only counts as missing, and a present value comes back trimmed, so " 7 "
        // gives "7".
        if (str2 == null || str2.trim().isEmpty()) {
            ie0.get(5755);
            ie0.get(5756);
            return null;
        }
        return str2.trim();
    }

    public static String joinOrTrim(String str, String[] strArr) {
        // A non-blank string wins and is returned trimmed. Otherwise the array is joined with
        // DELIMITER: {"a","b","c"} with a comma delimiter gives "a,b,c", and an empty array gives
        // an empty string.
        if (str != null && !str.trim().isEmpty()) {
            return str.trim();
        }
        ie0.get(5755);
        String str2 = DELIMITER;
        if (str2 == null) {
            // A null delimiter throws UninitializedPropertyAccessException instead of joining.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("delimiter");
            return null;
        }
        StringBuilder sb = new StringBuilder();
        if (strArr.length > 0) {
            sb.append(strArr[0]);
            for (int i = 1; i < strArr.length; i++) {
                sb.append(str2);
                sb.append(strArr[i]);
            }
        }
        ie0.get(5770);
        return sb.toString();
    }

    public static Integer parseInteger(String str) {
        try {
            // Unlike getInteger, no decimal form is accepted here, so "3.0" gives null. A null
            // argument throws NullPointerException from trim.
            return Integer.valueOf(str.trim());
        } catch (NumberFormatException unused) {
            ie0.get(5773);
            ie0.get(5774);
            return null;
        }
    }

    public static Integer getInteger(LinkedHashMap linkedHashMap, String str) {
        Double d = getDouble(linkedHashMap, str);
        if (d == null) {
            return null;
        }
        double doubleValue = d.doubleValue();
        // Only whole numbers within the int range pass: "3.0" and "1e3" become 3 and 1000, while
        // "3.5" or "2147483648" give null.
        if (doubleValue != Math.rint(doubleValue) || doubleValue < -2.147483648E9d || doubleValue > 2.147483647E9d) {
            ie0.get(5757);
            ie0.get(5761);
            String str2 = (String) linkedHashMap.get(str);
            ie0.get(5762);
            return null;
        }
        return Integer.valueOf((int) doubleValue);
    }

    public OptionParser(boolean enabled, double ratio, int count, int maxLength, String label, String suffix, String prefix, String separator, double[] defaults, Object[] values) {
        this.enabled = enabled;
        this.ratio = ratio;
        this.count = count;
        this.maxLength = maxLength;
        this.label = label;
        this.suffix = suffix;
        this.prefix = prefix;
        this.separator = separator;
        this.defaults = defaults;
        this.values = values;
    }
    public final boolean enabled;
    public final double ratio;
    public final int count;
    public final int maxLength;
    public final String label;
    public final String suffix;
    public final String prefix;
    public final String separator;
    public final double[] defaults;
    public final Object[] values;
}
