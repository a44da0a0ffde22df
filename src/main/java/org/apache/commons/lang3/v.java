/*
 * Wraps a platform View.AccessibilityDelegate and forwards each accessibility callback to it, so
 * subclasses can override single methods and still call through to the wrapped delegate. Action
 * handling in j tries three sources in order: custom actions stored in a view tag, then the
 * wrapped delegate through u.I, then clickable spans stored in another view tag. Each later source
 * runs only when the earlier ones did not handle the action.
 */
package org.apache.commons.lang3;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.viewpager2.widget.ViewPager2;

import com.BelsaLor.AllInclusive.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class v {
    /**
     * Shared plain platform delegate used by the no-argument constructor, so every instance built
     * that way forwards to this same object.
     */
    public static final View.AccessibilityDelegate i = new View.AccessibilityDelegate();
    /**
     * Delegate that every forwarding method and the fallback in j call; it is fixed at
     * construction.
     */
    public final View.AccessibilityDelegate l;
    public final t I;

    public v() {
        this(i);
    }

    public v(View.AccessibilityDelegate accessibilityDelegate) {
        this.l = accessibilityDelegate;
        this.I = new t(this);
    }

    /**
     * Returns a node provider only when u.l yields one for the wrapped delegate and view, wrapping
     * it in h0 with 0 as the first argument; null means there is no provider.
     */
    public h0 I(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = u.l(this.l, view);
        if (accessibilityNodeProvider != null) {
            return new h0(0, accessibilityNodeProvider);
        }
        return null;
    }

    public boolean J(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.l.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    public void O(View view, g0 accessibilityNodeInfoCompat) {
        this.l.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.l);
    }

    public void i(View view, AccessibilityEvent accessibilityEvent) {
        this.l.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public boolean j(View view, int action, Bundle bundle) {
        boolean handled;
        // A missing tag is treated as an empty list, so the loop falls straight through to the
        // delegate.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        boolean clicked = false;
        int index = 0;
        while (true) {
            if (index >= list.size()) {
                handled = false;
                break;
            }
            // The scan stops at the first entry whose id equals action; later entries with the
            // same id are never looked at.
            e0 accessibilityActionCompat = (e0) list.get(index);
            if (accessibilityActionCompat.l() == action) {
                Class cls = accessibilityActionCompat.i;
                hm0 pagerActionHolder = accessibilityActionCompat.O;
                // A matching entry without a pager holder leaves handled false, so the action
                // still goes to the delegate and the span lookup.
                if (pagerActionHolder != null) {
                    if (cls != null) {
                        // Instantiates the argument class; the result is never used and errors are ignored.
                        try {
                            if (cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]) == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        } catch (Exception ignored) {
                        }
                    }
                    // Code 0 pages forward and any other code pages back, relative to the item
                    // shown by view but applied to the pager held in the holder's state. For
                    // example, with current item 3, code 0 asks for item 4 and code 1 for item 2.
                    // When the target pager ignores user input nothing moves, yet the action still
                    // counts as handled.
                    switch (pagerActionHolder.code) {
                        case 0: {
                            ViewPager2 viewPager2 = (ViewPager2) view;
                            int item = viewPager2.getCurrentItem() + 1;
                            ViewPager2 target = (ViewPager2) pagerActionHolder.state.O;
                            if (target.isUserInputEnabled()) {
                                target.setCurrentItem(item, true);
                            }
                            break;
                        }
                        default: {
                            ViewPager2 viewPager2 = (ViewPager2) view;
                            int item = viewPager2.getCurrentItem() - 1;
                            ViewPager2 target = (ViewPager2) pagerActionHolder.state.O;
                            if (target.isUserInputEnabled()) {
                                target.setCurrentItem(item, true);
                            }
                            break;
                        }
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                break;
            }
            index++;
        }
        if (!handled) {
            handled = u.I(this.l, view, action, bundle);
        }
        // The bundle carries the span id (-1 when absent), and the view tag maps ids to weak
        // references to spans.
        if (!handled && action == R.id.accessibility_action_clickable_span && bundle != null) {
            int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            WeakReference weakReference;
            if (!(sparseArray == null || (weakReference = (WeakReference) sparseArray.get(spanId)) == null)) {
                ClickableSpan clickableSpan = (ClickableSpan) weakReference.get();
                if (clickableSpan != null) {
                    AccessibilityNodeInfo createAccessibilityNodeInfo = view.createAccessibilityNodeInfo();
                    CharSequence text = createAccessibilityNodeInfo.getText();
                    ClickableSpan[] clickableSpanArr = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                    // The span is clicked only if it is still one of the ClickableSpans in the
                    // node's current text; text that is not Spanned gives no array and no click.
                    for (int spanIndex = 0; clickableSpanArr != null && spanIndex < clickableSpanArr.length; spanIndex++) {
                        if (clickableSpan.equals(clickableSpanArr[spanIndex])) {
                            clickableSpan.onClick(view);
                            clicked = true;
                            break;
                        }
                    }
                }
            }
            // In this branch the result is whether a span was clicked.
            return clicked;
        }
        return handled;
    }

    public boolean l(View view, AccessibilityEvent accessibilityEvent) {
        return this.l.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public void m(View view, int eventType) {
        this.l.sendAccessibilityEvent(view, eventType);
    }

    public void n(View view, AccessibilityEvent accessibilityEvent) {
        this.l.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }

    public void o(View view, AccessibilityEvent accessibilityEvent) {
        this.l.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }
}
