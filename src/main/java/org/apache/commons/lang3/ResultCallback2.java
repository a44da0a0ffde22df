/*
 * Single-method callback that receives its result as one string, which may be null.
 */
package org.apache.commons.lang3;

/**
 * Receives the network time DelayedTask kind 14 fetched, as epoch seconds in text, or null when
 * none could be fetched.
 */
public interface ResultCallback2 {
    void onResult(String seconds);
}
