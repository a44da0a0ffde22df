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
     * value runs toolbar.a().
     */
    @Override // java.lang.Runnable
    public final void run() {
        MenuItem2 menuItem;
        int i = this.action;
        Toolbar toolbar = this.toolbar;
        switch (i) {
            case 0:
                ExpandedMenuPresenter presenter = toolbar.H;
                // With no presenter, or no expanded item, there is nothing to collapse and the
                // task does nothing.
                if (presenter == null) {
                    menuItem = null;
                } else {
                    menuItem = presenter.expandedItem;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            default:
                toolbar.a();
                return;
        }
    }
}
