/*
 * q0 starts as the inherited anchor D, and r0 defaults to 0, so a new guideline starts horizontal.
 */
package org.apache.commons.lang3;

/**
 * A guideline of a constraint layout run (ConstraintLayout's Guideline): its orientation r0 (0
 * horizontal, 1 vertical) and q0, the one anchor it is placed by (its top while horizontal).
 */
public class oi extends ea {
    public o9 q0 = this.D;
    public int r0;
}
