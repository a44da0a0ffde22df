/*
 * Keeps an animating drawable tinted like the owner's MaterialCheckBox. When the animation starts,
 * it fixes one colour for the box's current drawable state. When it ends, it restores the whole
 * tint list so that later state changes retint the drawable.
 */
package org.apache.commons.lang3;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckTintAnimationCallback extends Animatable2.AnimationCallback {
    public final CheckBoxHolder owner;

    public CheckTintAnimationCallback(CheckBoxHolder holder) {
        this.owner = holder;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList colorStateList = this.owner.checkBox.getButtonTintList();
        if (colorStateList != null) {
            DrawableCompat.setTintList(drawable, colorStateList);
        }
    }

    /**
     * getColorForState falls back to the list's default colour when no entry matches the current
     * state; with no button tint list, the drawable is left untinted.
     */
    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        MaterialCheckBox checkBox = this.owner.checkBox;
        ColorStateList colorStateList = checkBox.getButtonTintList();
        if (colorStateList != null) {
            DrawableCompat.setTint(drawable, colorStateList.getColorForState(checkBox.getDrawableState(), colorStateList.getDefaultColor()));
        }
    }
}
