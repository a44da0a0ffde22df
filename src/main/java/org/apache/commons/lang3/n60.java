/*
 * Holds the four layout settings that PrecomputedText works with (paint, text direction, break
 * strategy and hyphenation frequency) and compares them by value. It is built either from separate
 * values or from an existing PrecomputedText.Params. equals compares the paint by its
 * text-affecting properties rather than by identity, so two distinct TextPaint objects that match
 * in size, scale, skew, spacing, feature settings, flags, locales and typeface can be equal.
 */
package org.apache.commons.lang3;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

public final class n60 {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Keeps the paint reference itself, so later changes to that TextPaint change what this object
     * compares, hashes and prints as.
     */
    public n60(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDir).build();
        }

        this.paint = paint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Reads the four values once from the given Params, so later equals calls compare against
     * those values.
     */
    public n60(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (otherObj == this) {
            return true;
        } else if (!(otherObj instanceof n60)) {
            return false;
        } else {
            n60 other = (n60)otherObj;
            // Checks run cheapest first: the two ints, then the paint metrics, feature settings
            // and flags, then locales, typeface and direction. The first mismatch returns false.
            if (this.breakStrategy == other.breakStrategy && this.hyphenationFrequency == other.hyphenationFrequency) {
                TextPaint paint = this.paint;
                TextPaint otherPaint = other.paint;
                // Floats are compared with ==, so 0.0f equals -0.0f while NaN never equals itself.
                if (paint.getTextSize() == otherPaint.getTextSize() && paint.getTextScaleX() == otherPaint.getTextScaleX() && paint.getTextSkewX() == otherPaint.getTextSkewX() && paint.getLetterSpacing() == otherPaint.getLetterSpacing() && TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) && paint.getFlags() == otherPaint.getFlags()) {
                    // A null typeface equals only another null typeface, and text direction is
                    // compared by reference.
                    if (paint.getTextLocales().equals(otherPaint.getTextLocales()) && (paint.getTypeface() == null ? otherPaint.getTypeface() == null : paint.getTypeface().equals(otherPaint.getTypeface())) && this.textDirection == other.textDirection) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // ObjectsCompat.hash puts the values into an array and combines them as Arrays.hashCode
        // does, boxing the primitives first.
        return ObjectsCompat.hash(this.paint.getTextSize(), this.paint.getTextScaleX(), this.paint.getTextSkewX(), this.paint.getLetterSpacing(), this.paint.getFlags(), this.paint.getTextLocales(), this.paint.getTypeface(), this.paint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{");
        builder.append("textSize=" + this.paint.getTextSize());
        builder.append(", textScaleX=" + this.paint.getTextScaleX());
        builder.append(", textSkewX=" + this.paint.getTextSkewX());
        builder.append(", letterSpacing=" + this.paint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        builder.append(", textLocale=" + this.paint.getTextLocales());
        builder.append(", typeface=" + this.paint.getTypeface());
        // Variation settings are only read on API 26 and above, where getFontVariationSettings
        // exists.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.append(", variationSettings=" + this.paint.getFontVariationSettings());
        }

        builder.append(", textDir=" + this.textDirection);
        builder.append(", breakStrategy=" + this.breakStrategy);
        builder.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

}
