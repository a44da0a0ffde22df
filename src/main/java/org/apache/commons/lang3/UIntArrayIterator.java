/*
 * Forward-only iterator over an int array, with a cursor that starts at 0; each call to next wraps
 * one element in a new IntResult.
 */
package org.apache.commons.lang3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an unsigned int array in order, boxing each element as an IntResult.
 */
public final class UIntArrayIterator implements Iterator {
    public final int[] array;
    public int index;

    public UIntArrayIterator(int[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        int i = this.index;
        int[] array = this.array;
        // Going past the end throws NoSuchElementException with the failed index as its message,
        // as the Iterator contract requires.
        if (i >= array.length) {
            throw new NoSuchElementException(String.valueOf(i));
        }
        // The cursor only moves forward, so an iterator is used up after one pass and a new one is
        // needed to start again.
        this.index = i + 1;
        return new IntResult(array[i]);
    }
}
