package org.apache.commons.lang3;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class b3 {

    /** Current configuration's full locale list. */
    public static LocaleListCompat I(Configuration state) {
        // Copies every locale, not just the first, by way of its language tags.
        return  LocaleListCompat.forLanguageTags(state.getLocales().toLanguageTags());
    }

    /**
     * Applies the given locale list to the Configuration's
     * LocaleList.
     */
    public static void O(Configuration c, LocaleListCompat locales) {
        // The list is rebuilt from language tags, which keeps order but not any object identity.
        LocaleList localeList = LocaleList.forLanguageTags(locales.toLanguageTags());
        c.setLocales(localeList);
    }

    /**
     * Applies the given locale list as the default LocaleList.
     */
    public static void i(LocaleListCompat locales) {
        LocaleList localeList = LocaleList.forLanguageTags(locales.toLanguageTags());
        LocaleList.setDefault(localeList);
    }

    /**
     * If the locale list in {@code changes} is different from that in
     * {@code current}, applies the new list and locale to {@code state}.
     */
    public static void l(Configuration current,
                         Configuration changes,
                         Configuration state) {
        LocaleList currentrList = current.getLocales();
        LocaleList listChanges = changes.getLocales();

        // Does nothing when the lists are equal. Otherwise it also copies the single locale field
        // so it matches the new list.
        if (!currentrList.equals(listChanges)) {
            state.setLocales(listChanges);
            state.locale = changes.locale;
        }
    }
}
