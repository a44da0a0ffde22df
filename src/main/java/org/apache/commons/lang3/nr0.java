/*
 * An immutable record of a name, a text, a long value, an extra string and a boolean flag.
 */
package org.apache.commons.lang3;

public final class nr0 {
    public final String name;
    public final String text;
    public final long i;
    public final String extra;
    public final boolean flag;

    public nr0(String name, String text, long value, String extra, boolean flag) {
        this.name = name;
        this.text = text;
        this.i = value;
        this.extra = extra;
        this.flag = flag;
    }
}
