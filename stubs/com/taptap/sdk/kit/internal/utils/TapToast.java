/*
 * Toasts only when ActivityThread.currentApplication is reachable by reflection and non-null;
 * otherwise the text is silently dropped.
 */
package com.taptap.sdk.kit.internal.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for the TapTap SDK's TapToast (com.taptap.sdk.kit.internal.utils); the real SDK
 * (sign-in and billing) is not rebuilt. Shows the text in an android.widget.Toast for the given
 * duration (Toast.LENGTH_SHORT or Toast.LENGTH_LONG) on the application context.
 */
public final class TapToast {
    private TapToast() {
    }

    /**
     * Posts the toast to the main thread, so it may be called from any thread.
     */
    public static void i(int duration, String text) {
        new Handler(Looper.getMainLooper()).post(() -> I(duration, text));
    }

    /**
     * Shows the toast at once; called on the main thread.
     */
    public static void I(int duration, String text) {
        Context context = application();
        if (context != null) {
            Toast.makeText(context, text, duration).show();
        }
    }

    // The SDK keeps no context of its own here, so the running application is looked up.
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
