/*
 * Thin static wrappers over android.os.LocaleList: the adjusted default list, the default list,
 * and a new list from given locales.
 */
package org.apache.commons.lang3;

import android.os.LocaleList;

import java.util.Locale;

public abstract class xx {
    public static LocaleList getAdjustedDefault() {
        return LocaleList.getAdjustedDefault();
    }

    public static LocaleList getDefault() {
        return LocaleList.getDefault();
    }

    public static LocaleList create(Locale... list) {
        return new LocaleList(list);
    }
}
