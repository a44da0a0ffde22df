/*
 * Gives a NestedScrollView the accessibility behavior of a platform ScrollView: it reports the
 * ScrollView class name, marks the node and events scrollable when there is content to scroll, and
 * turns page actions into smooth scrolls. Each override starts with the wrapped delegate's own
 * handling, and all of them measure the scrollable distance with scrollRange.
 */
package org.apache.commons.lang3;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class v00 extends v {
    @Override
    public final void O(View view, g0 accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.l;
        this.l.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityNodeInfo.setClassName(ScrollView.class.getName());
        // A disabled view, or one whose content fits, keeps the node non-scrollable and offers no
        // scroll actions.
        if (nestedScrollView.isEnabled()) {
            int scrollRange = scrollRange(nestedScrollView);
            if (scrollRange > 0) {
                accessibilityNodeInfo.setScrollable(true);
                // The e0.j and e0.m actions are added only when scrollY is above 0, and e0.J and
                // e0.n only when scrollY is below scrollRange, so at either end only one pair is
                // offered.
                if (nestedScrollView.getScrollY() > 0) {
                    accessibilityNodeInfo.addAction((AccessibilityNodeInfo.AccessibilityAction) e0.j.l);
                    accessibilityNodeInfo.addAction((AccessibilityNodeInfo.AccessibilityAction) e0.m.l);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    accessibilityNodeInfo.addAction((AccessibilityNodeInfo.AccessibilityAction) e0.J.l);
                    accessibilityNodeInfo.addAction((AccessibilityNodeInfo.AccessibilityAction) e0.n.l);
                }
            }
        }
    }

    @Override
    public final void i(View view, AccessibilityEvent accessibilityEvent) {
        super.i(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        accessibilityEvent.setScrollable(scrollRange(nestedScrollView) > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        // Max horizontal scroll is reported as the current scrollX, while max vertical scroll is
        // the full scrollRange.
        androidx.core.view.accessibility.AccessibilityRecordCompat.setMaxScrollX(accessibilityEvent, nestedScrollView.getScrollX());
        androidx.core.view.accessibility.AccessibilityRecordCompat.setMaxScrollY(accessibilityEvent, scrollRange(nestedScrollView));
    }

    @Override
    public final boolean j(View view, int action, Bundle bundle) {
        // Actions the base class handles win before any paging is tried.
        if (super.j(view, action, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        // The on-screen visible height is used when the view is untransformed and at least partly
        // visible, so a page is no taller than what the user sees.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // 4096 (forward) and scroll-down page down; 8192 (backward) and scroll-up page up.
        if (action != 4096) {
            // For example, a visible height of 800 with 20 px padding top and bottom gives a page
            // of 760; from scrollY 500 the target is max(-260, 0) = 0 and the view scrolls by
            // -500. Already at 0 returns false.
            if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                int viewportHeight = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                int max = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                if (max == nestedScrollView.getScrollY()) {
                    return false;
                }
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY());
                return true;
            }
            // Action 4096 skips this block and reaches the page-down code below, as does the
            // scroll-down action; any other action is unhandled.
            if (action != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }
        int viewportHeight = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
        // With a page of 760, scrollY 500 and a range of 1000, the target is 1000, a scroll by
        // 500. Both directions also bring scrollX back to 0.
        int min = Math.min(nestedScrollView.getScrollY() + viewportHeight, scrollRange(nestedScrollView));
        if (min == nestedScrollView.getScrollY()) {
            return false;
        }
        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY());
        return true;
    }

    /**
     * How far the view can scroll: the first child's height with its vertical margins, less the
     * padded height of the view, never below 0 (NestedScrollView keeps its own copy private).
     * The pages above scroll through the public smoothScrollBy, which starts no nested scroll.
     */
    private static int scrollRange(NestedScrollView nestedScrollView) {
        if (nestedScrollView.getChildCount() == 0) {
            return 0;
        }
        View child = nestedScrollView.getChildAt(0);
        android.widget.FrameLayout.LayoutParams lp = (android.widget.FrameLayout.LayoutParams) child.getLayoutParams();
        // The cast needs FrameLayout layout params on the child. For example, a 1500 px child with
        // 10 px margins gives 1520; in an 800 px view with 20 px padding on each side the range is
        // 1520 - 760 = 760.
        int childSize = child.getHeight() + lp.topMargin + lp.bottomMargin;
        int parentSpace = nestedScrollView.getHeight() - nestedScrollView.getPaddingTop() - nestedScrollView.getPaddingBottom();
        return Math.max(0, childSize - parentSpace);
    }
}
