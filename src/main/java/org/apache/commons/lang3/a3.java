/*
 * Animator listener that reaches the delegate's view and animator fields through its owner. Start
 * makes the view visible; end finalises the view's opacity and releases the animator.
 */
package org.apache.commons.lang3;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Listener of the fade-in of the action mode popup started by y2: the view becomes visible when
 * the fade starts; when it ends the view is left fully opaque and the delegate drops the animator.
 */
public final class a3 extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final y2 owner;

    public a3(int kind, y2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(View view) {
        // The view is shown as soon as the fade begins, so the fade is seen on a visible view
        // rather than one that is still hidden.
        this.owner.delegate.a.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(View view) {
        AppCompatDelegateImpl delegate = this.owner.delegate;
        // Alpha is set to exactly 1 so the view does not stay at a fractional opacity after the
        // fade.
        delegate.a.setAlpha(1.0f);
        // The animator's O(null) is called before the field is cleared, while the reference still
        // exists.
        delegate.d.O(null);
        delegate.d = null;
    }
}
