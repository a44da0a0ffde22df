/*
 * Walks an r5 by position, passing each position and the fixed offset to o.I. It allows one remove
 * per next, and the removal goes through o.j.
 */
package org.apache.commons.lang3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 索引迭代器 — 按索引逐个遍历的 Iterator 实现，支持 remove()。
 */
public final class ny implements Iterator {
    public final r5 o;
    public final int l;
    public int i;
    public int I;
    public boolean O;

    public ny(r5 source, int offset) {
        this.o = source;
        this.O = false;
        this.l = offset;
        // The element count is read once. Only this iterator's own removals update it.
        this.I = source.O();
    }

    @Override
    public boolean hasNext() {
        return i < I;
    }

    @Override
    public Object next() {
        if (!this.hasNext()) throw new NoSuchElementException();
        int pos = i;
        int off = l;
        Object obj = o.I(pos, off);
        i++;
        O = true;
        return obj;
    }

    @Override
    public void remove() {
        if (!O) throw new IllegalStateException();
        // Stepping back the position and the limit makes the next call read the same position
        // again.
        int idx = --i;
        I--;
        O = false;
        o.j(idx);
    }
}
