package org.apache.commons.lang3;

import android.animation.ValueAnimator;

/**
 * Animation step picked by kind: kind 2 moves a progress ring (xo0) to the animated value and
 * redraws it (i5 kind 11 animates the ring this way).
 */
public final class bz implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object I;

    public bz(int kind, xo0 bar) {
        this.kind = kind;
        this.I = bar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        xo0 bar = (xo0) this.I;
        bar.O = (Integer) animator.getAnimatedValue();
        bar.invalidate();
    }
}
