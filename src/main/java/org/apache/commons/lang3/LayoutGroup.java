/*
 * Groups chain widgets that are measured together and merged by index. measure loads the first
 * widget's parent container and every widget into one solver, adds chain constraints for the
 * requested axis, solves, records each widget in measured and returns the solved extent.
 * resolveGroup finds each group in the list whose index equals groupIndex and calls assignGroup to
 * copy this group's widgets into it, tagging each widget with the target index for the
 * orientation. A group with no widgets removes itself from the list instead.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

public final class LayoutGroup {
    public int index;
    /**
     * Index of the group this one merges into; -1 means none, and resolveGroup then skips merging.
     */
    public int groupIndex;
    /**
     * One MeasureResult per widget, in widget order, rebuilt by every measure call on a non-empty
     * group.
     */
    public ArrayList measured;
    public int orientation;
    public static int instanceCount;
    public ArrayList widgets;

    public final int measure(LinearSolver solver, int dimension) {
        ArrayList widgets = this.widgets;
        if (widgets.size() == 0) {
            return 0;
        } else {
            LayoutContainer layoutContainer = (LayoutContainer) ((ChainWidget) widgets.get(0)).parent;

            // The solver is reset before loading so rows left from an earlier measure do not
            // constrain this one.
            solver.reset();
            layoutContainer.addToSolver(solver, false);

            for (int i = 0; i < widgets.size(); i++) {
                ((ChainWidget) widgets.get(i)).addToSolver(solver, false);
            }
            if (dimension == 0 && layoutContainer.horizontalChainCount > 0) {
                ChainSolver.applyChainConstraints(layoutContainer, solver, widgets, 0);
            }
            if (dimension == 1 && layoutContainer.verticalChainCount > 0) {
                ChainSolver.applyChainConstraints(layoutContainer, solver, widgets, 1);
            }
            try {
                solver.solve();
            } catch (Exception e) {
                // 求解失败时沿用当前结果
            }

            this.measured = new ArrayList();

            for (int j = 0; j < widgets.size(); j++) {
                ChainWidget ccWidget = (ChainWidget) widgets.get(j);
                MeasureResult cc = new MeasureResult(ccWidget);
                this.measured.add(cc);
            }

            int width = 0;
            int height = 0;
            // Anchor values are read before the second reset, and the result is end minus start:
            // left 10 and right 250 give 240. Any nonzero dimension reads top and bottom, though
            // vertical chain constraints are added only when it is exactly 1.
            if (dimension == 0) {
                width = LinearSolver.variableValue(layoutContainer.leftAnchor);
                height = LinearSolver.variableValue(layoutContainer.rightAnchor);
                solver.reset();
            } else {
                width = LinearSolver.variableValue(layoutContainer.topAnchor);
                height = LinearSolver.variableValue(layoutContainer.bottomAnchor);
                solver.reset();
            }

            return height - width;
        }
    }

    public final void assignGroup(int orientation, LayoutGroup ccWidget) {
        int groupIndex = ccWidget.index;

        for (Object o : this.widgets) {
            ChainWidget chain = (ChainWidget) o;
            // The contains check keeps a widget from being listed twice when groups overlap.
            if (!ccWidget.widgets.contains(chain)) {
                ccWidget.widgets.add(chain);
            }

            if (orientation == 0) {
                chain.horizontalGroup = groupIndex;
            } else {
                chain.verticalGroup = groupIndex;
            }
        }

        this.groupIndex = groupIndex;
    }

    public final void resolveGroup(ArrayList groups) {
        int count = this.widgets.size();
        if (this.groupIndex != -1 && count > 0) {
            for (int i = 0; i < groups.size(); i++) {
                LayoutGroup group = (LayoutGroup) groups.get(i);
                if (this.groupIndex == group.index) {
                    this.assignGroup(this.orientation, group);
                }
            }
        }

        // Only a group with no widgets is removed; a group that merged stays in the list.
        if (count == 0) {
            groups.remove(this);
        }
    }

    @Override
    public final String toString() {
        String msg = td0.d(new StringBuilder().append(
                this.orientation == 0 ? "Horizontal" : this.orientation == 1 ? "Vertical" : this.orientation == 2 ? "Both" : "Unknown")
                .append(" ["), this.index, "] <");

        for (Object o : this.widgets) {
            ChainWidget chain = (ChainWidget) o;
            msg = yp.e(msg, " ").append(chain.debugName).toString();
        }

        return msg.concat(" >");
    }
}
