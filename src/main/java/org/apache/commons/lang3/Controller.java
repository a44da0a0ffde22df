/*
 * Single-method callback that takes one boolean flag.
 */
package org.apache.commons.lang3;

/**
 * Owner of a ListenerRegistry; DelayedTask kind 6 calls apply(true) on it.
 */
public interface Controller {
    void apply(boolean value);
}
