/*
 * Holds two doubles, stored exactly as given and never changed.
 */
package org.apache.commons.lang3;

public final class lq0 {
    public final double l;
    public final double I;

    public lq0(double x, double y) {
        this.l = x;
        this.I = y;
    }
}
