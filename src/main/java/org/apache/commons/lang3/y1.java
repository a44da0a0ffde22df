package org.apache.commons.lang3;

import android.content.DialogInterface;
import android.widget.ListAdapter;

/**
 * Parameters of a list dialog built by its builder: title O, list adapter j, click listener m,
 * checked position w and whether the dialog stays open after a click (n).
 */
public final class y1 {
    public CharSequence O;
    public ListAdapter j;
    public DialogInterface.OnClickListener m;
    public int w = -1;
    public boolean n;
}
