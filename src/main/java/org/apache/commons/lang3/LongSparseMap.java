/*
 * Map from long keys to objects held in two parallel arrays sorted by key and searched with
 * SortedArraySearch.binarySearchLong. Slots holding the DELETED sentinel count as absent; while
 * garbage is set, gc compacts live entries to the front, and size, valueAt and toString run it
 * first so their indices count only live entries. put overwrites an existing key, reuses a DELETED
 * slot at the insertion point, compacts only when the arrays are full, and otherwise shifts the
 * tail right, growing the arrays when needed.
 */
package org.apache.commons.lang3;

public final class LongSparseMap implements Cloneable {
    public static final Object DELETED = new Object();
    public boolean garbage = false;

    /**
     * Two-pointer compaction: i scans the first count slots and o is the next write slot, so live
     * pairs keep their order; e.g. values [a, DELETED, b] become [a, b] with count 2. Vacated
     * value slots are nulled, stale keys past count are left.
     */
    public void gc() {
        int n = count;
        int o = 0;
        long[] keys = this.keys;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                o++;
            }
        }

        garbage = false;
        count = o;
    }
    /**
     * index must be below size() after compaction; the array is read directly.
     */
    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }

        return values[index];
    }

    /**
     * Number of used slots, DELETED ones included until gc runs; keys below count are sorted
     * ascending.
     */
    public int count;

    public long[] keys;

    public Object[] values;


    public void put(Object value, long key) {
        // binarySearchLong gives the key's index, or the complement of the insertion point when
        // absent, hence ~i below.
        int i = SortedArraySearch.binarySearchLong(keys,count,key);

        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;

            // A DELETED slot at the insertion point can take the key directly: its left neighbour
            // is smaller and its old key larger than the new one, so order holds.
            if (i < count && values[i] == DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Compaction is put off until the arrays are full, and may free enough room that no
            // growth is needed.
            if (garbage && count >= keys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~SortedArraySearch.binarySearchLong(keys,count, key);
            }

            if (count >= keys.length) {
                // grow to the next size of the form 2^n - 12 bytes
                int capacity = (count + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    if (capacity <= (1 << shift) - 12) {
                        capacity = (1 << shift) - 12;
                        break;
                    }
                }
                int n = capacity / 8;

                long[] nkeys = new long[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            // Shifts slots from i to count-1 one place right to open slot i; the arrays have at
            // least count+1 slots by now.
            if (count - i != 0) {
                System.arraycopy(keys,i, keys,i+1, count -i);
                System.arraycopy(values,i, values,i+1, count -i);
            }

            keys[i] = key;
            values[i] = value;
            count++;
        }
    }

    public LongSparseMap() {
        // Same rounding as in put: 80 bytes rounds to 116, giving 14 initial slots.
        int minimumCapacity = 80;
        for (int i = 4; i < 32; i++) {
            if (minimumCapacity <= (1 << i) - 12) {
                minimumCapacity = (1 << i) - 12;
                break;
            }
        }
        int baseSize = minimumCapacity / 8;

        this.keys = new long[baseSize];
        this.values = new Object[baseSize];
    }

    @Override
    public Object clone() {
        try {
            LongSparseMap clone = (LongSparseMap) super.clone();
            clone.keys = keys.clone();
            clone.values = values.clone();

            return clone;
        } catch (CloneNotSupportedException e) {
            // This should never happen.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns null both for an absent key and for a DELETED slot, so a stored null looks the same
     * as no entry.
     */
    public Object get(long key) {
        int i = SortedArraySearch.binarySearchLong(keys, count, key);
        if (i >= 0 && values[i] != DELETED) {
            return values[i];
        }
        return null;
    }



    /**
     * Nulls value references so they can be collected; keys are left since count alone bounds
     * them.
     */
    public void clear() {
        int n = count;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        count = 0;
        garbage = false;
    }


    public int size() {
        if (garbage) {
            gc();
        }

        return count;
    }

    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }

        // Starting capacity of 28 characters per entry.
        StringBuilder buffer = new StringBuilder(count * 28);
        buffer.append('{');
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            if (garbage) {
                gc();
            }
            buffer.append(keys[i]);
            buffer.append('=');
            Object value = valueAt(i);

            // A map stored inside itself is printed as (this Map) instead of recursing into its
            // own toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');

        return buffer.toString();
    }
}
