package org.apache.commons.lang3;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Live view over the values of ky: remove and clear change the backing map, and add is not
 * supported.
 */
public final class my extends AbstractCollection implements Collection {

    public final ky l;

    public my(ky backingMap) {
        this.l = backingMap;
    }

    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.l.clear();
    }

    public final boolean contains(Object element) {
        return this.l.containsValue(element);
    }

    public final boolean isEmpty() {
        return this.l.isEmpty();
    }

    public final Iterator iterator() {
        return (new hy(this.l, 2));
    }

    public final boolean remove(Object element) {
        this.l.I();
        // Only the first matching value is removed; returns false when none matches.
        int index = this.l.j(element);
        if (index < 0) {
            return false;
        }
        this.l.w(index);
        return true;
    }

    public final boolean removeAll(Collection elements) {
        this.l.I();
        return super.removeAll(elements);
    }

    public final boolean retainAll(Collection elements) {
        this.l.I();
        return super.retainAll(elements);
    }

    public final int size() {
        // Reads the map's counter n directly rather than counting.
        return this.l.n;
    }

}
