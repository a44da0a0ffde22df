/*
 * Plain holder of list-dialog settings with no behavior of its own. w starts at -1, outside any
 * valid position, and all other fields start null or false.
 */
package org.apache.commons.lang3;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Parameters of a list dialog built by its builder: title O, list adapter j, click listener m,
 * checked position w and whether the dialog stays open after a click (n).
 */
public final class y1 {
    public CharSequence O;
    public ListAdapter j;
    public DialogInterface.OnClickListener m;
    /**
     * A builder sets w to a row index when one row should show as checked.
     */
    public int w = -1;
    public boolean n;
    // The dialog's themed context, its icon, a view shown instead of icon and title, and the key
    // listener.
    public ContextThemeWrapper context;
    public Drawable icon;
    public View customTitleView;
    public DialogInterface.OnKeyListener onKeyListener;
}
