/*
 * Serializable type that writes the shared m70.PROXY in its place and rejects direct
 * deserialization with InvalidObjectException, so a stream holds the proxy, never this object's
 * fields.
 */
package org.apache.commons.lang3;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class n70 extends o70 implements Serializable {
    private final void readObject(final ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return m70.PROXY;
    }

    public n70() {
        super(0);
    }
}
