/*
 * Static helpers for the app-ops check: get the AppOpsManager from a context, query an operation
 * for a uid and package, and read the context's op package name.
 */
package org.apache.commons.lang3;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * The API 29 app-op calls of v7.checkAppOp (androidx core's AppOpsManagerCompat.Api29Impl).
 */
public final class m5 {
    public static AppOpsManager i(Context context) {
        // Looking up a system service by class needs API 23 or later; the result may be null.
        return context.getSystemService(AppOpsManager.class);
    }

    /** Checks op for uid and packageName without throwing; a missing manager counts as ignored (1). */
    public static int l(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        // checkOpNoThrow returns a mode such as MODE_ALLOWED or MODE_ERRORED instead of throwing
        // when the operation is denied.
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String I(Context context) {
        return context.getOpPackageName();
    }
}
