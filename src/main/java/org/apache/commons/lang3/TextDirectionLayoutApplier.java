/*
 * Two hooks for building a text view's StaticLayout: a reflective read of the horizontal-scroll
 * state, and an empty builder hook that subclasses override.
 */
package org.apache.commons.lang3;

import android.text.StaticLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

/**
 * What a text view adds to the StaticLayout used to measure its text. This base reads the
 * horizontal-scroll flag through the view's hidden getter (false when that fails) and sets
 * nothing on the builder; the API-level subclasses use the public calls.
 */
public class TextDirectionLayoutApplier {

    public boolean isHorizontallyScrolling(TextView textView) {
        try {
            Method method = TextView.class.getDeclaredMethod("getHorizontallyScrolling");
            // setAccessible is what allows the non-public getter to be invoked. The method lookup
            // is repeated on every call, with no caching.
            method.setAccessible(true);
            return (Boolean) method.invoke(textView);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Does nothing in the base, so the builder keeps its own defaults unless a subclass overrides
     * this.
     */
    public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
    }
}
