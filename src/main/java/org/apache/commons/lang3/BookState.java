package org.apache.commons.lang3;

import java.util.HashMap;

/**
 * The recipe book InfoViewBinder reads beside the crafting session (y7.J): entries maps a product
 * name to its BookEntry, counts a category to the number of its products.
 * Inferred from the call site: nothing in the code fills these tables (like yl.J, whose entries
 * were not kept either), so they start empty and an entry's info stays blank.
 */
public final class BookState {
    public static final HashMap entries = new HashMap();
    public static final HashMap counts = new HashMap();
}
