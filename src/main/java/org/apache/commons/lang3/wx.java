package org.apache.commons.lang3;

import androidx.core.text.ICUCompat;

import java.util.Locale;

public abstract class wx{
    /**
     * Pseudo-locales (en_XA, ar_XB); they only match themselves.
     */
    public static final Locale[] l = {new Locale("en", "XA"), new Locale("ar", "XB")};

    /**
     * Different languages never match. The pseudo-locales match only themselves through equals.
     */
    public static boolean I(Locale locale, Locale other) {
        if (locale.equals(other)) return true;
        if (!locale.getLanguage().equals(other.getLanguage())) {
            return false;
        }
        Locale[] pseudoList = wx.l;
        for (Locale pseudoLocale : pseudoList) {
            if (pseudoLocale.equals(locale)) {
                return false;
            }
        }
        for (Locale pseudoLocale : pseudoList) {
            if (pseudoLocale.equals(other)) {
                return false;
            }
        }
        // If no script is found for the first locale, a locale without a country matches any
        // country. Otherwise countries must be equal, or the codes of both locales must match.
        String code = ICUCompat.maximizeAndGetScript(locale);
        if (code.isEmpty()) {
            String country = locale.getCountry();
            if (country.isEmpty()) return true;
            return country.equals(other.getCountry());
        } else {
            String otherCode = ICUCompat.maximizeAndGetScript(other);
            return code.equals(otherCode);
        }
    }

    public static Locale l(String tag) {
        // forLanguageTag does not throw on an ill-formed tag and keeps only the parts it can read.
        return Locale.forLanguageTag(tag);
    }

}
