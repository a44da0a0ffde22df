package org.apache.commons.lang3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.LocaleList;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;

/**
 * The two app-locale steps of appcompat 1.6's AppCompatDelegate that v2 runs (kinds 0 and 1);
 * appcompat 1.3.1 here has no app locales of its own. Both act only for an app that opts in with
 * the meta-data autoStoreLocales on the service androidx.appcompat.app.AppLocalesMetadataHolderService
 * (this app's manifest declares none). I starts l on its own thread once, from API 33; before 33
 * appcompat 1.6 only loads the stored locales for its own per-activity locale handling, which
 * 1.3.1 lacks. l hands the locales stored in the record file to the framework's LocaleManager when
 * it has none yet, and marks the holder service enabled so that this happens once.
 */
public abstract class AppLocalesSync {
    static final String SERVICE = "androidx.appcompat.app.AppLocalesMetadataHolderService";
    static final String RECORD_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
    /**
     * Null until the first isOptedIn call, then cached for the life of the process; a false from a
     * missing service is cached too.
     */
    static Boolean optedIn;
    static boolean frameworkSyncChecked;

    public static void I(Context context) {
        if (!isOptedIn(context)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33 && !frameworkSyncChecked) {
            new Thread(new v2(context, 0)).start();
        }
    }

    public static synchronized void l(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            ComponentName holder = new ComponentName(context, SERVICE);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager.getComponentEnabledSetting(holder) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                Object localeManager = context.getSystemService(Context.LOCALE_SERVICE);
                if (localeManager != null && x2.l(localeManager).isEmpty()) {
                    x2.I(localeManager, LocaleList.forLanguageTags(readLocales(context)));
                }
                // The service is enabled whether or not anything was copied, so the copy is never
                // retried. DONT_KILL_APP keeps the running process alive through the state change.
                packageManager.setComponentEnabledSetting(holder, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
            }
        }
        frameworkSyncChecked = true;
    }

    static boolean isOptedIn(Context context) {
        if (optedIn == null) {
            try {
                // MATCH_DISABLED_COMPONENTS is needed because the holder service stays disabled
                // until l enables it; without the flag, looking up a disabled component throws
                // NameNotFoundException.
                int flags = PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS;
                ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context, SERVICE), flags);
                optedIn = info.metaData != null && info.metaData.getBoolean("autoStoreLocales");
            } catch (PackageManager.NameNotFoundException e) {
                optedIn = false;
            }
        }
        return optedIn;
    }

    /**
     * The language tags in attribute application_locales of tag locales in the record file; "" when
     * there is no file or it can't be read, and an empty record file is deleted.
     */
    static String readLocales(Context context) {
        String locales = "";
        try (FileInputStream in = context.openFileInput(RECORD_FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG && parser.getName().equals("locales")) {
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            }
        } catch (java.io.FileNotFoundException e) {
            return "";
        } catch (Exception e) {
            // An unreadable record counts as none.
        }
        // Covers a missing attribute, an empty value and a parse failure that left locales empty;
        // in each of these cases the file is deleted and "" is returned.
        if (locales == null || locales.isEmpty()) {
            context.deleteFile(RECORD_FILE);
            return "";
        }
        return locales;
    }
}
