/*
 * ViewGroup.MarginLayoutParams subclass adding no fields; its three constructors forward to the
 * matching superclass ones for a size, XML attributes, or copying other params.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class x0 extends ViewGroup.MarginLayoutParams {
    public x0(int width, int height) {
        super(width, height);
    }

    public x0(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public x0(ViewGroup.LayoutParams source) {
        super(source);
    }
}
