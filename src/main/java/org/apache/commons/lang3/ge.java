/*
 * Holds only the view it serves, fixed at construction.
 */
package org.apache.commons.lang3;

import android.widget.TextView;

/**
 * Emoji support of one text view, kept by h0 (kind 9).
 */
public final class ge {
    public final TextView textView;

    public ge(TextView textView) {
        this.textView = textView;
    }
}
