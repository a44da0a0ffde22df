/*
 * Layer over LinearSystem that gives its calls widget-facing names: each method forwards its
 * arguments unchanged to one LinearSystem call. createVariable gives each anchor a variable before
 * rows use it. solve runs minimize to compute every variable, and variableValue reads the results
 * afterwards.
 */
package org.apache.commons.lang3;

import androidx.constraintlayout.solver.ArrayRow;
import androidx.constraintlayout.solver.LinearSystem;
import androidx.constraintlayout.solver.SolverVariable;

/**
 * The linear system the widgets and chains are added to. Links are "at least" rows, offset links
 * "at most" rows, relations equalities; the last argument is the row's strength.
 */
public final class LinearSolver extends LinearSystem {

    /**
     * The solved position of the anchor, rounded; 0 when it has no variable.
     */
    public static int variableValue(WidgetAnchor anchor) {
        SolverVariable variable = anchor.solverVar;
        if (variable == null) {
            return 0;
        }
        // Adds 0.5 and then truncates, which rounds half up for non-negative values: 12.5 gives 13
        // and 12.4 gives 12. A negative value truncates toward zero after the shift, so -0.7
        // becomes -0.2 and then 0.
        return (int) (variable.computedValue + 0.5F);
    }

    public final void createVariable(WidgetAnchor anchor) {
        // Stores the new variable on the anchor, replacing any earlier one.
        anchor.solverVar = createObjectVariable(anchor.solverAnchor);
    }

    public final void addLink(SolverVariable a, SolverVariable b, int margin, int strength) {
        addGreaterThan(a, b, margin, strength);
    }

    public final void addOffsetLink(SolverVariable a, SolverVariable b, int margin, int strength) {
        addLowerThan(a, b, margin, strength);
    }

    public final void addRelation(SolverVariable a, SolverVariable b, int margin, int strength) {
        addEquality(a, b, margin, strength);
    }

    public final void addCenteredLink(SolverVariable a, SolverVariable b, int m1, float bias, SolverVariable c, SolverVariable d, int m2, int strength) {
        addCentering(a, b, m1, bias, c, d, m2, strength);
    }

    public final void addRow(ArrayRow row) {
        addConstraint(row);
    }

    public final void solve() throws Exception {
        // Any exception minimize throws passes straight to the caller.
        minimize();
    }
}
