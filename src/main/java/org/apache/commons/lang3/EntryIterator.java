/*
 * Iterator over a CollectionView that returns itself as the current Map.Entry, so every next()
 * repositions one shared object. Keys and values are read through container.getEntry with column 0
 * or 1 at the current index. valid is set by next() and cleared by remove(). Each entry method
 * checks it first and, when it is unset, calls ActionFactory.raise and returns a default.
 */
package org.apache.commons.lang3;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryIterator
implements Iterator, Map.Entry {
    public final CollectionView container;
    public boolean valid;
    /**
     * Holds the highest reachable index, not the element count. A container of 3 gives 2, so
     * next() yields indexes 0, 1 and 2. An empty container gives -1, and hasNext is false from the
     * start.
     */
    public int size;
    /**
     * Starts at -1 so the first next() lands on entry 0.
     */
    public int index;

    public EntryIterator(CollectionView collectionView) {
        this.container = collectionView;
        this.valid = false;
        this.size = collectionView.getSize() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this.valid) {
            if (!(object instanceof Map.Entry)) return false;
            Map.Entry entry = (Map.Entry)object;
            object = entry.getKey();
            int n = this.index;
            Object item = this.container.getEntry(n, 0);
            // Null-aware key match: two nulls are equal, and a null never equals a non-null item.
            if (object != item && (object == null || !object.equals(item))) return false;
            object = entry.getValue();
            item = this.container.getEntry(n, 1);
            if (object == item) return true;
            if (object == null) return false;
            return object.equals(item);
        }
        ActionFactory.raise("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (!this.valid) {
            ActionFactory.raise("This container does not support retaining Map.Entry objects");
            return null;
        }
        int n = this.index;
        return this.container.getEntry(n, 0);
    }

    @Override
    public final Object getValue() {
        if (!this.valid) {
            ActionFactory.raise("This container does not support retaining Map.Entry objects");
            return null;
        }
        int n = this.index;
        return this.container.getEntry(n, 1);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final int hashCode() {
        if (this.valid) {
            int n = this.index;
            CollectionView collectionView = this.container;
            Object object = collectionView.getEntry(n, 0);
            Object object2 = collectionView.getEntry(n, 1);
            int n2 = 0;
            // A null key or value contributes 0 to the result, which is the key hash XOR the value
            // hash.
            int n3 = object == null ? 0 : object.hashCode();
            if (object2 != null) {
                n2 = object2.hashCode();
            }
            return n3 ^ n2;
        }
        ActionFactory.raise("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) throw new NoSuchElementException();
        this.index++;
        this.valid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.valid) throw new IllegalStateException();
        this.container.removeAt(this.index);
        // Stepping index back makes the following next() return to this same index, and shrinking
        // size keeps hasNext matched to one fewer entry. Clearing valid blocks a second remove()
        // until next() runs again.
        this.index--;
        this.size--;
        this.valid = false;
    }

    @Override
    public final Object setValue(Object object) {
        if (!this.valid) {
            ActionFactory.raise("This container does not support retaining Map.Entry objects");
            return null;
        }
        int n = this.index;
        CollectionView map = this.container;
        int n2 = map.kind;
        if (n2 != 0) throw new UnsupportedOperationException("not a map");
        MapStore mapStore = (MapStore) map.owner;
        // The value is written to slot 2n+1 of MapStore.array, so index 2 writes slot 5; the old
        // value in that slot is returned.
        n = (n << 1) + 1;
        Object[] objectArray = mapStore.array;
        Object previous = objectArray[n];
        objectArray[n] = object;
        return previous;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
