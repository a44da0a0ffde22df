/*
 * Holds a flag for API level 27 or newer, the View method computeFitSystemWindows looked up once
 * by reflection, and a right-to-left layout test.
 */
package org.apache.commons.lang3;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public abstract class sm0 {
    public static final boolean I = Build.VERSION.SDK_INT >= 27;
    public static final Method l;

    static {
        Method method = null;
        try {
            // When the lookup throws NoSuchMethodException, l stays null.
            method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
        } catch (NoSuchMethodException unused) {
        }
        l = method;
    }

    public static boolean l(View view) {
        WeakHashMap tracked = tl0.l;
        // 1 is the right-to-left layout direction
        return dl0.O(view) == 1;
    }
}
