/*
 * SimpleArrayMap subclass that only forwards an initial capacity to its superclass.
 */
package org.apache.commons.lang3;

public final class z90 extends androidx.collection.SimpleArrayMap {
    public z90(int capacity) {
        super(capacity);
    }
}
