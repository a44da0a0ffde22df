package org.apache.commons.lang3;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates over the lines of a char sequence, splitting on \n, \r and \r\n.
public final class cx implements Iterator {
    // Length of the separator after the pending line, -1 once the end is reached.
    public int o;
    // End index of the pending line.
    public int O;
    // Start index of the next line.
    public int i;
    // Lookahead state: 0 not computed, 1 line ready, 2 exhausted.
    public int I;
    public final CharSequence charSequence;

    public cx(CharSequence charSequence) {
        // A null sequence fails here instead of on the first hasNext.
        charSequence.getClass();
        this.charSequence = charSequence;
    }

    /**
     * Empty input yields one empty line, and a trailing separator yields a final empty line, so
     * "a\n" gives "a" then "".
     */
    @Override
    public final boolean hasNext() {
        // A cached answer is returned without rescanning until next clears the state.
        int current = this.I;
        if (current != 0) {
            return current == 1;
        }
        // The last line ended at the end of input with no separator, so nothing is left.
        if (this.o < 0) {
            this.I = 2;
            return false;
        }
        int length = charSequence.length();
        int index = this.i;
        // Stays 2 only for \r\n. Any other separator sets it to 1 below.
        int separatorLength = 2;
        while (true) {
            if (index >= charSequence.length()) {
                // The pending line runs to the end of input, and -1 makes the following hasNext
                // return false.
                separatorLength = -1;
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            if (charAt != '\r' || index + 1 >= charSequence.length() || charSequence.charAt(index + 1) != '\n') {
                separatorLength = 1;
            }
            length = index;
            break;
        }
        this.I = 1;
        this.o = separatorLength;
        this.O = length;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.I = 0;
            int end = this.O;
            int start = this.i;
            // The next line starts after the separator. When o is -1 this value is never read
            // because hasNext stops first.
            this.i = this.o + end;
            return this.charSequence.subSequence(start, end).toString();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
