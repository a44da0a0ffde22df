/*
 * LinearLayout.LayoutParams subclass that adds nothing; its three constructors forward to the
 * matching superclass ones for a size, XML attributes, or copying other params.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ww extends LinearLayout.LayoutParams {
    public ww(int width, int height) {
        super(width, height);
    }

    public ww(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ww(ViewGroup.LayoutParams source) {
        super(source);
    }
}
