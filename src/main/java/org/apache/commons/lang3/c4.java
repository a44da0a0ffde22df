/*
 * On each global layout, checks that the spinner is still attached and that its visible rectangle
 * can be written into popup.z. If either check fails, the popup is dismissed and nothing else
 * runs.
 */
package org.apache.commons.lang3;

import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Layout listener of a spinner's dropdown popup (kind 1): while the spinner stays attached and
 * visible the popup is resized and shown again, otherwise it is dismissed.
 */
public final class c4 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final k4 popup;

    public c4(int kind, k4 popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onGlobalLayout() {
        AppCompatSpinner spinner = popup.B;
        if (!spinner.isAttachedToWindow() || !spinner.getGlobalVisibleRect(popup.z)) {
            popup.dismiss();
            return;
        }
        // Same steps as k4.a: width and offset first, then the popup is shown.
        popup.f();
        popup.O();
    }
}
