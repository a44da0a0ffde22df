package org.apache.commons.lang3;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.BelsaLor.AllInclusive.R;

import java.util.List;

/**
 * The platform delegate that hands every callback to its v (core's AccessibilityDelegateAdapter).
 * After v fills a node, the actions kept under tag_accessibility_actions are added to it.
 */
public final class t extends View.AccessibilityDelegate {
    public final v compat;

    public t(v compat) {
        this.compat = compat;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.compat.l(host, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        h0 provider = this.compat.I(host);
        if (provider != null) {
            return (AccessibilityNodeProvider) provider.I;
        }
        return null;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.compat.i(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        this.compat.O(host, new g0(info));
        List actions = (List) host.getTag(R.id.tag_accessibility_actions);
        if (actions != null) {
            for (int index = 0; index < actions.size(); index++) {
                info.addAction((AccessibilityNodeInfo.AccessibilityAction) ((e0) actions.get(index)).l);
            }
        }
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.compat.o(host, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.compat.J(host, child, event);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return this.compat.j(host, action, args);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        this.compat.m(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.compat.n(host, event);
    }
}
