/*
 * Static pass-throughs for TextView and number-format calls present from API 28, plus a digit
 * helper.
 */
package org.apache.commons.lang3;

import android.text.PrecomputedText;
import android.widget.TextView;

import java.text.DecimalFormatSymbols;

/**
 * TextView and number-format calls of API 28.
 */
public abstract class fg0 {

    public static PrecomputedText.Params I(TextView textView) {
        return textView.getTextMetricsParams();
    }

    /**
     * The ten digit strings of the symbols, zero first.
     */
    public static String[] l(DecimalFormatSymbols symbols) {
        String[] digits = new String[10];
        char zero = symbols.getZeroDigit();
        for (int i = 0; i < digits.length; i++) {
            // Each digit is the zero digit plus its index, so a zero of '0' gives "0" to "9"; the
            // ten digits are taken to follow zero as consecutive chars.
            digits[i] = String.valueOf((char) (zero + i));
        }
        return digits;
    }

    public static void i(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }
}
