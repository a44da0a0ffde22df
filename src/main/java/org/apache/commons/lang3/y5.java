package org.apache.commons.lang3;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * Supplier whose result depends on the mode it was created with.
 */
public final class y5 implements Function0 {
    public final int l;
    public final Object I;

    /**
     * target must match the mode, or invoke() throws ClassCastException.
     */
    public y5(int mode, Object target) {
        this.l = mode;
        this.I = target;
    }

    @Override
    public final Object invoke() {
        switch (l) {
            case 0:
                Object[] arrayValue = (Object[]) I;
                return kotlin.jvm.internal.ArrayIteratorKt.iterator(arrayValue);
            default:
                ComponentActivity activity = (ComponentActivity) I;
                activity.reportFullyDrawn();
                return null;
        }
    }
}
