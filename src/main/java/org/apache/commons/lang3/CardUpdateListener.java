/*
 * Applies a running animation's value to a card's checked icon and to its stored progress on every
 * frame; every kind takes the same default branch.
 */
package org.apache.commons.lang3;

import android.animation.ValueAnimator;

public final class CardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public CardUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            default:
                // The card's checked icon fades with the progress: 0.5 gives alpha 127.
                MaterialCardHelper helper = (MaterialCardHelper) target;
                // The animated value must be a Float, as a ValueAnimator built with ofFloat
                // supplies; any other type throws ClassCastException.
                float progress = (Float) animator.getAnimatedValue();
                helper.checkedIcon.setAlpha((int) (255.0F * progress));
                helper.checkedAnimationProgress = progress;
                return;
        }
    }
}
