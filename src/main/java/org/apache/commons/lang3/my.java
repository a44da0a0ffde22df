/*
 * Value view over a ky map: size, lookups and iteration read the map, and removals delete entries
 * from it. add and addAll always throw UnsupportedOperationException. Each removal path calls
 * backingMap.I() first.
 */
package org.apache.commons.lang3;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class my extends AbstractCollection implements Collection {

    public final ky backingMap;

    public my(ky backingMap) {
        this.backingMap = backingMap;
    }

    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.backingMap.clear();
    }

    public final boolean contains(Object element) {
        return this.backingMap.containsValue(element);
    }

    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    public final Iterator iterator() {
        return (new hy(this.backingMap, 2));
    }

    /**
     * Deletes only the entry at the index j returns for the element, and returns false when that
     * index is negative.
     */
    public final boolean remove(Object element) {
        this.backingMap.I();
        int index = this.backingMap.j(element);
        if (index < 0) {
            return false;
        }
        this.backingMap.w(index);
        return true;
    }

    /**
     * After I(), AbstractCollection walks the hy iterator and removes matches through it.
     */
    public final boolean removeAll(Collection elements) {
        this.backingMap.I();
        return super.removeAll(elements);
    }

    public final boolean retainAll(Collection elements) {
        this.backingMap.I();
        return super.retainAll(elements);
    }

    /**
     * Reads the map's field n directly rather than counting elements.
     */
    public final int size() {
        return this.backingMap.n;
    }

}
