/*
 * Plain mutable record of four strings, filled field by field after creation; all four start null.
 */
package org.apache.commons.lang3;

/**
 * One link of the route table: it joins the nodes keyed first and second, and applies where the
 * map position is third and the position inside it is fourth (findAdjacentPairs' key1 and key2).
 */
public final class LabelSet {
    public String first;
    public String second;
    public String third;
    public String fourth;
}
