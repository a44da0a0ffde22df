/*
 * Lazily yields the elements of a FilterSequence's source whose predicate result equals the
 * sequence's expected flag. hasNext and next share a look-ahead slot, so hasNext can be called
 * repeatedly without consuming elements.
 */
package org.apache.commons.lang3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator {
    public final FilterSequence filter;

    public final Iterator source;

    /**
     * -1 means no look-ahead has been done yet, 1 means found holds the next match, and 0 means
     * the source is exhausted.
     */
    public int state;

    public Object found;

    public FilteredIterator(FilterSequence sequence) {
        this.filter = sequence;
        this.source = sequence.source.iterator();
        this.state = -1;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    public final void advance() {
        while (source.hasNext()) {
            Object nextValue = source.next();
            FilterSequence filter = this.filter;
            // Comparing with expectedResult lets the same iterator keep either the matching or the
            // non-matching elements.
            if (((Boolean) filter.predicate.invoke(nextValue)).booleanValue() == filter.expectedResult) {
                found = nextValue;
                this.state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            advance();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object foundValue = found;
        // Clearing found releases the reference, and resetting to -1 makes the next call search
        // again.
        found = null;
        state = -1;
        return foundValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
