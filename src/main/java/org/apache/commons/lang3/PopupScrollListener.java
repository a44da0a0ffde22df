/*
 * Scroll listener that ignores scroll positions and reacts only to state changes of its rx owner's
 * list.
 */
package org.apache.commons.lang3;

import android.widget.AbsListView;
import android.widget.PopupWindow;

// ── 捲動 listener ────────────────────────────────────────────────────────
public final class PopupScrollListener implements AbsListView.OnScrollListener {

    public final rx owner;

    public PopupScrollListener(rx owner) {
        this.owner = owner;
    }

    @Override
    public final void onScroll(
            AbsListView view, int a, int b, int now) {}

    @Override
    public final void onScrollStateChanged(AbsListView view, int c) {
        rx outer = this.owner;
        ox run    = outer.f;
        PopupWindow       popup = outer.t;

        // On scroll state 1, with a popup input method mode other than 2 and a content view set,
        // the ox runnable is removed through outer.p.removeCallbacks and run at once. It therefore
        // runs now instead of being left queued.
        if (c == 1
                && popup.getInputMethodMode() != 2
                && popup.getContentView() != null) {
            outer.p.removeCallbacks(run);
            run.run();
        }
    }
}
