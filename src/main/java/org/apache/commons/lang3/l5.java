/*
 * Three static forwarders to platform calls. permissionToOp and the class-based getSystemService
 * exist only from API 23, so callers must check the level first.
 */
package org.apache.commons.lang3;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * The API 23 app-op calls of v7.checkAppOp (androidx core's AppOpsManagerCompat.Api23Impl).
 */
public final class l5 {
    /** The app op tied to permission, or null when there is none. */
    public static String O(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T l(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /** Notes op on behalf of packageName; returns the mode, 0 when allowed. */
    public static int i(AppOpsManager appOpsManager, String op, String packageName) {
        // The NoThrow variant reports a denial as a mode value instead of raising a
        // SecurityException.
        return appOpsManager.noteProxyOpNoThrow(op, packageName);
    }
}
