/*
 * Declares a single no-argument cancel method for implementers to provide.
 */
package org.apache.commons.lang3;

public interface i7 {
    void cancel();
}
