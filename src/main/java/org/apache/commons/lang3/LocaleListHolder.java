package org.apache.commons.lang3;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Wrapper around a platform locale list.
 */
public final class LocaleListHolder {

    /** Wrapped locale list. */
    public final LocaleListWrapper list;

    /** Holder for the default locale list. */
    public static final LocaleListHolder DEFAULT;

    static {
        // DEFAULT is built once, when the class loads, from the list returned at that time.
        LocaleList systemLocaleList = xx.getDefault();
        DEFAULT = new LocaleListHolder(new LocaleListWrapper(systemLocaleList));
    }

    public LocaleListHolder(LocaleListWrapper inner) {
        this.list = inner;
    }

    /**
     * Create a holder from a comma separated list of language tags.
     *
     * @param languageTagsCsv comma separated list of language tags, e.g "en-US,fr"
     * @return corresponding holder, or DEFAULT when the input is empty/null
     */
    public static LocaleListHolder forLanguageTags(String languageTagsCsv) {
        // Null or empty input returns the shared DEFAULT instance rather than a new holder.
        if (languageTagsCsv == null || languageTagsCsv.isEmpty()) {
            return DEFAULT;
        }

        // Split into tags and convert each into a java.util.Locale.
        String[] tags = languageTagsCsv.split(",", -1);
        Locale[] locales = new Locale[tags.length];
        for (int i = 0; i < tags.length; i++) {
            locales[i] = Locale.forLanguageTag(tags[i]);
        }

        LocaleList newList = xx.create(locales);
        return new LocaleListHolder(new LocaleListWrapper(newList));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LocaleListHolder) {
            LocaleListWrapper other = ((LocaleListHolder) obj).list;
            return this.list.equals(other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal holders must hash alike, so this has to stay in line with the wrapper's equals.
        return list.localeList.hashCode();
    }

    @Override
    public String toString() {
        return list.localeList.toString();
    }
}
