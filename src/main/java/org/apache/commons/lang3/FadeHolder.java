/*
 * Mutable state with no behaviour: state starts at 0 and animator at null until the driver sets
 * them.
 */
package org.apache.commons.lang3;

import android.animation.ValueAnimator;

/**
 * Show/hide animation of a fading overlay, as DelayedTask kind 5 drives it: state 1 is fading
 * in, 2 shown, 3 fading out; animator runs the alpha.
 */
public final class FadeHolder {
    public ValueAnimator animator;
    public int state;
}
