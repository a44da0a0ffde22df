/*
 * Immutable holder pairing an at state object with an int code.
 */
package org.apache.commons.lang3;

public final class hm0 {
    public final int code;
    public final at state;

    public hm0(at state, int code) {
        this.code = code;
        this.state = state;
    }
}
