/*
 * Mutable pair with no logic; both sides start null.
 */
package org.apache.commons.lang3;

/**
 * The two sides of a stat state (bt.w): the main side l and the alternative side I.
 */
public final class zs {
    public at l;
    public at I;
}
