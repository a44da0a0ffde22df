package org.apache.commons.lang3;

import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;

/**
 * Provide static methods for interacting with {@link ViewPropertyAnimator}.
 */
public abstract class nm0 {

    /**
     * Sets the update listener on the animator.
     *
     * @param listener The listener that is fired when the animation proceeds to the next frame.
     * 
     * @return Returns the animator to support command chaining.
     */
    public static ViewPropertyAnimator l(ViewPropertyAnimator anim, ValueAnimator.AnimatorUpdateListener listener){
        // The listener replaces any earlier one on this animator, and returning the same animator
        // lets calls keep chaining.
        anim.setUpdateListener(listener);
        return anim;
    }
}
