/*
 * Fixed, ordered list of mode names built when the class loads, partly from ie0.l lookups. indexOf
 * gives a 0-based position, so callers add one for the shown number.
 */
package org.apache.commons.lang3;

import java.util.Arrays;
import java.util.List;

/**
 * The refining modes a battle record (vu.p) can name; a saved record shows the mode by its
 * 1-based number here.
 */
public final class Modes {
    // Inferred from the call sites: the modes xu's refining step tests vu.p against, in the order
    // it tests them (its switch, then ie0.l(2094) and ie0.l(2095)).
    private static final List<String> ALL = Arrays.asList(
            "\u6574\u500d\u704c\u6ce8", "\u675f\u80fd\u8d77\u70bc", "\u6fc0\u5316\u575a\u56fa",
            "\u6fc0\u5316\u7834\u574f", "\u6fc0\u5316\u9a71\u52a8", ie0.l(2094), ie0.l(2095));

    /** The position of mode among the modes, or -1 for none of them (also for null). */
    public static int indexOf(String mode) {
        // List.indexOf compares with equals, so matching is exact and case-sensitive, and the
        // first occurrence wins.
        return ALL.indexOf(mode);
    }
}
