/*
 * One static pass-through to DecimalFormatSymbols.getInstance for the given locale.
 */
package org.apache.commons.lang3;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number-format call of API 24.
 */
public abstract class eg0 {

    public static DecimalFormatSymbols l(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
