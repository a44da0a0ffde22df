/*
 * Read-only Collection view over an int array whose membership is tested with IntResult objects.
 * contains and containsAll compare each IntResult's value against the array, iteration goes
 * through UIntArrayIterator, and size and emptiness come from the array length. Every mutating
 * method throws UnsupportedOperationException, so the contents change only through code that holds
 * the array directly.
 */
package org.apache.commons.lang3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class UIntArrayCollection implements Collection {
    public final int[] values;

    public UIntArrayCollection(int[] values) {
        this.values = values;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Objects that are not IntResult, null included, are never contained.
        if (!(obj instanceof IntResult)) {
            return false;
        }
        int i = ((IntResult) obj).value;
        int[] iArr = this.values;
        // Calling getClass on the array throws NullPointerException when values is null.
        iArr.getClass();
        int length = iArr.length;
        int i2 = 0;
        while (true) {
            if (i2 < length) {
                if (i == iArr[i2]) {
                    // Any non-negative index counts as a hit, so 1 is stored as a found marker
                    // rather than the real index; a miss stores -1.
                    i2 = 1;
                    break;
                }
                i2++;
            } else {
                i2 = -1;
                break;
            }
        }
        return i2 >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // An empty argument is contained trivially and returns true. Otherwise the first element
        // that is not an IntResult, or whose value is absent, returns false.
        if (!((Collection) iterable).isEmpty()) {
            for (Object next : iterable) {
                if (!(next instanceof IntResult)) {
                    return false;
                }
                int i = ((IntResult) next).value;
                int[] iArr = this.values;
                iArr.getClass();
                int length = iArr.length;
                int i2 = 0;
                while (true) {
                    if (i2 < length) {
                        if (i == iArr[i2]) {
                            break;
                        }
                        i2++;
                    } else {
                        i2 = -1;
                        break;
                    }
                }
                if (i2 < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        int[] iArr;
        // Equality delegates to Intrinsics.areEqual on the two arrays, which calls equals and so
        // needs the same array instance. hashCode is content-based, so equal wrappers still share
        // a hash.
        if (!(obj instanceof UIntArrayCollection) || !Intrinsics.areEqual(this.values, (iArr = ((UIntArrayCollection) obj).values))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int[] iArr = this.values;
        return Arrays.hashCode(iArr);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Each call creates a fresh UIntArrayIterator over the same array.
        return new UIntArrayIterator(this.values);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.values.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    public final String toString() {
        int[] iArr = this.values;
        // The array contents are printed, so {1, 2} appears as UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(iArr) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
