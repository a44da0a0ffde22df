/*
 * keys and values hold each entry at the same position, and n must equal their size; clear and w
 * change all three together after calling I. Finding a value is a linear scan with equals over
 * values, so containsValue takes time in proportion to the size and j returns the first match.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

/**
 * An insertion-ordered map kept as two parallel lists, with n its size; my is the live view of
 * its values and hy iterates them.
 */
public final class ky {
    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();
    public int n;

    /** Checked before a change; this map can always be changed. */
    public final void I() {
    }

    public final void clear() {
        I();
        this.keys.clear();
        this.values.clear();
        this.n = 0;
    }

    public final boolean containsValue(Object value) {
        return j(value) >= 0;
    }

    public final boolean isEmpty() {
        return this.n == 0;
    }

    /** The position of the first entry holding value, or -1. */
    public final int j(Object value) {
        return this.values.indexOf(value);
    }

    /** Removes the entry at position index. */
    public final void w(int index) {
        I();
        // Both lists shift later entries down by one, so the positions after index change. An
        // index out of range throws at the first remove, before n is touched.
        this.keys.remove(index);
        this.values.remove(index);
        this.n--;
    }
}
