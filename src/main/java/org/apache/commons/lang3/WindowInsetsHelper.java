/*
 * Static wrappers over platform calls. Two create WindowInsets.Builder instances, either empty or
 * copied from existing insets, and two set stable or system-window insets on a builder. The other
 * two forward styleable attribute data for a RecyclerView or a ViewPager2 to
 * saveAttributeDataForStyleable.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class WindowInsetsHelper {

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void saveRecyclerAttributes(RecyclerView view, Context context, int[] styleable, AttributeSet set, TypedArray array, int defStyleAttr) {
        // Passes defStyleAttr through and 0 as the default style resource.
        view.saveAttributeDataForStyleable(context, styleable, set, array, defStyleAttr, 0);
    }

    public static void saveViewPagerAttributes(ViewPager2 pager, Context context, int[] styleable, AttributeSet set, TypedArray array) {
        // Passes 0 as both the default style attribute and the default style resource.
        pager.saveAttributeDataForStyleable(context, styleable, set, array, 0, 0);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
