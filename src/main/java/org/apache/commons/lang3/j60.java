/*
 * Keeps released objects in an array used as a stack so they can be taken back later instead of
 * being built again. l pops from the top and i pushes, and size counts the filled slots, so the
 * slots from size upward are always null.
 */
package org.apache.commons.lang3;

/**
 * A fixed-size pool of reusable instances (as androidx.core's Pools.SimplePool): l takes the
 * most recently released instance out, or gives null when the pool is empty; i puts one back and
 * reports false when the pool is already full.
 */
public class j60 {
    private final Object[] pool;
    private int size;

    public j60(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    public Object l() {
        if (size > 0) {
            int last = size - 1;
            Object instance = pool[last];
            // Clearing the slot drops the pool's reference, so a taken instance is held only by
            // its caller.
            pool[last] = null;
            size--;
            return instance;
        }
        return null;
    }

    /**
     * Releasing an instance that is already in the pool is an error.
     */
    public boolean i(Object instance) {
        // The scan compares by identity and covers only the filled slots, so a release costs up to
        // size steps, and an equal but distinct object is accepted.
        for (int k = 0; k < size; k++) {
            if (pool[k] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size] = instance;
            size++;
            return true;
        }
        // When the pool is full the instance is not kept, and the caller decides what to do with
        // it.
        return false;
    }
}
