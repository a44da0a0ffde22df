/*
 * Connection node of the constraint solver's widget graph: the owner and side are fixed, while the
 * target, margin and dependents change as constraints are made.
 */
package org.apache.commons.lang3;

import androidx.constraintlayout.solver.widgets.ConstraintAnchor;

import java.util.HashSet;

/**
 * One anchor of a widget (O): its side (o), the anchor it is connected to (J), its margin, and the
 * anchors connected to it (dependents, null while there are none; y7.s walks them).
 */
public final class o9 {
    public final ea O;
    public final ConstraintAnchor.Type o;
    public o9 J;
    public int margin;
    /**
     * Starts null, so readers must check it before iterating.
     */
    public HashSet dependents;

    public o9(ea owner, ConstraintAnchor.Type type) {
        this.O = owner;
        this.o = type;
    }

    public final int O() {
        return this.margin;
    }
}
