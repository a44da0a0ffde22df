/*
 * Reader whose close and read both throw AssertionError, so any use fails.
 */
package org.apache.commons.lang3;

import java.io.Reader;

public final class ThrowingReader extends Reader {
    public final void close() {
        throw new AssertionError();
    }

    public final int read(char[] cArr, int i, int i2) {
        throw new AssertionError();
    }
}
