package org.apache.commons.lang3;

import java.util.List;

/**
 * A small holder with a number (l) and an object (I): a text sequence with its current index
 * (I is the list of texts), or a match code with the qq0 preset it came from (rq0.l).
 */
public final class c2 {
    public int l;
    public final Object I;

    public c2(List texts) {
        this.l = 0;
        this.I = texts;
    }

    public c2(int code, qq0 config) {
        this.l = code;
        this.I = config;
    }
}
