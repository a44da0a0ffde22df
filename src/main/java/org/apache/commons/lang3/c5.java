/*
 * Resolves TextView methods by reflection once and then reuses them. O first checks the shared map
 * l. On a miss it looks the method up, opens it with setAccessible and stores it before returning
 * it.
 */
package org.apache.commons.lang3;

import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up a no-argument method of TextView by name (as appcompat's auto-size helper does),
 * made accessible and cached by name. A failed lookup gives null and is not cached.
 */
public abstract class c5 {
    public static final ConcurrentHashMap l = new ConcurrentHashMap();

    public static Method O(String name) {
        try {
            Method method = (Method) l.get(name);
            if (method == null) {
                method = TextView.class.getDeclaredMethod(name);
                method.setAccessible(true);
                // Two threads can both miss and both store an equivalent Method; the map keeps
                // whichever put came last.
                l.put(name, method);
            }
            return method;
        } catch (Exception e) {
            return null;
        }
    }
}
