/*
 * A ChainWidget that adds its ordinary solver rules and then pins its own left and top anchors to
 * zero.
 */
package org.apache.commons.lang3;

/**
 * The widget that holds the others, with the chains found among its children per orientation.
 */
public class LayoutContainer extends ChainWidget {
    /**
     * Room for four chains per orientation to start with; the matching count says how many slots
     * are in use.
     */
    public ChainInfo[] horizontalChains = new ChainInfo[4];
    public int horizontalChainCount;
    public ChainInfo[] verticalChains = new ChainInfo[4];
    public int verticalChainCount;

    /**
     * The container sits at the origin; its own size rules are added as for any widget.
     */
    @Override
    public void addToSolver(LinearSolver solver, boolean optimize) {
        super.addToSolver(solver, optimize);
        // The equalities pin the anchor variables themselves to 0, so every child position solves
        // relative to the container's origin.
        solver.addEquality(this.leftAnchor.solverVar, 0);
        solver.addEquality(this.topAnchor.solverVar, 0);
    }
}
