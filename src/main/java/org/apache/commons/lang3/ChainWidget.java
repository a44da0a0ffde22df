/*
 * Holds a widget's geometry and constraint settings and turns them into solver rules. addToSolver
 * first creates a solver variable for every anchor, then runs addSides once per orientation with
 * that axis's bias. addSides reads those variables, so it must not run before they exist. Each
 * axis gets a size rule, then rules tying its sides to their targets.
 */
package org.apache.commons.lang3;

/**
 * A widget laid out by the constraint solver. anchors holds left, right, top, bottom and
 * baseline; index 2 * orientation is the start side and the next one the end side. behaviors
 * gives the size rule per orientation: 1 fixed, 2 wrap content, 3 match constraint, 4 match
 * parent. fillModes gives how a match-constraint size is filled (0 spread, 1 wrap, 2 percent, 3
 * ratio), weights its chain weight (-1 when unset). Visibility 8 is gone.
 */
public class ChainWidget {
    public String debugName;
    public ChainWidget parent;
    public final WidgetAnchor leftAnchor = new WidgetAnchor(this);
    public final WidgetAnchor topAnchor = new WidgetAnchor(this);
    public final WidgetAnchor rightAnchor = new WidgetAnchor(this);
    public final WidgetAnchor bottomAnchor = new WidgetAnchor(this);
    public final WidgetAnchor baselineAnchor = new WidgetAnchor(this);
    /**
     * Array order is left, right, top, bottom, baseline, unlike the field order, so indexes 0 and
     * 1 are horizontal and 2 and 3 are vertical.
     */
    public final WidgetAnchor[] anchors = {leftAnchor, rightAnchor, topAnchor, bottomAnchor, baselineAnchor};
    public final int[] behaviors = {1, 1};
    public final int[] fillModes = new int[2];
    public final float[] weights = {-1.0F, -1.0F};
    public final boolean[] usesMatch = new boolean[2];
    public final ChainWidget[] nextInChain = new ChainWidget[2];
    public final ChainWidget[] prevInChain = new ChainWidget[2];
    public int width;
    public int height;
    public int visibility;
    public float horizontalBias = 0.5F;
    public float verticalBias = 0.5F;
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public int horizontalGroup = -1;
    public int verticalGroup = -1;
    public int startType;
    public int endType;
    public int topType;
    public int bottomType;
    public int startValue;
    public int topValue;

    /**
     * Width for orientation 0, height otherwise; 0 while the widget is gone.
     */
    public final int getLength(int orientation) {
        // Example: a gone widget 120 wide returns 0, so its fixed-size rule ties its end and start
        // together.
        if (this.visibility == 8) {
            return 0;
        }
        return orientation == 0 ? this.width : this.height;
    }

    /**
     * Adds the widget's own rules to the solver: a fixed size ties the end to the start, a
     * match-constraint size keeps the end after the start, and sides connected to other widgets
     * follow them (centred by the bias when both sides are connected). Sides linked both ways
     * with a neighbour belong to a chain and are left to the chain pass.
     */
    public void addToSolver(LinearSolver solver, boolean optimize) {
        for (WidgetAnchor anchor : this.anchors) {
            solver.createVariable(anchor);
        }
        addSides(solver, 0, this.horizontalBias);
        addSides(solver, 1, this.verticalBias);
    }

    public final void addSides(LinearSolver solver, int orientation, float bias) {
        WidgetAnchor begin = this.anchors[orientation * 2];
        WidgetAnchor end = this.anchors[orientation * 2 + 1];
        if (this.behaviors[orientation] == 3) {
            solver.addLink(end.solverVar, begin.solverVar, 0, 8);
        } else {
            solver.addRelation(end.solverVar, begin.solverVar, getLength(orientation), 8);
        }
        WidgetAnchor beginTarget = begin.target;
        WidgetAnchor endTarget = end.target;
        // A side whose target widget points its opposite side straight back is chain-linked. If
        // this widget's left targets B's right and B's right targets this left, beginTarget is
        // dropped. The check looks at the owner's opposite anchor, whichever of its anchors was
        // targeted.
        if (beginTarget != null && beginTarget.owner.anchors[orientation * 2 + 1].target == begin) {
            beginTarget = null;
        }
        if (endTarget != null && endTarget.owner.anchors[orientation * 2].target == end) {
            endTarget = null;
        }
        if (beginTarget != null && endTarget != null) {
            solver.addLink(begin.solverVar, beginTarget.solverVar, begin.getMargin(), 8);
            // The end margin is negated because the end sits before its target by that margin.
            solver.addOffsetLink(end.solverVar, endTarget.solverVar, -end.getMargin(), 8);
            solver.addCenteredLink(begin.solverVar, beginTarget.solverVar, begin.getMargin(), bias,
                    endTarget.solverVar, end.solverVar, end.getMargin(), 7);
        } else if (beginTarget != null) {
            // With only one side connected, only that side follows its target; the other side
            // stays placed by the size rule.
            solver.addRelation(begin.solverVar, beginTarget.solverVar, begin.getMargin(), 8);
        } else if (endTarget != null) {
            solver.addRelation(end.solverVar, endTarget.solverVar, -end.getMargin(), 8);
        }
    }
}
