/*
 * A Collection view over an r5 table that passes 1 as the selector throughout: reads go through
 * table.I(i, 1), lookups through J, removals through j by index and size through O. Adding throws,
 * while clear and the remove methods change the table itself.
 */
package org.apache.commons.lang3;

import java.util.Collection;
import java.util.Iterator;

public final class qy implements Collection {

    public final r5 table;

    public qy(r5 table) {
        this.table = table;
    }

    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.table.l();
    }

    public final boolean contains(Object o) {
        return this.table.J(o) >= 0;
    }

    /**
     * Returns false at the first element not contained; an empty argument gives true.
     */
    public final boolean containsAll(Collection c) {
        Iterator iterator = c.iterator();
        boolean result = false;

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!this.contains(element)) {
                return result;
            }
        }

        result = true;
        return result;
    }

    public final boolean isEmpty() {
        return this.table.O() == 0;
    }

    public final Iterator iterator() {
        // Iterates with ny over the same table, passing 1.
        return new ny(this.table, 1);
    }

    public final boolean remove(Object o) {


        int i = table.J(o);
        if (i >= 0) {
            table.j(i);
            return true;
        } else
            return false;
    }

    /**
     * After each removal the loop steps i back and shrinks s, so the element now at i is checked
     * next and the bound follows the smaller table.
     */
    public final boolean removeAll(Collection c) {

        boolean changed = false;
        int s = table.O();
        for (int i = 0; i < s; ++i) {
            if (c.contains(table.I(i, 1))) {
                table.j(i);
                --i;
                --s;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Same loop as removeAll with the test inverted, keeping only elements that c contains.
     */
    public final boolean retainAll(Collection c) {

        boolean changed = false;
        int s = table.O();
        for (int i = 0; i < s; ++i) {
            if (!c.contains(table.I(i, 1))) {
                table.j(i);
                --i;
                --s;
                changed = true;
            }
        }
        return changed;
    }

    public final int size() {
        return this.table.O();
    }

    public final Object[] toArray() {
        r5 t = this.table;
        int len = t.O();
        Object[] objects = new Object[len];
        for (int i = 0; i < len; ++i) {
            objects[i] = t.I(i, 1);
        }
        return objects;
    }

    public final Object[] toArray(Object[] array) {
        return this.table.n(array, 1);
    }
}
