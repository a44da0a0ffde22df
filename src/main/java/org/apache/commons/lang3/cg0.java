/*
 * Stateless pass-throughs to View and TextView getters, grouped so callers reach them only where
 * the platform provides them.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * View and text direction reads of API 17 (as TextViewCompat does): O gives the view's text
 * locale, I its resolved layout direction (1 is right-to-left), i its text direction setting.
 */
public abstract class cg0 {
    public static Locale O(TextView view) {
        return view.getTextLocale();
    }

    public static int I(View view) {
        // This is the resolved direction, so an inherited setting is already applied.
        return view.getLayoutDirection();
    }

    public static int i(View view) {
        return view.getTextDirection();
    }
}
