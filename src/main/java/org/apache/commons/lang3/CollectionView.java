/*
 * Lets an iterator such as ArrayIterator walk and trim the owner by position, using only a count,
 * an element read and a removal. All three cast owner to ArraySet and work on its mSize and
 * mArray.
 */
package org.apache.commons.lang3;

/**
 * The collection views of an array-backed container: kind 0 is a map (MapStore), kind 1 a set
 * (ArraySet). The views read and remove through the set. iterator holds the key-set view once it
 * is made.
 */
public final class CollectionView {
    public final int kind;
    public final Object owner;
    public ArrayIterator iterator;

    public CollectionView(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final int getSize() {
        return ((ArraySet) owner).mSize;
    }

    /**
     * offset 0 is the key, 1 the value; a set's element is both.
     */
    public final Object getEntry(int index, int offset) {
        // The offset argument plays no part here: index addresses mArray directly, so it has to
        // stay below getSize().
        return ((ArraySet) owner).mArray[index];
    }

    public final void removeAt(int index) {
        ((ArraySet) owner).removeAt(index);
    }
}
