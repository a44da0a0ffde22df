/*
 * Static pass-throughs to TextView for relative compound drawables and the text locale.
 */
package org.apache.commons.lang3;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

public abstract class o4 {

    /**
     * Start and end follow the layout direction, each drawable keeps its intrinsic size, and a
     * null argument leaves that side empty.
     */
    public static void setRelativeDrawables(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static void setTextLocale(TextView textView, Locale locale) {
        textView.setTextLocale(locale);
    }

    public static Drawable[] getRelativeDrawables(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }
}
