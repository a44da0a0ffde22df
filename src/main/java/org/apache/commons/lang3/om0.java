/*
 * Runs alpha animations on a view without keeping the view alive. Each call fetches the view from
 * the weak reference and acts on that view's own ViewPropertyAnimator, so calls made through
 * different om0 objects for the same view share one animator and one listener slot.
 */
package org.apache.commons.lang3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

/**
 * The property animator of one view (as androidx ViewPropertyAnimatorCompat; tl0.l keeps one per
 * view): l animates the alpha to a value, I cancels the running animation, O sets the listener
 * told when the animation starts, ends or is cancelled (null removes it). The view is held
 * weakly; once it is gone the calls do nothing.
 */
public final class om0 {
    public final WeakReference l;

    public om0(View view) {
        this.l = new WeakReference(view);
    }

    public final void l(float alpha) {
        View view = (View) this.l.get();
        if (view != null) {
            // Animates from the current alpha, with the platform animator's default duration and
            // interpolator.
            view.animate().alpha(alpha);
        }
    }

    public final void I() {
        View view = (View) this.l.get();
        if (view != null) {
            // A listener set through O hears this cancel.
            view.animate().cancel();
        }
    }

    public final void O(final ViewPropertyAnimatorListener listener) {
        final View view = (View) this.l.get();
        if (view == null) {
            return;
        }
        if (listener == null) {
            // Setting the listener replaces any earlier one on that view's animator, including one
            // set by other code.
            view.animate().setListener(null);
            return;
        }
        // Each platform callback is forwarded with the view rather than the Animator, because the
        // androidx listener takes the view.
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }
        });
    }
}
