/*
 * Static wrappers that cast an untyped manager argument to LocaleManager to set or read the
 * application locales; an argument of another type fails the cast with ClassCastException.
 */
package org.apache.commons.lang3;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * Helper class to access {@link LocaleManager} API.
 */
public abstract class x2 {

  public static void I(Object manager, LocaleList locales) {
    ((LocaleManager) manager).setApplicationLocales(locales);
  }

  public static LocaleList l(Object manager) {
    return ((LocaleManager) manager).getApplicationLocales();
  }
}
