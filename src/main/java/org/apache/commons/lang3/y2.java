/*
 * Runs one of two follow-ups on an AppCompatDelegateImpl. Mode 0 acts on bits of delegate.P and
 * then clears P and N. Any other mode shows the popup delegate.b and makes its content delegate.a
 * visible, fading it in when the root is laid out.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class y2 implements Runnable {
    public final int mode;
    public final AppCompatDelegateImpl delegate;

    public y2(AppCompatDelegateImpl delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The two bits are tested separately, so both calls can run in one pass, bit 1
                // first.
                if ((delegate.P & 1) != 0) {
                    delegate.nn(0);
                }
                if ((delegate.P & 4096) != 0) {
                    delegate.nn(108);
                }
                delegate.N = false;
                delegate.P = 0;
                return;
            default:
                delegate.b.showAtLocation(delegate.a, 55, 0, 0);
                om0 previousAnimator = delegate.d;
                // A running animator is told to stop before a new one replaces it.
                if (previousAnimator != null) {
                    previousAnimator.I();
                }
                if (delegate.f) {
                    ViewGroup root = delegate.g;
                    if (root != null) {
                        WeakHashMap viewProperties = tl0.l;
                        if (androidx.core.view.ViewCompat.isLaidOut(root)) {
                            // Fade the popup content in
                            delegate.a.setAlpha(0.0f);
                            om0 animator = tl0.l(delegate.a);
                            animator.l(1.0f);
                            // Kept so the next run can stop this fade. Without a laid-out root,
                            // the view is shown at full alpha instead.
                            delegate.d = animator;
                            animator.O(new a3(0, this));
                            return;
                        }
                    }
                }
                delegate.a.setAlpha(1.0f);
                delegate.a.setVisibility(View.VISIBLE);
        }
    }
}
