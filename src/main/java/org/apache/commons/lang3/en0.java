/*
 * Resolves all three fields once, when the class loads, and makes each accessible, so later code
 * can read the fields without looking them up again.
 */
package org.apache.commons.lang3;

import android.view.View;

import java.lang.reflect.Field;

// Reflective handles to the inset fields of View.AttachInfo.
public abstract class en0 {
    public static final Field l;
    public static final Field I;
    public static final Field i;
    /**
     * True only when every lookup and setAccessible call in the try block completed.
     */
    public static final boolean O;

    static {
        Field f1 = null;
        Field f2 = null;
        Field f3 = null;
        boolean ok = false;
        try {
            f1 = View.class.getDeclaredField("mAttachInfo");
            f1.setAccessible(true);
            Class<?> cls = Class.forName("android.view.View$AttachInfo");
            f2 = cls.getDeclaredField("mStableInsets");
            f2.setAccessible(true);
            f3 = cls.getDeclaredField("mContentInsets");
            f3.setAccessible(true);
            ok = true;
        } catch (ReflectiveOperationException e) {
            e.getMessage();
        }
        // A failure partway through keeps the fields found so far: if mAttachInfo resolves but a
        // later lookup throws, l is non-null while O is false.
        l = f1;
        I = f2;
        i = f3;
        O = ok;
    }
}
