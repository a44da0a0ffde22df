/*
 * Builds a StaticLayout over the whole text, copying line spacing, font padding, break strategy
 * and hyphenation from the view, then lets scrollHelper.l adjust the builder before build.
 */
package org.apache.commons.lang3;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * Helper used while creating static text layouts.
 */
public abstract class y4 {

    public static StaticLayout l(
            CharSequence charSequence,
            Layout.Alignment alignment,
            int width,
            int maxLines,
            TextView view,
            TextPaint paint,
            b5 scrollHelper) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), paint, width);
        builder.setAlignment(alignment);
        builder.setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier());
        builder.setIncludePad(view.getIncludeFontPadding());
        builder.setBreakStrategy(view.getBreakStrategy());
        builder.setHyphenationFrequency(view.getHyphenationFrequency());

        // -1 means no line limit and becomes Integer.MAX_VALUE.
        if (maxLines == -1) {
            maxLines = Integer.MAX_VALUE;
        }

        builder.setMaxLines(maxLines);

        try {
            // A ClassCastException from the helper is dropped, so the layout is still built with
            // the settings above.
            scrollHelper.l(builder, view);
        } catch (ClassCastException ignored) {
        }

        return builder.build();
    }
}
