/*
 * Fixed holder that lets install-step code pass one result callback around as a single value.
 */
package org.apache.commons.lang3;

/**
 * Holds the callback that receives the result codes of a profile install step (I); nc kind 0
 * posts a code and its detail to it.
 */
public final class oc {
    public final u60 I;

    public oc(u60 callback) {
        this.I = callback;
    }
}
