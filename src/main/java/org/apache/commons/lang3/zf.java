/*
 * Single-method callback, so a lambda can implement it.
 */
package org.apache.commons.lang3;

/**
 * Receives one value; d1 kind 6 delivers it on the thread it is posted to.
 */
public interface zf {
    void l(Object value);
}
