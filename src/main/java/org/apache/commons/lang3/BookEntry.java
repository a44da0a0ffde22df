package org.apache.commons.lang3;

/**
 * One recipe of the book InfoViewBinder shows for a product: its category (counted in
 * BookState.counts), the base chance and the two texts shown after the category.
 */
public final class BookEntry {
    public String category;
    public double baseValue;
    public String primary;
    public String secondary;
}
