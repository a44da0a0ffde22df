/*
 * Lets subclasses supply only count and removeAt, which size and remove(int) forward to; get still
 * has to come from the subclass, as AbstractList requires.
 */
package org.apache.commons.lang3;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List {

    public IndexedList() {
    }

    public IndexedList(int i) {
    }

    public abstract int count();

    public abstract Object removeAt(int i);

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }
}
