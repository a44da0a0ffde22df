/*
 * A static helper that only forwards to TextView.getIncludeFontPadding, which has been available
 * since API 16.
 */
package org.apache.commons.lang3;

import android.widget.TextView;

/**
 * Text view reads of API 16 (as TextViewCompat does): l tells whether the view includes the font
 * padding, so its first and last baselines are measured from the font's top and bottom.
 */
public abstract class bg0 {
    public static boolean l(TextView view) {
        return view.getIncludeFontPadding();
    }
}
