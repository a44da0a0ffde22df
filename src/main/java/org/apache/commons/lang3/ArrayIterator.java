/*
 * A set view over a CollectionView: size and iteration read the view by index, and iterator
 * removal deletes through view.removeAt, so the set holds no entries of its own.
 */
package org.apache.commons.lang3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The key set of a CollectionView (kind 1). Its iterator walks the keys by index and removes
 * through the view.
 */
public final class ArrayIterator extends AbstractSet {
    public final CollectionView view;
    public final int kind;

    public ArrayIterator(CollectionView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final int size() {
        return view.getSize();
    }

    @Override
    public final Iterator iterator() {
        final CollectionView view = this.view;
        return new Iterator() {
            // The size is read once when the iterator is made, and only this iterator's remove
            // adjusts it.
            int size = view.getSize();
            int index;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object entry = view.getEntry(index, 0);
                index++;
                canRemove = true;
                return entry;
            }

            @Override
            public void remove() {
                // Example: after next returned the entry at index 2, index is 3; remove steps it
                // back to 2 and deletes slot 2, so the following next reads what was slot 3.
                // canRemove allows one remove per next.
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                // The later elements shift down one slot, so the index steps back with the size.
                index--;
                size--;
                canRemove = false;
                view.removeAt(index);
            }
        };
    }
}
