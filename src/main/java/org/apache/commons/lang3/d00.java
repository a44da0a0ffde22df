/*
 * Popup list subclass of rx that forwards two pz menu callbacks to an optional h0 delegate in x,
 * and ignores them while x is null. It creates c00 list views that report hover events back to
 * this object. The static field y caches PopupWindow's setTouchModal method on API 28 and below.
 * It stays null on newer releases or when the lookup fails, so callers must check it for null.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class d00 extends rx implements pz {
    public static final Method y;
    public h0 x;

    // Only looked up reflectively on API 28 and below
    static {
        Method method = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException unused) {
        }
        y = method;
    }

    public d00(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public final void F(mz menuBuilder, qz item) {
        h0 delegate = this.x;
        if (delegate != null) {
            delegate.F(menuBuilder, item);
        }
    }

    @Override
    public final cd l(Context context, boolean flag) {
        c00 touchPopupView = new c00(context, flag);
        touchPopupView.setHoverListener(this);
        return touchPopupView;
    }

    @Override
    public final void m(mz menuBuilder, MenuItem menuItem) {
        h0 delegate = this.x;
        if (delegate != null) {
            delegate.m(menuBuilder, menuItem);
        }
    }
}
