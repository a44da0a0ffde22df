/*
 * Resolves, once when the class loads, the private Activity and ActivityThread members used to
 * recreate an activity on older platform levels, and caches them as static handles. Every lookup
 * swallows its failure and yields null, so each handle must be null-checked before it is used. The
 * handles are read-only after loading and shared by all callers.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The reflective handles behind recreating an activity before API 28 (androidx ActivityRecreator):
 * I is Activity.mMainThread, i is Activity.mToken, O and o are ActivityThread.performStopActivity
 * with three and two parameters, J is ActivityThread.requestRelaunchActivity (looked up only on
 * API 26 and 27) and j posts to the main thread. A handle that cannot be found is null.
 */
public abstract class p1 {
    /**
     * Bound to the main looper when the class loads, so work posted through it runs on the UI
     * thread whichever thread loaded the class.
     */
    public static final Handler j = new Handler(Looper.getMainLooper());
    public static final Field I;
    public static final Field i;
    public static final Method O;
    public static final Method o;
    public static final Method J;

    static {
        Class activityThread;
        try {
            // Looked up by name because the class is not in the public SDK; catching Throwable
            // covers a missing class and linkage errors alike.
            activityThread = Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            activityThread = null;
        }
        // The field lookups go to Activity directly, so they do not depend on whether
        // ActivityThread was found.
        I = field("mMainThread");
        i = field("mToken");
        // Looked up with both parameter lists, because whichever signature the running platform
        // lacks stays null.
        O = method(activityThread, "performStopActivity", IBinder.class, boolean.class, String.class);
        o = method(activityThread, "performStopActivity", IBinder.class, boolean.class);
        int sdk = Build.VERSION.SDK_INT;
        // On any other level J is null, and no lookup is made.
        J = sdk == 26 || sdk == 27
                ? method(activityThread, "requestRelaunchActivity", IBinder.class, List.class, List.class,
                        int.class, boolean.class, Configuration.class, Configuration.class, boolean.class,
                        boolean.class)
                : null;
    }

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            // A failing setAccessible lands in the same catch, so the handle is null rather than
            // unusable.
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(Class owner, String name, Class... parameterTypes) {
        // A missing ActivityThread makes every method handle null without an attempt to look it
        // up.
        if (owner == null) {
            return null;
        }
        try {
            Method m = owner.getDeclaredMethod(name, parameterTypes);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
