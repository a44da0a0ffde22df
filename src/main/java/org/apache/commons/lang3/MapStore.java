/*
 * Holds only the backing array; n entries need at least 2n slots.
 */
package org.apache.commons.lang3;

/**
 * An array map's storage: keys and values alternate, key n at 2n and value n at 2n+1.
 */
public class MapStore {
    public Object[] array;
}
