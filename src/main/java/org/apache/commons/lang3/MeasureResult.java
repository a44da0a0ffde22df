/*
 * Snapshot of one widget's solved edges, rounded at construction. It must be built after the
 * solver has run, and later solves do not change it.
 */
package org.apache.commons.lang3;

import java.lang.ref.WeakReference;

/**
 * The solved edges of one widget of a LayoutGroup. The widget is held weakly.
 */
public final class MeasureResult {
    public final WeakReference widget;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int baseline;

    public MeasureResult(ChainWidget widget) {
        // Held weakly, so the snapshot does not keep the widget alive; get() may return null
        // later.
        this.widget = new WeakReference(widget);
        this.left = LinearSolver.variableValue(widget.leftAnchor);
        this.top = LinearSolver.variableValue(widget.topAnchor);
        this.right = LinearSolver.variableValue(widget.rightAnchor);
        this.bottom = LinearSolver.variableValue(widget.bottomAnchor);
        this.baseline = LinearSolver.variableValue(widget.baselineAnchor);
    }
}
