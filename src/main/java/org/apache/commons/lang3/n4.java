/*
 * Receives the result of an asynchronous font load and applies the typeface to a TextView that is
 * held only through a WeakReference. On API 28 and above a requested weight is built into the
 * typeface first, with italic taken from bit 2 of the style. A failed load does nothing.
 */
package org.apache.commons.lang3;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class n4 extends v7 {
    public final s4 request;
    public final int weight;
    public final int style;
    public final WeakReference viewRef;

    public n4(s4 request, final int weight, final int style, final WeakReference viewRef) {
        super(0);
        this.request = request;
        this.weight = weight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRequestFailed(final int reason) {
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            final int weight = this.weight;
            // -1 means no weight was requested, so the loaded typeface is kept unchanged.
            if (weight != -1) {
                typeface = r4.createWeightStyle(typeface, weight, (this.style & 2) != 0);
            }
        }

        final s4 request = this.request;
        // Only a request whose applied flag is set stores the typeface and passes it on. A view
        // that has already been collected is skipped.
        if (request.applied) {
            request.typeface = typeface;
            final TextView textView = (TextView)this.viewRef.get();
            if (textView != null) {
                WeakHashMap tags = tl0.l;
                boolean attached = androidx.core.view.ViewCompat.isAttachedToWindow(textView);
                final int defaultStyle = request.textStyle;

                // A view that is attached to a window gets the typeface through a posted task, and
                // any other view gets it immediately.
                if (attached) {
                    textView.post(new lo0(textView, typeface, defaultStyle, 2));
                } else {
                    textView.setTypeface(typeface, defaultStyle);
                }
            }
        }
    }
}
