/*
 * Reads the button drawable, tint list and tint mode from XML attributes onto a CompoundButton. It
 * also reapplies a stored tint list and mode to a CompoundButton's button drawable or a
 * CheckedTextView's check mark. The tint fields are set from outside this code, and the two has
 * flags decide which of them each apply method uses, so a value takes effect only with its flag
 * set.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.BelsaLor.AllInclusive.R;

/**
 * Keeps the button tint state for a TextView. Each method casts the view to what it needs:
 * CompoundButton for the button drawable, CheckedTextView for the check mark. A wrong view type
 * fails with ClassCastException.
 */
public final class CompoundButtonHelper {
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean pendingUpdate;
    public final TextView compoundButton;

    public CompoundButtonHelper(TextView compoundButton) {
        this.compoundButton = compoundButton;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton button = (CompoundButton) this.compoundButton;
        Context context = button.getContext();
        int[] attrsArray = R.styleable.CompoundButton;
        TintTypedArray arr = TintTypedArray.obtainStyledAttributes(context, attrs, attrsArray, defStyleAttr, 0);
        TypedArray a = arr.getWrappedTypeArray();
        // Records the resolved attributes on the view through ViewCompat before any of them are
        // applied.
        ViewCompat.saveAttributeDataForStyleable(button, button.getContext(), attrsArray, attrs, arr.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            // Attribute 1 wins; attribute 0 is only used when 1 is missing or fails to load.
            buttonDrawable: {
                if (a.hasValue(1)) {
                    // getResourceId gives 0 when the value is not a resource, which also falls
                    // through to attribute 0.
                    int resourceId = a.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            button.setButtonDrawable(AppCompatResources.getDrawable(button.getContext(), resourceId));
                            break buttonDrawable;
                        } catch (Resources.NotFoundException e) {
                        }
                    }
                }
                if (a.hasValue(0)) {
                    int id2 = a.getResourceId(0, 0);
                    if (id2 != 0) {
                        // Unlike attribute 1, a NotFoundException here propagates to the caller;
                        // the finally still recycles arr.
                        button.setButtonDrawable(AppCompatResources.getDrawable(button.getContext(), id2));
                    }
                }
            }
            if (a.hasValue(2)) {
                // The tint list and mode from XML go straight to the button through
                // CompoundButtonCompat and do not fill this helper's fields.
                CompoundButtonCompat.setButtonTintList(button, arr.getColorStateList(2));
            }
            if (a.hasValue(3)) {
                // parseTintMode receives -1 when the value is absent, with null as its default
                // mode.
                CompoundButtonCompat.setButtonTintMode(button, DrawableUtils.parseTintMode(a.getInt(3, -1), null));
            }
        } finally {
            arr.recycle();
        }
    }

    public void applyButtonTint() {
        CompoundButton button = (CompoundButton) this.compoundButton;
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(button);
        if (buttonDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            // mutate gives this button its own drawable state, so tinting does not change other
            // drawables loaded from the same resource.
            Drawable buttonDrawable2 = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                DrawableCompat.setTintList(buttonDrawable2, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableCompat.setTintMode(buttonDrawable2, this.buttonTintMode);
            }
            // Copies the view's current state so a stateful tint list shows the matching colour at
            // once.
            if (buttonDrawable2.isStateful()) {
                buttonDrawable2.setState(button.getDrawableState());
            }
            // Set back so the button draws the mutated, tinted drawable.
            button.setButtonDrawable(buttonDrawable2);
        }
    }

    /**
     * Same steps as applyButtonTint, applied to the check mark of a CheckedTextView.
     */
    public void applyCheckMarkTint() {
        CheckedTextView compoundButton = (CheckedTextView) this.compoundButton;
        Drawable checkMarkDrawable = compoundButton.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            Drawable checkMarkDrawable2 = checkMarkDrawable.mutate();
            if (this.hasButtonTint) {
                DrawableCompat.setTintList(checkMarkDrawable2, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableCompat.setTintMode(checkMarkDrawable2, this.buttonTintMode);
            }
            if (checkMarkDrawable2.isStateful()) {
                checkMarkDrawable2.setState(compoundButton.getDrawableState());
            }
            compoundButton.setCheckMarkDrawable(checkMarkDrawable2);
        }
    }
}
