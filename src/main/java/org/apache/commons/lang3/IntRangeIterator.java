/*
 * Iterates integers from first toward last in steps of step, boxing each as an Integer. An empty
 * range is detected up front, and the end is reached when current equals last.
 */
package org.apache.commons.lang3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int current;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z2 = false;
        // A positive step needs first <= last, and any other step needs first >= last; otherwise
        // the range is empty and current is parked at last, so next throws.
        if (step > 0) {
            if (first <= last) {
                z2 = true;
            }
        } else {
            if (first >= last) {
                z2 = true;
            }
        }
        this.hasMore = z2;
        this.current = !z2 ? last : first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // For first 1, last 5 and step 2 the values are 1, 3 and 5, and the call that returns 5
        // clears hasMore.
        int i = this.current;
        if (i == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.current = this.step + i;
        }
        return Integer.valueOf(i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
