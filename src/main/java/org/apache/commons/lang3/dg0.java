/*
 * Stateless pass-throughs to two TextView getters that exist only from API 23, kept apart so older
 * paths never call them.
 */
package org.apache.commons.lang3;

import android.widget.TextView;

/**
 * Line-breaking reads of API 23 (as TextViewCompat does): l gives the view's break strategy, O
 * its hyphenation frequency.
 */
public abstract class dg0 {
    public static int l(TextView view) {
        return view.getBreakStrategy();
    }

    public static int O(TextView view) {
        return view.getHyphenationFrequency();
    }
}
