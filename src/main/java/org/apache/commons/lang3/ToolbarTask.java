package org.apache.commons.lang3;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarTask(Toolbar toolbar, int i) {
        this.action = i;
        this.toolbar = toolbar;
    }

    /**
     * Action 0 collapses the toolbar's expanded action view if there is one; any other action
     * value shows the toolbar's overflow menu.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Toolbar toolbar = this.toolbar;
        switch (i) {
            case 0:
                // With no expanded item there is nothing to collapse and the task does nothing.
                toolbar.collapseActionView();
                return;
            default:
                toolbar.showOverflowMenu();
                return;
        }
    }
}
