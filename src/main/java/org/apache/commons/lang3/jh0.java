/*
 * Plain mutable holder with no logic; its fields start at 0, false and an empty failure text until
 * a caller fills them.
 */
package org.apache.commons.lang3;

/**
 * Settings of one trade run: fixed batch count (l, 0 for as many as possible), failure text (O),
 * exact multiples only (I), sum of per-item counts (o) and discount chance (i).
 */
public final class jh0 {
    public long l;
    public String O = "";
    public boolean I;
    public boolean o;
    public double i;
}
