package org.apache.commons.lang3;

/**
 * Receives a network time in epoch seconds, or null when none could be fetched.
 */
public interface vo0 {
    void l(Long seconds);
}
