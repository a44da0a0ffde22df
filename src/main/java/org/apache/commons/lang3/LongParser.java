/*
 * Extracts a long from group 1 of the first match of NUMBER_PATTERN in the text.
 */
package org.apache.commons.lang3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LongParser {
    public static final Pattern NUMBER_PATTERN = Pattern.compile(ie0.get(5212));

    public static long parseLeadingLong(String text) {
        long value = 0;
        if (text == null) {
            return 0L;
        }
        Matcher m = NUMBER_PATTERN.matcher(text);
        // Null text, no match, or a group that Long.parseLong rejects, overflow included, all give
        // 0.
        if (m.find()) {
            try {
                value = Long.parseLong(m.group(1));
            } catch (NumberFormatException e) {
            }
        }
        return value;
    }
}
