/*
 * Puts an ArrayMap or an ArraySet behind one column-based interface, so the collection views can
 * read, search, remove and copy entries without knowing which container is behind them. Every
 * operation branches on kind.
 */
package org.apache.commons.lang3;

import androidx.collection.ArrayMap;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.Set;

/**
 * Column access to an array-backed container for its collection views (ny, oy, py, qy), as
 * androidx.collection's MapCollections: kind 0 reads an ArrayMap (column 0 keys, column 1
 * values), any other kind an ArraySet (both columns are the element). The short and the long
 * names are the same operations: I/colAt, O/size, j/removeAt, l/clear, n/toArrayOf; J finds a
 * value, indexOf a key.
 */
public final class r5 {
    /**
     * 0 selects the ArrayMap branches; every other value is treated as an ArraySet.
     */
    public final int kind;
    public final Object data;

    public r5(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Set equality: same size and every element of the other set contained.
     */
    public static boolean equalsView(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            Set other = (Set) object;
            try {
                // containsAll may throw for null elements or elements of another type, and either
                // case counts as unequal instead of escaping.
                return set.size() == other.size() && set.containsAll(other);
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    public final int size() {
        if (this.kind == 0) {
            return ((ArrayMap) this.data).size();
        }
        // Reads ArraySet's size field directly instead of calling a method.
        return ((ArraySet) this.data).mSize;
    }

    public final int O() {
        return size();
    }

    public final Object colAt(int index, int offset) {
        if (this.kind == 0) {
            ArrayMap map = (ArrayMap) this.data;
            return offset == 0 ? map.keyAt(index) : map.valueAt(index);
        }
        // A set has one column, so offset is ignored and both columns give the element.
        return ((ArraySet) this.data).mArray[index];
    }

    public final Object I(int index, int offset) {
        return colAt(index, offset);
    }

    public final int indexOf(Object key) {
        if (this.kind == 0) {
            return ((ArrayMap) this.data).indexOfKey(key);
        }
        ArraySet set = (ArraySet) this.data;
        // Null goes to indexOfNull because it has no hashCode; any other key is looked up by its
        // hash and equality.
        return key == null ? set.indexOfNull() : set.indexOf(key.hashCode(), key);
    }

    public final int J(Object value) {
        if (this.kind == 0) {
            ArrayMap map = (ArrayMap) this.data;
            int size = map.size();
            // A linear scan over the values with null handling; it returns the first match or -1,
            // and its cost grows with the size.
            for (int index = 0; index < size; index++) {
                Object candidate = map.valueAt(index);
                if (value == null ? candidate == null : value.equals(candidate)) {
                    return index;
                }
            }
            return -1;
        }
        // In a set the element is both key and value, so the key lookup serves here.
        return indexOf(value);
    }

    public final void removeAt(int index) {
        if (this.kind == 0) {
            ((ArrayMap) this.data).removeAt(index);
        } else {
            ((ArraySet) this.data).removeAt(index);
        }
    }

    public final void j(int index) {
        removeAt(index);
    }

    public final void clear() {
        if (this.kind == 0) {
            ((ArrayMap) this.data).clear();
        } else {
            ((ArraySet) this.data).clear();
        }
    }

    public final void l() {
        clear();
    }

    /**
     * The map itself; a set has none.
     */
    public final Map toMap() {
        if (this.kind == 0) {
            return (ArrayMap) this.data;
        }
        throw new UnsupportedOperationException("not a map");
    }

    /**
     * Copies one column into array, or into a new array of its type when it is too short; a
     * longer array gets null after the last element.
     */
    public final Object[] toArrayOf(Object[] array, int offset) {
        int size = size();
        // With 3 entries, an array of length 2 is replaced by a new one of length 3. An array of
        // length 5 is reused and gets null at index 3, while index 4 keeps its old content.
        if (array.length < size) {
            // Made with the given array's component type, so passing a String[] returns a
            // String[].
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = colAt(index, offset);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public final Object[] n(Object[] array, int offset) {
        return toArrayOf(array, offset);
    }
}
