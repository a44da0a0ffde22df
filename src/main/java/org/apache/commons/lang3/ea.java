/*
 * Plain state of one widget as public fields, read and written directly by other classes, plus
 * size getters and setters. Only F and C apply the minimums; writing width or height directly
 * bypasses them. The six anchors are made once per widget, each bound to this widget and its side.
 */
package org.apache.commons.lang3;

import androidx.constraintlayout.solver.widgets.ConstraintAnchor;

/**
 * A widget of a constraint layout run, as ConstraintLayout's ConstraintWidget: its parent Q, its
 * horizontal run O and vertical run o, its size (set by F and C, never below the minimums Y and
 * Z), the dimension behaviours m0 per axis (3 = match constraints) with the resolved match
 * constraint defaults h, the match-constraint limits (k..p wide, r..s high, 0 for no maximum) and
 * percents q and t, the ratio T, the biases a0 and b0, the baseline X (z when it has one) and
 * the chain groups k0 and l0 (-1 for none). Its anchors: left C, top D, right E, bottom G,
 * baseline F and centre L.
 */
public class ea {
    public ea Q;
    public vm0 O;
    public VerticalRun o;
    public int width;
    public int height;
    public int Y;
    public int Z;
    public int[] m0 = new int[2];
    public int[] h = new int[2];
    public int k;
    public int p;
    public int r;
    public int s;
    public float q = 1.0f;
    public float t = 1.0f;
    public float T;
    public float a0 = 0.5f;
    public float b0 = 0.5f;
    public int X;
    public boolean z;
    public int k0 = -1;
    public int l0 = -1;
    public final o9 C = new o9(this, ConstraintAnchor.Type.LEFT);
    public final o9 D = new o9(this, ConstraintAnchor.Type.TOP);
    public final o9 E = new o9(this, ConstraintAnchor.Type.RIGHT);
    public final o9 G = new o9(this, ConstraintAnchor.Type.BOTTOM);
    public final o9 F = new o9(this, ConstraintAnchor.Type.BASELINE);
    public final o9 L = new o9(this, ConstraintAnchor.Type.CENTER);

    public final int c() {
        return this.width;
    }

    public final int n() {
        return this.height;
    }

    /**
     * Example: with Y = 20, F(10) leaves width 20 and F(35) leaves 35; there is no upper bound.
     */
    public final void F(int value) {
        this.width = value;
        if (value < this.Y) {
            this.width = this.Y;
        }
    }

    /**
     * Same clamp for height against Z, so with Z = 0 a negative value becomes 0.
     */
    public final void C(int value) {
        this.height = value;
        if (value < this.Z) {
            this.height = this.Z;
        }
    }
}
