/*
 * Unchecked exception type with a no-argument form and a form that wraps a cause for rethrowing.
 */
package org.apache.commons.lang3;

/**
 * Unchecked failure: an unmatched branch, or a startup component that could not be loaded or
 * initialized (the cause is kept).
 */
public final class lg extends RuntimeException {
    public lg() {
    }

    public lg(Throwable cause) {
        super(cause);
    }
}
