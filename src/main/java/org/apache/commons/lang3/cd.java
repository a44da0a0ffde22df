/*
 * A ListView for drop-down popups. It can claim focus so that the keyboard selection highlight
 * keeps drawing in a popup window that does not take focus. It can also measure the height of its
 * own content so the popup can be sized. The four focus overrides all short-circuit on
 * hijackFocus. isInTouchMode also depends on listSelectionHidden, which callers flip to suppress
 * the highlight.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.BelsaLor.AllInclusive.R;

/**
 * The list of a drop-down popup (rx), as appcompat's DropDownListView. A list that hijacks focus
 * acts as focused and in keyboard mode while its popup window does not take focus, so the selected
 * row stays drawn; setListSelectionHidden hides that selection until the next key or touch.
 */
public class cd extends ListView {
    public final boolean hijackFocus;
    public boolean listSelectionHidden;

    public cd(Context context, boolean hijackFocus) {
        // The style attribute lets the theme supply the drop-down list's look.
        super(context, null, R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        // A hint of 0 is transparent, which turns off the solid-colour scrolling cache so the
        // popup background shows through.
        setCacheColorHint(0);
    }

    public final void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public final boolean isInTouchMode() {
        // Reporting touch mode hides the selector. With focus hijacked and the selection hidden
        // this is forced; otherwise the real mode decides.
        return (this.hijackFocus && this.listSelectionHidden) || super.isInTouchMode();
    }

    @Override
    public final boolean hasWindowFocus() {
        return this.hijackFocus || super.hasWindowFocus();
    }

    @Override
    public final boolean isFocused() {
        return this.hijackFocus || super.isFocused();
    }

    @Override
    public final boolean hasFocus() {
        return this.hijackFocus || super.hasFocus();
    }

    /**
     * Height of the rows from first to last (exclusive) with dividers and list padding, measured
     * at the given width; stops at maxHeight, which it then returns.
     */
    public final int measureRows(int widthMeasureSpec, int maxHeight) {
        int height = getListPaddingTop() + getListPaddingBottom();
        ListAdapter adapter = getAdapter();
        if (adapter == null) {
            // With no adapter, only the list padding counts.
            return height;
        }
        int dividerHeight = getDividerHeight();
        int count = adapter.getCount();
        View child = null;
        int viewType = 0;
        for (int position = 0; position < count; position++) {
            int type = adapter.getItemViewType(position);
            // A scrap view can only be reused for rows of the same view type, so a type change
            // drops it and the adapter builds a new one.
            if (type != viewType) {
                child = null;
                viewType = type;
            }
            // Passing the previous child as convertView lets the adapter rebind it instead of
            // inflating a view for every row.
            child = adapter.getView(position, child, this);
            if (child.getLayoutParams() == null) {
                child.setLayoutParams(generateDefaultLayoutParams());
            }
            int childHeight = child.getLayoutParams().height;
            // Rows with a fixed positive height are measured exactly; wrap or match heights (zero
            // or negative) get UNSPECIFIED and take their natural height.
            int heightSpec = childHeight > 0 ? MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthMeasureSpec, heightSpec);
            // The scratch view is measured outside a real layout pass and is reused, so it is
            // marked to lay out afresh.
            child.forceLayout();
            // Dividers go only between rows, never before the first one.
            if (position > 0) {
                height += dividerHeight;
            }
            height += child.getMeasuredHeight();
            // Example: padding 8, rows of 40, divider 1 and maxHeight 100 give 48, then 89, then
            // 130, which is at least 100, so 100 returns without measuring further rows.
            if (height >= maxHeight) {
                return maxHeight;
            }
        }
        return height;
    }
}
