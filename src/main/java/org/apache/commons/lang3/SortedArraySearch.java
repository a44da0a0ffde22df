/*
 * Provides two identical binary searches, one over int keys and one over long keys. Each looks
 * only at the first size entries of the array and expects them in ascending order.
 */
package org.apache.commons.lang3;

/**
 * Binary searches over the sorted key arrays of the array-backed collections. A miss returns the
 * bitwise complement of the insertion point.
 */
public abstract class SortedArraySearch {

    public static int binarySearchInt(int size, int value, int[] array) {
        int lo = 0;
        // Entries at or beyond size are never read, so spare capacity at the end of the array is
        // ignored; a size of 0 returns ~0, which is -1.
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift halves the sum correctly even when lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // lo is the insertion point, and ~lo equals -lo - 1. Searching 5 in [2, 4, 7] ends with lo
        // at 2 and returns -3, and the caller recovers 2 with ~result.
        return ~lo;
    }

    public static int binarySearchLong(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // Same miss encoding as the int search, so callers can treat both results the same way.
        return ~lo;
    }
}
