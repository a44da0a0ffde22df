/*
 * Plain data holder with public fields and no behaviour; its strings start null and baseValue
 * starts at 0 until filled in.
 */
package org.apache.commons.lang3;

/**
 * One recipe of yl.J, which InfoViewBinder shows in the recipe book for a product: its category
 * (counted in yl.counts), the base chance y7.h rolls from, the required materials ("name×count"
 * joined by "、", primary, which y7.h matches) and a text shown after them.
 */
public final class BookEntry {
    public String category;
    public double baseValue;
    public String primary;
    public String secondary;
}
