/*
 * Set backed by two parallel arrays: mHashes holds element hash codes sorted ascending, and mArray
 * holds each element at the same index, with mSize live entries. Lookups binary-search mHashes
 * through SortedArraySearch, then scan neighbours with the same hash. They return either the
 * match's index or the bitwise complement of an insertion point, which add uses to insert while
 * keeping the order. Capacity steps 4, 8, then grows by half, and removeAt shrinks it when under a
 * third full. Arrays of length 4 and 8 are recycled through two static free lists shared by every
 * instance under the class lock: resizes take a pair from allocArrays and return the old pair
 * through freeArrays.
 */
package org.apache.commons.lang3;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set {
    /**
     * Shared zero-length arrays for empty sets; freeArrays ignores them because their length is
     * neither 4 nor 8.
     */
    public static final int[] EMPTY_HASHES;
    public static final Object[] EMPTY_ARRAY;
    /**
     * Head of the free list of length-4 pairs: each cached Object[] holds the next cached array at
     * slot 0 and its int[] at slot 1.
     */
    public static Object[] sBaseCache;
    /**
     * Number of arrays in sBaseCache, capped at 10 by freeArrays.
     */
    public static int sBaseCacheSize;
    /**
     * Same free list for length-8 pairs, with its own count and cap.
     */
    public static Object[] sTwiceBaseCache;
    public static int sTwiceBaseCacheSize;
    /**
     * Created on the first iterator call and reused afterwards.
     */
    public CollectionView mCollections;
    public Object[] mArray;
    public int[] mHashes;
    public int mSize;

    // Keeps up to ten spare array pairs of sizes 4 and 8 for reuse.
    public static void freeArrays(int[] hashes, Object[] array, int size) {
        // The object array itself becomes the list node, and slots from 2 up to size - 1 are
        // nulled so a cached array keeps no elements; arrays of other lengths are left to the
        // garbage collector.
        if (hashes.length == 8) {
            synchronized (ArraySet.class) {
                if (sTwiceBaseCacheSize < 10) {
                    array[0] = sTwiceBaseCache;
                    array[1] = hashes;
                    for (int i = size - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    sTwiceBaseCache = array;
                    sTwiceBaseCacheSize++;
                }
            }
        } else if (hashes.length == 4) {
            synchronized (ArraySet.class) {
                if (sBaseCacheSize < 10) {
                    array[0] = sBaseCache;
                    array[1] = hashes;
                    for (int i2 = size - 1; i2 >= 2; i2--) {
                        array[i2] = null;
                    }
                    sBaseCache = array;
                    sBaseCacheSize++;
                }
            }
        }
    }

    static {
        EMPTY_HASHES = new int[0];
        EMPTY_ARRAY = new Object[0];
    }

    public ArraySet() {
        this.mHashes = EMPTY_HASHES;
        this.mArray = EMPTY_ARRAY;
        this.mSize = 0;
    }

    /**
     * Same search as indexOf but for hash 0 and a null element; non-null elements whose hashCode
     * is 0 share that run and are skipped.
     */
    public final int indexOfNull() {
        int i = this.mSize;
        if (i == 0) {
            return -1;
        }
        int index = SortedArraySearch.binarySearchInt(i, 0, this.mHashes);
        if (index < 0) {
            return index;
        }
        if (this.mArray[index] == null) {
            return index;
        }
        // Scans forward over the run of hash-0 entries, then backward; end stops just past the
        // run, so the complement places a new null after existing hash-0 entries.
        int end = index + 1;
        while (end < i && this.mHashes[end] == 0) {
            if (this.mArray[end] == null) {
                return end;
            }
            end++;
        }
        for (int i2 = index - 1; i2 >= 0 && this.mHashes[i2] == 0; i2--) {
            if (this.mArray[i2] == null) {
                return i2;
            }
        }
        return ~end;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        int hash;
        int index;
        if (obj == null) {
            hash = 0;
            index = indexOfNull();
        } else {
            hash = obj.hashCode();
            index = indexOf(hash, obj);
        }
        // A non-negative index means the element is already present, so the set stays unchanged.
        if (index >= 0) {
            return false;
        }
        // Recovers the insertion point, e.g. index -3 gives 2.
        int i = ~index;
        int i2 = this.mSize;
        int[] iArr2 = this.mHashes;
        if (i2 >= iArr2.length) {
            // Full arrays grow from size 0 to 3 to 4, from 4 to 7 to 8, and from 8 up to one and a
            // half times, e.g. 8 to 12 and 12 to 18.
            int n = i2 >= 8 ? (i2 >> 1) + i2 : i2 >= 4 ? 8 : 4;
            Object[] oldArray = this.mArray;
            allocArrays(n);
            int[] iArr3 = this.mHashes;
            // Old contents are copied before the insertion shift below, which then works on the
            // new arrays.
            if (iArr3.length > 0) {
                System.arraycopy(iArr2, 0, iArr3, 0, iArr2.length);
                System.arraycopy(oldArray, 0, this.mArray, 0, oldArray.length);
            }
            freeArrays(iArr2, oldArray, this.mSize);
        }
        // Shifts the tail right by one to free slot i, keeping mHashes sorted.
        if (i < this.mSize) {
            int[] iArr4 = this.mHashes;
            System.arraycopy(iArr4, i, iArr4, i + 1, this.mSize - i);
            Object[] objArr = this.mArray;
            System.arraycopy(objArr, i, objArr, i + 1, this.mSize - i);
        }
        this.mHashes[i] = hash;
        this.mArray[i] = obj;
        this.mSize++;
        return true;
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        // Sizes the arrays once to mSize plus the incoming count; duplicates just leave spare
        // capacity, and changed is true if any add inserted.
        int n = this.mSize + collection.size();
        int[] iArr2 = this.mHashes;
        boolean changed = false;
        if (iArr2.length < n) {
            Object[] oldArray = this.mArray;
            allocArrays(n);
            if (this.mSize > 0) {
                System.arraycopy(iArr2, 0, this.mHashes, 0, this.mSize);
                System.arraycopy(oldArray, 0, this.mArray, 0, this.mSize);
            }
            freeArrays(iArr2, oldArray, this.mSize);
        }
        for (Object o : collection) {
            changed |= add(o);
        }
        return changed;
    }

    @Override // java.util.Collection
    public final void clear() {
        int i = this.mSize;
        if (i != 0) {
            // The arrays go to the cache before being replaced by the shared empty ones.
            freeArrays(this.mHashes, this.mArray, i);
            this.mHashes = EMPTY_HASHES;
            this.mArray = EMPTY_ARRAY;
            this.mSize = 0;
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object key) {
        return (key == null ? indexOfNull() : indexOf(key.hashCode(), key)) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean equals(Object object) {
        // Equal to any Set of the same size that contains each element; a ClassCastException or
        // NullPointerException from the other set's contains counts as not equal.
        if (this == object) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            if (this.mSize != set.size()) {
                return false;
            }
            int i = 0;
            while (i < this.mSize) {
                try {
                    if (set.contains(this.mArray[i])) {
                        i++;
                    } else {
                        return false;
                    }
                } catch (ClassCastException e) {
                    return false;
                } catch (NullPointerException e2) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final int hashCode() {
        // Sum of the stored hashes, with null counted as 0, which matches Set's rule of summing
        // element hash codes; int overflow wraps.
        int[] iArr = this.mHashes;
        int size = this.mSize;
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += iArr[i];
        }
        return result;
    }

    /**
     * Returns the index of an equal element, or the complement of where it would go; the caller
     * must pass key.hashCode() as hash.
     */
    public final int indexOf(int hash, Object key) {
        int N = this.mSize;
        if (N == 0) {
            return -1;
        }
        int index = SortedArraySearch.binarySearchInt(N, hash, this.mHashes);
        if (index < 0) {
            return index;
        }
        if (key.equals(this.mArray[index])) {
            return index;
        }
        int end = index + 1;
        while (end < N && this.mHashes[end] == hash) {
            if (key.equals(this.mArray[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.mHashes[i] == hash; i--) {
            if (key.equals(this.mArray[i])) {
                return i;
            }
        }
        // With hashes [3, 5, 5, 9] and an unmatched key of hash 5, the search lands on one of the
        // 5s, the forward scan stops at end 3, and -4 is returned, so add inserts at 3 after the
        // equal run.
        return ~end;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.mSize <= 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Both the CollectionView and its ArrayIterator are built lazily and kept for later calls.
        if (this.mCollections == null) {
            this.mCollections = new CollectionView(1, this);
        }
        CollectionView collectionView = this.mCollections;
        if (collectionView.iterator == null) {
            collectionView.iterator = new ArrayIterator(collectionView, 1);
        }
        return collectionView.iterator.iterator();
    }

    /**
     * For size 4 or 8, pops a cached pair if one exists and clears its two link slots; otherwise,
     * or for any other size, allocates new arrays. Callers keep their own references to the old
     * arrays, since this overwrites mArray and mHashes.
     */
    public final void allocArrays(int size) {
        if (size == 8) {
            synchronized (ArraySet.class) {
                Object[] objArr = sTwiceBaseCache;
                if (objArr != null) {
                    this.mArray = objArr;
                    sTwiceBaseCache = (Object[]) objArr[0];
                    this.mHashes = (int[]) objArr[1];
                    objArr[1] = null;
                    objArr[0] = null;
                    sTwiceBaseCacheSize--;
                    return;
                }
            }
        } else if (size == 4) {
            synchronized (ArraySet.class) {
                Object[] objArr2 = sBaseCache;
                if (objArr2 != null) {
                    this.mArray = objArr2;
                    sBaseCache = (Object[]) objArr2[0];
                    this.mHashes = (int[]) objArr2[1];
                    objArr2[1] = null;
                    objArr2[0] = null;
                    sBaseCacheSize--;
                    return;
                }
            }
        }
        this.mHashes = new int[size];
        this.mArray = new Object[size];
    }

    public final void removeAt(int i) {
        Object oldVal = this.mArray[i];
        int size = this.mSize;
        int[] iArr = this.mHashes;
        // Removing the only element returns the arrays to the cache and goes back to the shared
        // empty ones.
        if (size <= 1) {
            freeArrays(iArr, this.mArray, size);
            this.mHashes = EMPTY_HASHES;
            this.mArray = EMPTY_ARRAY;
            this.mSize = 0;
            return;
        }
        int n = this.mHashes.length;
        // Shrinks when capacity is above 8 and under a third used: length 24 with mSize 7 gives 8,
        // and length 36 with mSize 10 gives 10 + 5 = 15, both computed before the decrement.
        if (n > 8 && this.mSize < this.mHashes.length / 3) {
            int n2 = this.mSize > 8 ? this.mSize + (this.mSize >> 1) : 8;
            Object[] oldArray = this.mArray;
            allocArrays(n2);
            this.mSize--;
            // Copies the parts before and after i from the old arrays, which skips the removed
            // element.
            if (i > 0) {
                System.arraycopy(iArr, 0, this.mHashes, 0, i);
                System.arraycopy(oldArray, 0, this.mArray, 0, i);
            }
            if (i < this.mSize) {
                System.arraycopy(iArr, i + 1, this.mHashes, i, this.mSize - i);
                System.arraycopy(oldArray, i + 1, this.mArray, i, this.mSize - i);
            }
        } else {
            // Otherwise shifts the tail left in place and nulls the freed last slot so the element
            // is not kept reachable.
            this.mSize--;
            if (i < this.mSize) {
                System.arraycopy(iArr, i + 1, iArr, i, this.mSize - i);
                Object[] objArr2 = this.mArray;
                System.arraycopy(objArr2, i + 1, objArr2, i, this.mSize - i);
            }
            this.mArray[this.mSize] = null;
        }
    }

    @Override // java.util.Collection
    public final boolean remove(Object key) {
        int index;
        if (key == null) {
            index = indexOfNull();
        } else {
            int hash = key.hashCode();
            index = indexOf(hash, key);
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        // changed is true if any element was removed.
        for (Object o : collection) {
            changed |= remove(o);
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        // Walks from the end so removeAt's left shift never moves an unvisited element to a
        // position below i.
        for (int i = this.mSize - 1; i >= 0; i--) {
            if (!collection.contains(this.mArray[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.mSize;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        // A too-small array is replaced by a new one of the same component type; a larger one gets
        // null right after the last element.
        if (array.length < this.mSize) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), this.mSize);
        }
        System.arraycopy(this.mArray, 0, array, 0, this.mSize);
        if (array.length > this.mSize) {
            array[this.mSize] = null;
            return array;
        }
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Starts with room for 14 chars per element; a self-reference prints as "(this Set)"
        // instead of recursing.
        StringBuilder buffer = new StringBuilder(this.mSize * 14);
        buffer.append('{');
        for (int i = 0; i < this.mSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object val = this.mArray[i];
            if (val != this) {
                buffer.append(val);
            } else {
                buffer.append("(this Set)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Copies only the live entries, not the spare capacity.
        Object[] result = new Object[this.mSize];
        System.arraycopy(this.mArray, 0, result, 0, this.mSize);
        return result;
    }
}
