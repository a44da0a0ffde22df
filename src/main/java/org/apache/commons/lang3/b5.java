package org.apache.commons.lang3;

import android.text.StaticLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

public abstract class b5 {
    public boolean I(TextView record) {
        Boolean result = null;

        try {
            Method method = c5.O("getHorizontallyScrolling");
            result = (Boolean) method.invoke(record, new Object[0]);
        } catch (Exception value) {
            // A failed reflective lookup counts as not scrolling
        }

        // A null result maps to false rather than being unboxed, which would throw.
        if (result == null) {
            return false;
        }

        return result.booleanValue();
    }

    public abstract void l(StaticLayout.Builder record, TextView value);
}
