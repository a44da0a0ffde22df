/*
 * Provides a static helper that removes shared leading indentation from multi-line text. It splits
 * the text into lines and measures the leading run of each non-blank line, counting characters for
 * which y7.M is true. It then drops the smallest such run from every line that is kept and joins
 * the lines with newlines. For example, the lines "", "    a", "      b" and "" give a minimum of
 * 4 and return "a\n  b".
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public abstract class ne0 extends v7
{
    // Removes the smallest indentation of the non-blank lines from every line.
    public static String G0(final String string) {
        final List<String> lines = StringsKt.lines(string);
        final ArrayList<String> nonBlank = new ArrayList<String>();
        for (final String line : lines) {
            if (!StringsKt.isBlank(line)) {
                nonBlank.add(line);
            }
        }
        final ArrayList<Integer> indents = new ArrayList<Integer>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonBlank, 10));
        for (final String line : nonBlank) {
            final int length = line.length();
            int index = 0;
            while (true) {
                // A line whose every character passes y7.M reports its full length as its indent.
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (!y7.M(line.charAt(index))) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                index = line.length();
            }
            indents.add(Integer.valueOf(index));
        }
        final Iterator<Integer> iterator = indents.iterator();
        Integer value;
        // With no non-blank lines there is no minimum, and the indent falls back to 0 below.
        if (!iterator.hasNext()) {
            value = null;
        }
        else {
            value = iterator.next();
            while (iterator.hasNext()) {
                final Integer candidate = iterator.next();
                if (value.compareTo(candidate) > 0) {
                    value = candidate;
                }
            }
        }
        final int intValue = (value != null) ? value : 0;
        final int length = string.length();
        lines.size();
        final int lastIndex = lines.size() - 1;
        final ArrayList<String> result = new ArrayList<String>();
        int index = 0;
        for (final String line : lines) {
            final int next = index + 1;
            // The index can only become negative through int overflow, and that case is reported
            // as an exception.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            String trimmed;
            // blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                // Blank lines in the middle are kept; dropping more characters than a line holds
                // leaves it empty.
                trimmed = StringsKt.drop(line, intValue);
            }
            else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = next;
        }
        // The builder is sized to the input length, and a limit of -1 joins all lines without
        // truncation.
        final StringBuilder sb = new StringBuilder(length);
        kotlin.collections.CollectionsKt.joinTo(result, sb, "\n", "", "", -1, "...", null);
        return sb.toString();
    }
}
