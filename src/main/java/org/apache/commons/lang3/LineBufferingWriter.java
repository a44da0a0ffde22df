/*
 * Collects written characters into a StringBuilder one line at a time and empties it at each
 * newline, on flush and on close; the newline itself is never stored.
 */
package org.apache.commons.lang3;

import java.io.Writer;

public final class LineBufferingWriter extends Writer {

    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void close() {
        flushLine();
    }

    public final void flushLine() {
        StringBuilder sb = this.buffer;
        // An empty buffer is left alone, so repeated flushes have no effect.
        if (sb.length() > 0) {
            sb.toString();
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] cArr, int i, int i2) {
        // Reads i2 chars starting at offset i; a range past the array end throws
        // ArrayIndexOutOfBoundsException after the earlier chars are buffered.
        for (int i3 = 0; i3 < i2; i3++) {
            char c = cArr[i + i3];
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
