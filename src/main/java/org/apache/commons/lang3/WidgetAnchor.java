/*
 * Links one side of a widget to another anchor with a margin, and keeps the solver variable
 * assigned to it. getMargin reads the owner's visibility on every call, so hiding the widget drops
 * its margin without changing the stored value, and showing it again restores that value.
 */
package org.apache.commons.lang3;

import androidx.constraintlayout.solver.SolverVariable;
import androidx.constraintlayout.solver.widgets.ConstraintAnchor;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;

/**
 * One side of a ChainWidget: the anchor it is connected to (target), its margin, and the solver
 * variable that holds its position once the widget has been added to a LinearSolver.
 */
public final class WidgetAnchor {
    /**
     * Owner of the solver-side anchors below; it takes no part in any layout.
     */
    public static final ConstraintWidget SOLVER_OWNER = new ConstraintWidget();

    public final ChainWidget owner;
    /**
     * The anchor the solver registers this anchor's variable under.
     */
    public final ConstraintAnchor solverAnchor = new ConstraintAnchor(SOLVER_OWNER, ConstraintAnchor.Type.NONE);
    /**
     * Stays null until something connects this side; nothing in this class sets it.
     */
    public WidgetAnchor target;
    /**
     * Stored as given, even while the owner is gone; getMargin is the reader that applies
     * visibility.
     */
    public int margin;
    /**
     * Null until something assigns it; this class never creates one.
     */
    public SolverVariable solverVar;

    public WidgetAnchor(ChainWidget owner) {
        this.owner = owner;
    }

    /**
     * A gone widget (visibility 8) keeps no margin.
     */
    public final int getMargin() {
        if (this.owner.visibility == 8) {
            return 0;
        }
        return this.margin;
    }
}
