/*
 * A NullPointerException subtype that passes its message to the parent unchanged.
 */
package org.apache.commons.lang3;

public final class NullValueException extends NullPointerException {
    public NullValueException(String str) {
        super(str);
    }
}
