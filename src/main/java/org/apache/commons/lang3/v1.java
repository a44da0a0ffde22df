/*
 * Decorates a za so that its l(RectF) result is shifted by a fixed offset and never goes below 0;
 * two instances are equal when their wrapped values and offsets are equal.
 */
package org.apache.commons.lang3;

import android.graphics.RectF;

import java.util.Arrays;

public final class v1 implements za {
    public final za l;
    public final float offset;

    public v1(float offset, za wrapped) {
        // Nested wrappers are flattened and their offsets summed, so v1(2, v1(3, base)) keeps base
        // with offset 5.
        while (wrapped instanceof v1) {
            v1 sub = (v1) wrapped;
            offset += sub.offset;
            wrapped = sub.l;
        }
        this.l = wrapped;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof v1)) {
            return false;
        }
        v1 that = (v1) o;
        if (!this.l.equals(that.l) || this.offset != that.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.l, Float.valueOf(this.offset)});
    }

    @Override
    public final float l(RectF rect) {
        // For example, a base value of 4 with offset -10 gives 0, not -6.
        return Math.max(0.0f, this.l.l(rect) + this.offset);
    }
}
