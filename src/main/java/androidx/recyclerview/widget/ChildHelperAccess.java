/*
 * Static forwarders that live in RecyclerView's package so code outside it can call
 * package-private RecyclerView and ViewHolder members: attach dispatch, temporary-detach checks
 * and clearing, flag setting, the exception label and hidden-state transitions. Each one passes
 * its arguments unchanged and returns the member's result.
 */
package androidx.recyclerview.widget;

import android.view.View;

/**
 * Reaches the package-private members of the real RecyclerView and ViewHolder that RecyclerView's
 * own ChildHelper callback uses (attach/detach flags, the attach listeners, the hidden state for
 * accessibility); there is no public API for them. Used by org.apache.commons.lang3.g5 (kind 3,
 * callback s70), the decompiled copy of that ChildHelper.
 */
public final class ChildHelperAccess {
    private ChildHelperAccess() {
    }

    public static void dispatchChildAttached(RecyclerView parent, View child) {
        parent.dispatchChildAttached(child);
    }

    public static boolean isTmpDetached(RecyclerView.ViewHolder holder) {
        return holder.isTmpDetached();
    }

    public static boolean shouldIgnore(RecyclerView.ViewHolder holder) {
        return holder.shouldIgnore();
    }

    public static void clearTmpDetachFlag(RecyclerView.ViewHolder holder) {
        holder.clearTmpDetachFlag();
    }

    /**
     * The flags pass through as given; addFlags ORs them into the holder's existing flags rather
     * than replacing them.
     */
    public static void addFlags(RecyclerView.ViewHolder holder, int flags) {
        holder.addFlags(flags);
    }

    public static String exceptionLabel(RecyclerView parent) {
        return parent.exceptionLabel();
    }

    public static void onEnteredHiddenState(RecyclerView.ViewHolder holder, RecyclerView parent) {
        holder.onEnteredHiddenState(parent);
    }

    public static void onLeftHiddenState(RecyclerView.ViewHolder holder, RecyclerView parent) {
        holder.onLeftHiddenState(parent);
    }
}
