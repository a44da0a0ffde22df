/*
 * Walks a view tree, children before their parent and the last child first, through views that are
 * keys in the weak map l. At each such view it reads the list stored under
 * R.id.tag_unhandled_key_listeners and calls w40.j() when that list is non-empty.
 */
package org.apache.commons.lang3;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.BelsaLor.AllInclusive.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class sl0 {
    public static final ArrayList O = new ArrayList<>();
    public SparseArray I;
    public WeakReference i;
    public WeakHashMap l;

    /**
     * Recursion descends only through views tracked in l; a null map or an untracked view ends
     * that branch at once, and no shown path returns a non-null view.
     */
    public final View l(View view) {
        WeakHashMap weakHashMap = this.l;
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int childIndex = viewGroup.getChildCount() - 1; childIndex >= 0; childIndex--) {
                    View found = l(viewGroup.getChildAt(childIndex));
                    if (found != null) {
                        return found;
                    }
                }
            }
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int last = listeners.size() - 1;
                if (last >= 0) {
                    w40.j();
                }
            }
        }
        return null;
    }
}
