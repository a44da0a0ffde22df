package org.apache.commons.lang3;

import android.widget.AbsListView;
import android.widget.PopupWindow;

// ── 捲動 listener ────────────────────────────────────────────────────────
public final class PopupScrollListener implements AbsListView.OnScrollListener {

    public final PopupController owner;

    public PopupScrollListener(PopupController owner) {
        this.owner = owner;
    }

    /**
     * Only scroll-state changes matter here.
     */
    @Override
    public final void onScroll(
            AbsListView view, int a, int b, int now) {}

    @Override
    public final void onScrollStateChanged(AbsListView view, int c) {
        PopupController outer = this.owner;
        PopupRunnable run    = outer.resizeTask;
        PopupWindow       popup = outer.popup;

        // SCROLL_STATE_TOUCH_SCROLL while the popup is not INPUT_METHOD_NOT_NEEDED and has
        // content. The queued resize is cancelled and run at once instead. popup must be non-null.
        if (c == 1
                && popup.getInputMethodMode() != 2
                && popup.getContentView() != null) {
            outer.handler.removeCallbacks(run);
            run.run();
        }
    }
}
