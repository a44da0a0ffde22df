/*
 * An immutable triple built once and only read afterwards: all fields are final and the single
 * constructor sets them in the order gain, reduction, bonus.
 */
package org.apache.commons.lang3;

/**
 * Factors read from the equipped slots (dr.J): l scales the amount gained, I the cooldown, and i
 * tells whether a slot bonus was found.
 */
public final class ai {
    public final double l;
    public final double I;
    public final boolean i;

    public ai(double gain, double reduction, boolean bonus) {
        this.l = gain;
        this.I = reduction;
        this.i = bonus;
    }
}
