/*
 * Exposes a fixed range of another list as its own list, without copying. The constructor hands
 * start, end and the source size to x80.l, then stores only the start offset and the length. Every
 * read is shifted by that offset into the source.
 */
package org.apache.commons.lang3;

import java.util.List;
import java.util.RandomAccess;

/**
 * 视图子列表对象 — 通过偏移量零拷贝映射源列表的有限范围，
 * 并实现 RandomAccess。
 */
public final class nn extends a implements RandomAccess {
    public final a l;
    public final int I;
    public final int i;

    public nn(a origin, int start, int end) {
        this.l = origin;
        this.I = start;
        x80.l(start, end, origin.l());
        this.i = end - start;
    }

    @Override
    public Object get(int index) {
        int limit = this.i;
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException(td0.nn("index: ", index, limit, ", size: "));
        }
        // The index is checked against this view's length, not the source's. For a view starting
        // at 5, index 2 reads source element 7.
        return this.l.get(this.I + index);
    }

    @Override
    public int l() {
        return this.i;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        x80.l(fromIndex, toIndex, this.i);
        // Nested views are rebased onto the original source rather than wrapping this view. For a
        // view starting at 5, subList(2, 4) covers source positions 7 to 9, so chains never stack
        // lookups.
        return new nn(l, fromIndex + I, I + toIndex);
    }
}
