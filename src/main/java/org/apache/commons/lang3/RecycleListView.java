/*
 * ListView that reads two pixel offsets from its styled attributes once, in the constructor, and
 * keeps them as final fields for other code to read.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import com.BelsaLor.AllInclusive.R;

/**
 * The alert dialog's list. Field l is the top padding to use when there is no title, field I the
 * bottom padding to use when there are no buttons (-1 when the style gives none).
 */
public class RecycleListView extends ListView {
    public final int l;
    public final int I;

    public RecycleListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.RecycleListView);
        // -1 is returned when the attribute is absent, so a reader must treat a negative value as
        // "not given" rather than as a real offset.
        this.I = array.getDimensionPixelOffset(R.styleable.RecycleListView_paddingBottomNoButtons, -1);
        this.l = array.getDimensionPixelOffset(R.styleable.RecycleListView_paddingTopNoTitle, -1);
    }
}
