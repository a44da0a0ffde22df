/*
 * Setters and getters for the adapter, prompt, background and offsets, plus a to show and dismiss
 * to close, so a spinner can drive a dialog list and a dropdown the same way.
 */
package org.apache.commons.lang3;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

/**
 * The popup a spinner opens, either a dialog list (g4) or a dropdown (k4).
 */
public interface l4 {
    /** Whether the popup is showing. */
    boolean I();

    void J(CharSequence prompt);

    /** Shows the popup with the spinner's text direction and alignment. */
    void a(int textDirection, int textAlignment);

    /** Vertical offset. */
    int b();

    /** Prompt text. */
    CharSequence c();

    void d(ListAdapter adapter);

    void dismiss();

    /** Background. */
    Drawable o();

    /** Horizontal offset. */
    int i();

    void nn(int verticalOffset);

    void rn(int horizontalOriginalOffset);

    void j(Drawable background);

    void w(int horizontalOffset);
}
