/*
 * Chains two animations: an instance is set as the listener of one animation and, when that one
 * ends, passes its stored animation to view.startAnimation. The kind value only chooses the cast,
 * and the start and repeat callbacks do nothing.
 */
package org.apache.commons.lang3;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * Starts the stored animation on the view once the current one ends.
 */
public final class AnimationChainer implements Animation.AnimationListener {
	public final int kind;
	public final t6 view;

	public final Animation animation;

	public AnimationChainer(t6 view, Animation animation, int kind) {
		this.kind = kind;
		this.view = view;
		this.animation = animation;
	}

	private final void pauseAnimation(Animation animation) {
	}

	private final void resumeAnimation(Animation animation) {
	}

	private final void cancelAnimation(Animation animation) {
	}

	private final void resetAnimation(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Kind 0 casts to AlphaAnimation and any other value casts to RotateAnimation, so a stored
		// animation of the other type throws ClassCastException here.
		switch (kind) {
			case 0:
				view.startAnimation((AlphaAnimation) this.animation);
				break;
			default:
				view.startAnimation((RotateAnimation) this.animation);
				break;
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
