package org.apache.commons.lang3;

import androidx.constraintlayout.solver.widgets.ConstraintAnchor;

/**
 * One anchor of a widget (O): its side (o), the anchor it is connected to (J) and its margin.
 */
public final class o9 {
    public final ea O;
    public final ConstraintAnchor.Type o;
    public o9 J;
    public int margin;

    public o9(ea owner, ConstraintAnchor.Type type) {
        this.O = owner;
        this.o = type;
    }

    public final int O() {
        return this.margin;
    }
}
