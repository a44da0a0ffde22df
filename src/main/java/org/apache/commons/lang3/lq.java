/*
 * Sets any Animation passed to it to run for 300 milliseconds; an argument of another type fails
 * the cast with ClassCastException.
 */
package org.apache.commons.lang3;

import android.view.animation.Animation;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.HashSet;
import java.util.function.Consumer;

public final class lq implements Consumer {
    @Override
    public final void accept(Object anim) {
        Animation animation = (Animation) anim;
        HashSet blockedKeys = BelsaLor_Game.blockedKeys;
        animation.setDuration(300L);
    }
}
