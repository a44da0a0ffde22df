/*
 * Resolvable node that takes its value once through attach and then notifies each dependent. Its
 * kind is 2 when built for a horizontal run and 3 otherwise.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

public class DeferredNotifier extends ResolvableNode {
    public int mode;

    public DeferredNotifier(WidgetRun widgetRun) {
        super(widgetRun);
        if (widgetRun instanceof HorizontalRun) {
            this.kind = 2;
        } else {
            this.kind = 3;
        }
    }

    @Override
    public final void attach(int value) {
        // Later attach calls are ignored, so the first value sticks and dependents are notified by
        // this method only once.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        // The size is read once, before any dependent is notified
        ArrayList dependents = this.dependents;
        int size = dependents.size();
        int i = 0;
        while (i < size) {
            Object item = dependents.get(i);
            i++;
            UpdatableNode node = (UpdatableNode) item;
            // Each dependent is passed itself as the argument.
            node.update(node);
        }
    }
}
