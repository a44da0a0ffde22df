package org.apache.commons.lang3;

import java.lang.reflect.Field;

/**
 * On a non-Android JVM the Build class is absent, so l stays null.
 */
public abstract class xj {

    /**
     * Cấp SDK hiện tại của Android, hoặc null nếu không có.
     */
    public static final Integer l;

    static {

        Integer version = null;

        // Tìm trường Build.VERSION.SDK_INT qua reflection
        try {
            // A Throwable from any of these three steps is swallowed, so class initialization
            // never fails here.
            final Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
            final Field sdkIntFieldName = buildVersionClass.getField("SDK_INT");
            final Object sdkIntObject = sdkIntFieldName.get(null);

            if (sdkIntObject instanceof Integer) {
                version = (Integer) sdkIntObject;
            }
        } catch (final Throwable t) {
            // Bỏ qua...
        }

        // Zero or negative values are treated like a missing value and become null.
        l = version == null ? null : version > 0 ? version : null;
    }

}
