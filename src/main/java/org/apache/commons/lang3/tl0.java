package org.apache.commons.lang3;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import com.BelsaLor.AllInclusive.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * The static view helpers of androidx ViewCompat that the decompiled widget pieces call. l keeps
 * one property animator per view.
 */
public abstract class tl0 {
    public static final WeakHashMap l = new WeakHashMap();

    /** The view's property animator, made on first use and then reused. */
    public static om0 l(View view) {
        om0 animator = (om0) l.get(view);
        if (animator == null) {
            animator = new om0(view);
            l.put(view, animator);
        }
        return animator;
    }

    /**
     * Hands the content to the view's receiver, as ViewCompat.performReceiveContent does, and
     * returns what was not consumed, or null when all of it was.
     */
    public static oa j(View view, oa payload) {
        na content = payload.l;
        // Only clip, source and flags go into the request; nothing else from the payload is passed
        // on.
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view,
                new ContentInfoCompat.Builder(content.getClip2(), content.getSource2())
                        .setFlags(content.getFlags2()).build());
        if (remaining == null) {
            return null;
        }
        // The leftover is copied field by field into the legacy builder ma, including its link URI
        // and extras.
        ma legacy = new ma();
        legacy.I = remaining.getClip();
        legacy.i = remaining.getSource();
        legacy.flags = remaining.getFlags();
        legacy.linkUri = remaining.getLinkUri();
        legacy.extras = remaining.getExtras();
        return legacy.build();
    }

    /**
     * Offers a key event that the window did not consume to the unhandled-key listeners under
     * root (ViewCompat.dispatchUnhandledKeyEventBeforeCallback). From API 28 the platform does this
     * and the result is false. A key-down caught by a view is remembered for its key code, so
     * y7.f can hand the matching key-up to the same view.
     */
    public static boolean I(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        // There is one sl0 per root, kept as a view tag, so the key-down marks and the remembered
        // key codes last from one call to the next.
        sl0 manager = (sl0) root.getTag(R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            manager = new sl0();
            root.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (down) {
            // Marks every view that has listeners, and its parents, so the walk below can skip
            // branches without any.
            if (manager.l != null) {
                // The marks are rebuilt on every key-down, so they reflect listeners added or
                // views gone since the last press. A key-up reuses the marks of the key-down
                // before it.
                manager.l.clear();
            }
            ArrayList withListeners = sl0.O;
            if (!withListeners.isEmpty()) {
                // The shared list is locked while it is read and pruned.
                synchronized (withListeners) {
                    if (manager.l == null) {
                        manager.l = new WeakHashMap();
                    }
                    // Walking from the end lets remove(index) drop a cleared reference without
                    // shifting entries not yet visited.
                    for (int index = withListeners.size() - 1; index >= 0; index--) {
                        View view = (View) ((WeakReference) withListeners.get(index)).get();
                        if (view == null) {
                            withListeners.remove(index);
                        } else {
                            manager.l.put(view, Boolean.TRUE);
                            // The climb stops at the first parent that is not a View.
                            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                manager.l.put(parent, Boolean.TRUE);
                            }
                        }
                    }
                }
            }
        }
        View consumer = manager.l(root);
        if (down) {
            int keyCode = event.getKeyCode();
            // A view that caught the key-down is remembered by key code through a weak reference;
            // modifier keys are never recorded.
            if (consumer != null && !KeyEvent.isModifierKey(keyCode)) {
                if (manager.I == null) {
                    manager.I = new SparseArray();
                }
                manager.I.put(keyCode, new WeakReference(consumer));
            }
        }
        // True whenever manager.l returned a view, on key-down and key-up alike.
        return consumer != null;
    }
}
