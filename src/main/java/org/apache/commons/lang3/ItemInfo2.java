/*
 * Mutable record with four public fields and no behavior.
 */
package org.apache.commons.lang3;

public final class ItemInfo2 {
    public String title;
    public int    number;
    public String text;
    public int    index;
}
