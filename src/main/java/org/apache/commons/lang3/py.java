/*
 * Walks an r5 by index, from -1 up to the last index, and a flag marks whether the current index
 * holds an entry. Entry reads go straight back to the r5 columns, so they show the container as it
 * is at call time. remove keeps both indices in step as the container shrinks.
 */
package org.apache.commons.lang3;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Entry iterator of the entry-set view of an r5 (oy mode 0). The iterator is itself the current
 * entry, so next() returns this; getKey, getValue and setValue act on the entry last returned.
 */
public final class py implements Iterator, Map.Entry {
    public final r5 source;
    /**
     * Index of the last entry, lowered on each remove so iteration stops at the new end.
     */
    public int I;
    /**
     * Index of the entry last returned; it is -1 before the first next.
     */
    public int i;
    /**
     * True from a next until a remove, and checked by every entry method.
     */
    public boolean O;

    public py(r5 source) {
        this.source = source;
        this.I = source.size() - 1;
        this.i = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.i < this.I;
    }

    @Override
    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        this.i++;
        this.O = true;
        return this;
    }

    @Override
    public final void remove() {
        // Allowed once per next: a second remove without a next between them throws.
        if (!this.O) throw new IllegalStateException();
        this.source.removeAt(this.i);
        this.i--;
        this.I--;
        this.O = false;
    }

    @Override
    public final Object getKey() {
        if (!this.O) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        return this.source.colAt(this.i, 0);
    }

    @Override
    public final Object getValue() {
        if (!this.O) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        return this.source.colAt(this.i, 1);
    }

    @Override
    public final Object setValue(Object value) {
        if (!this.O) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        // Only a map-backed source has values; a set-backed one keeps keys only.
        if (this.source.kind != 0) throw new UnsupportedOperationException("not a map");
        // Writes into the ArrayMap at the current index and returns whatever setValueAt gives back
        // for that slot.
        return ((ArrayMap) this.source.data).setValueAt(this.i, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!this.O) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        if (!(other instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) other;
        Object key = this.source.colAt(this.i, 0);
        Object value = this.source.colAt(this.i, 1);
        // Compares key and value with null handling, so this entry equals any Map.Entry that holds
        // the same pair.
        return (key == null ? entry.getKey() == null : key.equals(entry.getKey()))
                && (value == null ? entry.getValue() == null : value.equals(entry.getValue()));
    }

    @Override
    public final int hashCode() {
        if (!this.O) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        Object key = this.source.colAt(this.i, 0);
        Object value = this.source.colAt(this.i, 1);
        // The XOR of the key and value hashes, as Map.Entry defines it, so it agrees with equals
        // above.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        // Goes through getKey, so it throws IllegalStateException when there is no current entry.
        return getKey() + "=" + getValue();
    }
}
