/*
 * Plain mutable holder for one prefetch task, with no behavior; its fields start false, 0 and null
 * until set.
 */
package org.apache.commons.lang3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One prefetch task of a list: whether it must run now (l), the list's scroll velocity I, the
 * distance i to the item to prefetch, and the list O it belongs to.
 */
public final class yh {
    public boolean l;
    public int I;
    public int i;
    public RecyclerView O;
}
