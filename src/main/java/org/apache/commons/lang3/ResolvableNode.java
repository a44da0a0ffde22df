/*
 * Single-assignment value node: attach records the value, marks the node resolved, then notifies
 * every dependent in list order.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

/**
 * A position or size of a run that gets resolved to a value. kind tells which one it is. The
 * dependents are told once the node is resolved.
 */
public class ResolvableNode {
    public final WidgetRun run;
    public int kind;
    public int value;
    public boolean resolved;
    public final ArrayList dependents = new ArrayList();

    public ResolvableNode(WidgetRun run) {
        this.run = run;
    }

    public void attach(int value) {
        // A second attach is ignored, so the first value wins and dependents are notified only
        // once.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (Object item : this.dependents) {
            // dependents is a raw list, so every entry must be an UpdatableNode or this cast
            // throws ClassCastException.
            UpdatableNode node = (UpdatableNode) item;
            node.update(node);
        }
    }
}
