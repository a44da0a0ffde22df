/*
 * Arc record: the oval bounds are fixed at construction, while the start and sweep angles are set
 * afterwards and start at 0.
 */
package org.apache.commons.lang3;

/**
 * An arc step of a shape outline: the oval bounds (I left, i top, O right, o bottom) and the arc
 * on it (J start angle, j sweep angle, in degrees). nc0 draws its shadow.
 */
public final class pc0 {
    public final float I;
    public final float i;
    public final float O;
    public final float o;
    public float J;
    public float j;

    public pc0(float left, float top, float right, float bottom) {
        this.I = left;
        this.i = top;
        this.O = right;
        this.o = bottom;
    }
}
