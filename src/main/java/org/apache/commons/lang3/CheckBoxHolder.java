/*
 * Pairs a MaterialCheckBox, fixed at construction, with a CheckTintAnimationCallback slot that
 * callers can reassign.
 */
package org.apache.commons.lang3;

public final class CheckBoxHolder {
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;

    public CheckTintAnimationCallback pending;

    public CheckBoxHolder(com.google.android.material.checkbox.MaterialCheckBox checkBox){
        this.checkBox = checkBox;
    }
}
