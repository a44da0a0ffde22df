/*
 * One-method callback taking an integer result code and an untyped detail object.
 */
package org.apache.commons.lang3;

/**
 * Receives the result code of a profile install step, with an optional detail (a Throwable for
 * codes 6 to 8).
 */
public interface u60 {
    void x(int code, Object data);
}
