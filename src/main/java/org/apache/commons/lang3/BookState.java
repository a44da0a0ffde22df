package org.apache.commons.lang3;

import java.util.HashMap;

/**
 * The descriptive name of yl (the crafting session y7.J) and its recipe book: entries maps a
 * product name to its BookEntry, counts a category to its count. Its reader, InfoViewBinder, reads
 * yl's tables (yl.J, yl.counts); these stay empty.
 */
public final class BookState {
    public static final HashMap entries = new HashMap();
    public static final HashMap counts = new HashMap();
}
