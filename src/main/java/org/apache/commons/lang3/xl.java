/*
 * Plain mutable holder of one string, one int and one double.
 */
package org.apache.commons.lang3;

public final class xl {
    public String I;
    public int i;
    public double l;
}
