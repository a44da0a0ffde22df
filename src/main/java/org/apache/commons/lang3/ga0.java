/*
 * Wraps an optional v7 callback in a ResourcesCompat.FontCallback. It then forwards the context,
 * id, TypedValue and style to ResourcesCompat.getFont and returns its Typeface.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

/**
 * Font loading of androidx ResourcesCompat, with the results handed to a v7 font callback.
 */
public abstract class ga0 {
    /** A TypedValue per thread for look-ups that bring none. */
    public static final ThreadLocal l = new ThreadLocal();

    /**
     * Loads font resource id into a Typeface through androidx ResourcesCompat, whose public entry
     * is the request from layout inflation that does not stop at the cache (the two flags as given
     * by the caller). The callback, when there is one, hears the result on the main thread.
     */
    public static Typeface I(Context context, int id, TypedValue value, int style, v7 callback,
            boolean fromLayoutInflater, boolean cachedOnly) {
        // With no v7 callback, fontCallback stays null and getFont is called without one.
        androidx.core.content.res.ResourcesCompat.FontCallback fontCallback = null;
        if (callback != null) {
            // On success the Typeface is passed to onTypefaceLoaded; on failure the reason code is
            // passed unchanged to onFontRequestFailed.
            fontCallback = new androidx.core.content.res.ResourcesCompat.FontCallback() {
                @Override
                public void onFontRetrieved(Typeface typeface) {
                    callback.onTypefaceLoaded(typeface);
                }

                @Override
                public void onFontRetrievalFailed(int reason) {
                    callback.onFontRequestFailed(reason);
                }
            };
        }
        // Returns getFont's result as it is; nothing here catches its exceptions, so they reach
        // the caller.
        return androidx.core.content.res.ResourcesCompat.getFont(context, id, value, style, fontCallback);
    }
}
