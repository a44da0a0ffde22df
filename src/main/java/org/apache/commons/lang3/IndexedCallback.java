/*
 * Callback interface whose one method takes an int and an object.
 */
package org.apache.commons.lang3;

public interface IndexedCallback {
    void accept(int i, Object obj);
}
