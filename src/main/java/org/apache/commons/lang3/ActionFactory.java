/*
 * Throws IllegalStateException with the given message; it never returns normally.
 */
package org.apache.commons.lang3;

public abstract class ActionFactory {

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
