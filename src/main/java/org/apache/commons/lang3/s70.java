/*
 * Keeps the RecyclerView given at construction in the final field l, fixed for this object's
 * lifetime.
 */
package org.apache.commons.lang3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The child-helper callback of g5 kind 3: l is the RecyclerView whose children are added,
 * detached and hidden.
 */
public final class s70 {
    public final RecyclerView l;

    public s70(RecyclerView recyclerView) {
        this.l = recyclerView;
    }
}
